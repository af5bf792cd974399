package com.prilania.base.adapter;

import android.content.Context;

import com.gyyw.jszxzp.R;

import java.util.List;

/**
 * The label rows with the player's name in R.id.tvName.
 */
public class PlayerAdapter extends LabelAdapter {

    public PlayerAdapter(Context context, List<String> itemList, int layoutId) {
        super(context, itemList, layoutId, R.id.tvName);
    }

    public interface PlayerListener extends LabelListener {
    }
}
