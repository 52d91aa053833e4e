// Stand-in for the kbviewlib view library (not served): only the members the app calls.
package com.dorrara.kbviewlib.recycler;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a replaceable list of items. */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, List<? extends T> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        if (data != null) mData.addAll(data);
    }

    public void setData(List<? extends T> data) {
        mData = new ArrayList<>();
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
