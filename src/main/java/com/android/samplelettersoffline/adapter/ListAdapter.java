/*
 * Shows each Data as a row inflated from list_item, setting only its title.
 * RecyclerViewAdapterBase keeps the items, counts them and wires clicks, and calls onBindItem for
 * each row it binds.
 */
package com.android.samplelettersoffline.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.samplelettersoffline.R;
import com.android.samplelettersoffline.model.Data;

/**
 * Rows of forms, each showing the form's title.
 */
public class ListAdapter extends RecyclerViewAdapterBase<Data, ListAdapter.ViewHolder> {

    private LayoutInflater inflater;

    public ListAdapter(Context context) {
        // One inflater is made from the context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params resolve against the list, while false
        // leaves attaching to the RecyclerView itself.
        return new ViewHolder(inflater.inflate(R.layout.list_item, parent, false));
    }

    @Override
    protected void onBindItem(ViewHolder holder, Data item) {
        holder.title.setText(item.getTitle());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder, so rebinding only sets text.
            title = itemView.findViewById(R.id.title);
        }
    }
}
