/*
 * Gives typed access to the user-center fragment layout: a WrapperRecyclerView and two text views,
 * each held in a final field that the constructor sets once. inflate builds the tree from
 * fragment_fusion_user_center and returns the binding for it. bind wraps a view already inflated
 * from that layout. Both calls use the app's default binding component. Callers should fill rvMine
 * and attach click handling to the two text views after inflating, because this class itself sets
 * no listeners or data.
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

/**
 * Binding for fragment_fusion_user_center: the menu list and the two policy text links.
 */
public abstract class FragmentFusionUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvMine;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  protected FragmentFusionUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvMine, TextView tvPrivacyPolicy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMine = rvMine;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static FragmentFusionUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentFusionUserCenterBinding>inflateInternal(inflater, R.layout.fragment_fusion_user_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFusionUserCenterBinding bind(@NonNull View view) {
    return (FragmentFusionUserCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fusion_user_center);
  }
}
