/*
 * Binds one tool cell from the adapter's item at the position. Only the icon and the name are
 * shown, and the shared model's remark is left out.
 */
package com.dorrara.fusionviewservice.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusionviewservice.adpter.FusionMineToolAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineToolBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;

/**
 * 个人中心工具格：图标和名称
 */
public class ItemFusionMineToolViewHolder extends RecyclerView.ViewHolder {
    private final ItemFusionMineToolBinding mBind;

    public ItemFusionMineToolViewHolder(ItemFusionMineToolBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    public void onBind(FusionMineToolAdapter adapter, int position) {
        MineMenuModel item = adapter.getItem(position);
        // Both views are set on every bind, which overwrites whatever a recycled cell showed
        // before.
        mBind.ivIcon.setImageResource(item.getIcon());
        mBind.tvName.setText(item.getMenuName());
    }
}
