/*
 * Exposes typed, non-null references to the icon and name views of one item_fusion_mine_tool cell.
 * inflate creates the cell from the layout, while bind attaches to a cell root that already
 * exists, such as a reused item view. Both go through the default binding component.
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
 * Binding for item_fusion_mine_tool: one cell of the user-center tool grid.
 */
public abstract class ItemFusionMineToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the two views found in the cell; both final fields are set once here.
   */
  protected ItemFusionMineToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFusionMineToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFusionMineToolBinding>inflateInternal(inflater, R.layout.item_fusion_mine_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFusionMineToolBinding bind(@NonNull View view) {
    // The view must be the root of an item_fusion_mine_tool layout, or the cast to this type will
    // not hold.
    return (ItemFusionMineToolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fusion_mine_tool);
  }
}
