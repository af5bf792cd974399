/*
 * Shows a list of integers as text, one row each, using the layout id given to the constructor.
 * addAllAndClear replaces the list's contents from a copy and redraws every row.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One number a row, in a layout whose root is a TextView.
 */
public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {
    private final Context context;
    private final List<Integer> itemList;
    private final int layoutId;

    public NumberAdapter(Context context, List<Integer> itemList, int layoutId) {
        this.context = context;
        this.itemList = itemList;
        this.layoutId = layoutId;
    }

    /**
     * Copies before clearing, so passing in the adapter's own list keeps its contents instead of
     * leaving it empty.
     */
    public void addAllAndClear(List<Integer> list) {
        List<Integer> items = new ArrayList<>(list);
        itemList.clear();
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * Casts the row root to TextView, so a layout with any other root type throws
     * ClassCastException on the first bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(itemList.get(position)));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
