/*
 * Shows a list of editable strings but only reports edits and deletes. Typing and the delete icon
 * call the listener with the holder's current adapter position. The adapter never writes the new
 * text into itemList, so the listener has to keep the list in step. Watchers and click handlers
 * are attached once per holder in onCreateViewHolder, and onBindViewHolder only sets the text.
 */
package com.prilania.base.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One editable text a row, with a delete control (R.id.ivDelete). Edits and deletes are handed to
 * the listener with the row's position.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> {
    private final Context context;
    private final List<String> itemList;
    private final int layoutId;
    private final int editTextId;
    private LabelListener listener;

    public LabelAdapter(Context context, List<String> itemList, int layoutId) {
        this(context, itemList, layoutId, R.id.tvLabel);
    }

    /**
     * Lets a subclass name a different EditText id, as PlayerAdapter does with R.id.tvName. The
     * inflated layout must contain that view and R.id.ivDelete, or onCreateViewHolder fails on a
     * null view.
     */
    protected LabelAdapter(Context context, List<String> itemList, int layoutId, int editTextId) {
        this.context = context;
        this.itemList = itemList;
        this.layoutId = layoutId;
        this.editTextId = editTextId;
    }

    public void setListener(LabelListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a copy first, since callers hand in the list this adapter shows.
     */
    public void addAllAndClear(List<String> list) {
        List<String> items = new ArrayList<>(list);
        itemList.clear();
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false), editTextId);
        // Attached here rather than in onBindViewHolder so that a recycled holder keeps a single
        // watcher instead of gaining another on every bind.
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not captured at creation, so it
                // follows the row through inserts and removals. NO_POSITION means the holder has
                // no current adapter position, and that event is skipped.
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onTextEdited(position, holder.editText, s.toString());
                }
            }
        });
        holder.itemView.findViewById(R.id.ivDelete).setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onDeleteClick(holder.editText, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setText fires the watcher attached above, so every bind also reports onTextEdited with
        // the list's own value for that position.
        holder.editText.setText(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EditText editText;

        ViewHolder(View itemView, int editTextId) {
            super(itemView);
            editText = itemView.findViewById(editTextId);
        }
    }

    public interface LabelListener {
        void onTextEdited(int index, EditText editText, String text);

        void onDeleteClick(EditText editText, int index);
    }
}
