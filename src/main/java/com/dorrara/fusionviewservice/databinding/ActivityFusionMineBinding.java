/*
 * Holds typed references to four views of the activity_fusion_mine layout: rvMine, toolbar,
 * tvPrivacyPolicy and tvUserProtocol. It also offers static ways to inflate that layout or to bind
 * a view already inflated from it. All inflate overloads end in ViewDataBinding.inflateInternal
 * with the activity_fusion_mine id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionMineBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvMine;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Subclasses pass views already located in the inflated layout. The parameter order is
   * alphabetical by field name and must match what subclasses supply.
   */
  protected ActivityFusionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvMine, MTToolBar toolbar, TextView tvPrivacyPolicy,
      TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMine = rvMine;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionMineBinding>inflateInternal(inflater, R.layout.activity_fusion_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityFusionMineBinding>inflateInternal(inflater, R.layout.activity_fusion_mine, null, false, component);
  }

  public static ActivityFusionMineBinding bind(@NonNull View view) {
    // view should be the root of a layout inflated from activity_fusion_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the activity_fusion_mine id and casts it to this type.
    return (ActivityFusionMineBinding)bind(component, view, R.layout.activity_fusion_mine);
  }
}
