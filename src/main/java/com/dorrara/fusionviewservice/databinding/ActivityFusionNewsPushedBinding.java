/*
 * Exposes the MTToolBar of the activity_fusion_news_pushed layout as a public final field.
 * Instances come from inflate or bind, which both resolve the binding through the default
 * DataBindingComponent and this layout's id, while the concrete subclass supplies the located
 * toolbar to the constructor.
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
 * Binding for activity_fusion_news_pushed: its titled toolbar.
 */
public abstract class ActivityFusionNewsPushedBinding extends ViewDataBinding {
  @NonNull
  public final MTToolBar toolbar;

  /**
   * The toolbar is handed in already found by the subclass, and _localFieldCount goes to
   * ViewDataBinding as is.
   */
  protected ActivityFusionNewsPushedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new tree stays
   * detached.
   */
  @NonNull
  public static ActivityFusionNewsPushedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFusionNewsPushedBinding>inflateInternal(inflater, R.layout.activity_fusion_news_pushed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; the cast trusts the library to return this binding type
   * for its id.
   */
  public static ActivityFusionNewsPushedBinding bind(@NonNull View view) {
    return (ActivityFusionNewsPushedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fusion_news_pushed);
  }
}
