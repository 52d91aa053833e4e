/*
 * Holds typed references to four views of the activity_fusion_main layout: rootLayout, topBar,
 * mainPager and tabLayout. It also offers static ways to inflate that layout or to bind a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_fusion_main id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusionviewservice.R;

public abstract class ActivityFusionMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Subclasses pass views already found in the inflated layout. _localFieldCount goes unchanged to
   * ViewDataBinding, and the four fields are final, so they point to the same views for the
   * binding's life.
   */
  protected ActivityFusionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainPager, ConstraintLayout rootLayout, TabLayout tabLayout,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPager = mainPager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionMainBinding>inflateInternal(inflater, R.layout.activity_fusion_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied until it is added to
    // a parent.
    return ViewDataBinding.<ActivityFusionMainBinding>inflateInternal(inflater, R.layout.activity_fusion_main, null, false, component);
  }

  public static ActivityFusionMainBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_fusion_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved against the activity_fusion_main id and cast to this type.
    return (ActivityFusionMainBinding)bind(component, view, R.layout.activity_fusion_main);
  }
}
