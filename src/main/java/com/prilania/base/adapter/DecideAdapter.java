/*
 * Shows a list of theme titles and tracks one selected title by value rather than by position.
 * Tapping a row stores its title and rebinds every row, so exactly the rows equal to that title
 * are highlighted. The edit and delete icons pass the row's title to the listener set through
 * setListener, and do nothing while no listener is set.
 */
package com.prilania.base.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;

import java.util.List;

/**
 * Theme titles with edit and delete controls. Tapping a row selects it; the selected row is
 * highlighted.
 */
public class DecideAdapter extends RecyclerView.Adapter<DecideAdapter.ViewHolder> {
    /**
     * Held by reference and read on every bind, so a caller that changes the list must notify the
     * adapter itself.
     */
    public List<String> itemList;
    /**
     * Null until a row is tapped or selectByObject is called, and not cleared when that title
     * leaves itemList.
     */
    private String selectItem;
    private DecideListener listener;

    public DecideAdapter(List<String> itemList) {
        this.itemList = itemList;
    }

    public void setListener(DecideListener listener) {
        this.listener = listener;
    }

    public String getSelectItem() {
        return selectItem;
    }

    /**
     * Redraws all rows because the position of the previously highlighted row is not tracked. Two
     * rows with equal titles are both highlighted.
     */
    public void selectByObject(String item) {
        selectItem = item;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_decide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = itemList.get(position);
        holder.tvTitle.setText(item);
        holder.itemView.setBackgroundColor(item.equals(selectItem) ? Color.parseColor("#50A7FE") : Color.WHITE);
        holder.tvTitle.setTextColor(item.equals(selectItem) ? Color.WHITE : Color.BLACK);
        // The item is captured at each bind, so a recycled holder's handlers report the title from
        // its latest bind.
        holder.itemView.setOnClickListener(v -> selectByObject(item));
        holder.itemView.findViewById(R.id.ivEdit).setOnClickListener(v -> {
            if (listener != null) listener.onEditClick(item);
        });
        holder.itemView.findViewById(R.id.ivDelete).setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface DecideListener {
        void onDeleteClick(String item);

        void onEditClick(String item);
    }
}
