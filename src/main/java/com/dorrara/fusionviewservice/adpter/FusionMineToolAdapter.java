/*
 * Feeds a list of MineMenuModel entries into a RecyclerView, one ItemFusionMineToolViewHolder per
 * item. The base adapter keeps the list and the inflater. This class only creates each holder from
 * an ItemFusionMineToolBinding and hands binding over to that holder.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorrara.fusionviewservice.databinding.ItemFusionMineToolBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineToolViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * 个人中心头部工具格适配器
 */
public class FusionMineToolAdapter extends BaseRecyclerAdapter<MineMenuModel, ItemFusionMineToolViewHolder> {

    /**
     * The list may be null according to the annotation; what a null list means for the item count
     * is decided by BaseRecyclerAdapter.
     */
    public FusionMineToolAdapter(Context context, @Nullable List<? extends MineMenuModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionMineToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because the RecyclerView adds the item view
        // itself. mInflater comes from the base adapter.
        ItemFusionMineToolBinding toolBinding = ItemFusionMineToolBinding.inflate(mInflater, parent, false);
        return new ItemFusionMineToolViewHolder(toolBinding);
    }

    @Override
    public void onBindViewHolder(ItemFusionMineToolViewHolder holder, int position) {
        // Binding is delegated to the holder, which gets the adapter and position rather than the
        // item.
        holder.onBind(this, position);
    }

}
