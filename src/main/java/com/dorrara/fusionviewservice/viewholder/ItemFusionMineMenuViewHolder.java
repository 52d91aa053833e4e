/*
 * Binds one menu row. onBind takes the item at the position from the adapter and writes its icon,
 * name and remark into the row's views.
 */
package com.dorrara.fusionviewservice.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusionviewservice.adpter.FusionMineMenuAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;

/**
 * 个人中心菜单行：图标、名称和备注
 */
public class ItemFusionMineMenuViewHolder extends RecyclerView.ViewHolder {
    private final ItemFusionMineMenuBinding mBind;

    public ItemFusionMineMenuViewHolder(ItemFusionMineMenuBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    public void onBind(FusionMineMenuAdapter adapter, int position) {
        MineMenuModel item = adapter.getItem(position);
        // The icon field holds a drawable resource id, not a URL, so it is set directly without
        // loading.
        mBind.ivIcon.setImageResource(item.getIcon());
        mBind.tvName.setText(item.getMenuName());
        // A null remark sets empty text, so a recycled row never keeps the previous item's remark.
        mBind.tvRemark.setText(item.getRemark());
    }
}
