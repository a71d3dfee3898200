package com.android.samplelettersoffline.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that keeps its own list of items. A list handed to addItems is copied,
 * never kept or changed, so the caller's list stays whole when the adapter is cleared.
 */
public abstract class RecyclerViewAdapterBase<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(Object item, int position, View v);
    }

    protected List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        final T item = items.get(position);
        onBindItem(holder, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, holder.getAdapterPosition(), v);
                }
            }
        });
    }

    /** Shows one item in its row. */
    protected abstract void onBindItem(VH holder, T item);
}
