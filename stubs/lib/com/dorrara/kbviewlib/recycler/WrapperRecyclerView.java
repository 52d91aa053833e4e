// Stand-in for the kbviewlib view library (not served): only the members the app calls.
package com.dorrara.kbviewlib.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with header views above its adapter's items and an item click listener. The
 * position handed to the listener is the item's position in its own adapter, after the headers.
 */
public class WrapperRecyclerView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View itemView, int position, int viewType);
    }

    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;
    private final List<View> mHeaders = new ArrayList<>();
    private OnItemClickListener mListener;
    private WrapperAdapter mWrapper;

    public WrapperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        // getAdapter(), which is not overridden, returns this wrapper rather than the adapter
        // passed in, unlike a plain RecyclerView, which gives back the adapter it was given.
        mWrapper = adapter == null ? null : new WrapperAdapter(adapter);
        super.setAdapter(mWrapper);
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        if (mWrapper != null) mWrapper.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private class WrapperAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mInner;

        WrapperAdapter(Adapter<ViewHolder> inner) {
            mInner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + mHeaders.size(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + mHeaders.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + mHeaders.size(), count);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaders.size();
            return position < headers ? HEADER_TYPE_BASE + position : mInner.getItemViewType(position - headers);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int header = viewType - HEADER_TYPE_BASE;
            if (header >= 0 && header < mHeaders.size()) {
                return new ViewHolder(mHeaders.get(header)) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int headers = mHeaders.size();
            if (position < headers) return;
            mInner.onBindViewHolder(holder, position - headers);
            holder.itemView.setOnClickListener(v -> {
                int itemPosition = holder.getBindingAdapterPosition() - mHeaders.size();
                if (mListener != null && itemPosition >= 0) {
                    mListener.onItemClick((BaseRecyclerAdapter<?, ViewHolder>) mInner, v, itemPosition, holder.getItemViewType());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + mInner.getItemCount();
        }
    }
}
