/*
 * Exposes typed, non-null references to the icon, name and remark views of one
 * item_fusion_mine_menu row. An instance comes from inflate, which creates the row, or from bind,
 * which attaches to a row root already inflated, for example a recycled item view. Both paths use
 * the default binding component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Binding for item_fusion_mine_menu: one user-center menu row.
 */
public abstract class ItemFusionMineMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Subclasses pass the three views found in the row; each final field is set once here and never
   * reassigned.
   */
  protected ItemFusionMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemFusionMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFusionMineMenuBinding>inflateInternal(inflater, R.layout.item_fusion_mine_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFusionMineMenuBinding bind(@NonNull View view) {
    // The view must be the root of an item_fusion_mine_menu layout for the cast to this type to
    // hold.
    return (ItemFusionMineMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fusion_mine_menu);
  }
}
