package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

/**
 * Binding for activity_fusion_score_statistics: its titled toolbar.
 */
public abstract class ActivityFusionScoreStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MTToolBar toolbar;

  protected ActivityFusionScoreStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.activity_fusion_score_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.activity_fusion_score_statistics, null, false, component);
  }

  public static ActivityFusionScoreStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionScoreStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFusionScoreStatisticsBinding)bind(component, view, R.layout.activity_fusion_score_statistics);
  }
}
