/*
 * A typed handle on the feedback layout that exposes only its toolbar. inflate creates the layout
 * and bind wraps an existing root, and both use the default binding component. The concrete
 * subclass supplies the toolbar through the constructor.
 */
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
 * Binding for activity_fusion_feedback: its titled toolbar.
 */
public abstract class ActivityFusionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MTToolBar toolbar;

  /**
   * The toolbar passed in must be the one in this layout; the field is final, so it is set once
   * here.
   */
  protected ActivityFusionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Use attachToRoot false when the parent adds the view itself.
   */
  @NonNull
  public static ActivityFusionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionFeedbackBinding>inflateInternal(inflater, R.layout.activity_fusion_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_fusion_feedback, since the result is cast to this type.
   */
  public static ActivityFusionFeedbackBinding bind(@NonNull View view) {
    return (ActivityFusionFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_feedback);
  }
}
