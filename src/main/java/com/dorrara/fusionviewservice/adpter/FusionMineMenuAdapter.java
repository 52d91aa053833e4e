/*
 * Adapts a list of MineMenuModel items to a RecyclerView. Each holder wraps a freshly inflated
 * ItemFusionMineMenuBinding, and binding is handed to the holder's onBind with the adapter and the
 * position, so the holder reads its own item.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineMenuViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * 个人中心我的功能列表适配器
 */
public class FusionMineMenuAdapter extends BaseRecyclerAdapter<MineMenuModel, ItemFusionMineMenuViewHolder> {

    public FusionMineMenuAdapter(Context context, @Nullable List<? extends MineMenuModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionMineMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds item views itself; mInflater comes
        // from BaseRecyclerAdapter.
        ItemFusionMineMenuBinding menuBinding = ItemFusionMineMenuBinding.inflate(mInflater, parent, false);
        return new ItemFusionMineMenuViewHolder(menuBinding);
    }

    @Override
    public void onBindViewHolder(ItemFusionMineMenuViewHolder holder, int position) {
        holder.onBind(this, position);
    }

}
