/*
 * Exposes typed, non-null references to the five views of the header_fusion_mine layout: the user
 * row container, the avatar, the name and mobile text views, and the tool list. Callers get an
 * instance from inflate, which creates the layout, or from bind, which attaches to a root that is
 * already inflated. Both use the default binding component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

/**
 * Binding for header_fusion_mine: the user row and the tool grid above the user-center menu.
 */
public abstract class HeaderFusionMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final WrapperRecyclerView rvToolMenu;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses pass in views already found in the layout. Each final field is assigned exactly
   * once here, so the references never change for the life of the binding.
   */
  protected HeaderFusionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, ImageView ivAvatar, WrapperRecyclerView rvToolMenu, TextView tvMobile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.rvToolMenu = rvToolMenu;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static HeaderFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<HeaderFusionMineBinding>inflateInternal(inflater, R.layout.header_fusion_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderFusionMineBinding bind(@NonNull View view) {
    return (HeaderFusionMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_fusion_mine);
  }
}
