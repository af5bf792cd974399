/*
 * Maps each of 13 layouts to its generated binding class for the data binding runtime.
 * getDataBinder builds the binding for a layout id, and getLayoutId turns a root view's layout tag
 * back into that id through two parallel arrays, so the tag table and the switch must list the
 * same layouts. A layout that is not listed gets null from getDataBinder and 0 from getLayoutId.
 */
package androidx.databinding;

import android.view.View;

import com.gyyw.jszxzp.R;
import com.prilania.base.databinding.ActivityAnswerBookBindingImpl;
import com.prilania.base.databinding.ActivityCoinBindingImpl;
import com.prilania.base.databinding.ActivityDecideBindingImpl;
import com.prilania.base.databinding.ActivityDecideConfigBindingImpl;
import com.prilania.base.databinding.ActivityDecideListBindingImpl;
import com.prilania.base.databinding.ActivityDiceBindingImpl;
import com.prilania.base.databinding.ActivityFlipCardBindingImpl;
import com.prilania.base.databinding.ActivityGuessBindingImpl;
import com.prilania.base.databinding.ActivityPlayerManageBindingImpl;
import com.prilania.base.databinding.ActivityRandomBindingImpl;
import com.prilania.base.databinding.ActivityTextCardBindingImpl;
import com.prilania.base.databinding.ActivityZxhBindingImpl;
import com.prilania.base.databinding.FraMainFourBindingImpl;

/**
 * What the data binding compiler generates for this app: the data binding runtime instantiates it
 * and asks it for the binding of each bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index-aligned with LAYOUT_TAGS: entry i here is the id of the layout whose tag is
     * LAYOUT_TAGS[i]. Both arrays hold 13 entries in the same order, so a layout added to one must
     * go in at the same index in the other.
     */
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_answer_book, R.layout.activity_coin, R.layout.activity_decide,
            R.layout.activity_decide_config, R.layout.activity_decide_list, R.layout.activity_dice,
            R.layout.activity_flip_card, R.layout.activity_guess, R.layout.activity_player_manage,
            R.layout.activity_random, R.layout.activity_text_card, R.layout.activity_zxh, R.layout.fra_main_four
    };
    /**
     * These are the tags getLayoutId matches. The string has to equal the tag on the layout's root
     * exactly, since the comparison is equals and not a prefix or pattern match.
     */
    private static final String[] LAYOUT_TAGS = {
            "layout/activity_answer_book_0", "layout/activity_coin_0", "layout/activity_decide_0",
            "layout/activity_decide_config_0", "layout/activity_decide_list_0", "layout/activity_dice_0",
            "layout/activity_flip_card_0", "layout/activity_guess_0", "layout/activity_player_manage_0",
            "layout/activity_random_0", "layout/activity_text_card_0", "layout/activity_zxh_0", "layout/fra_main_four_0"
    };

    /**
     * Builds the binding for one inflated root view. Each case label is an R.layout value, which a
     * switch accepts only because those ids are compile-time constants.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_answer_book:
                return new ActivityAnswerBookBindingImpl(component, view);
            case R.layout.activity_coin:
                return new ActivityCoinBindingImpl(component, view);
            case R.layout.activity_decide:
                return new ActivityDecideBindingImpl(component, view);
            case R.layout.activity_decide_config:
                return new ActivityDecideConfigBindingImpl(component, view);
            case R.layout.activity_decide_list:
                return new ActivityDecideListBindingImpl(component, view);
            case R.layout.activity_dice:
                return new ActivityDiceBindingImpl(component, view);
            case R.layout.activity_flip_card:
                return new ActivityFlipCardBindingImpl(component, view);
            case R.layout.activity_guess:
                return new ActivityGuessBindingImpl(component, view);
            case R.layout.activity_player_manage:
                return new ActivityPlayerManageBindingImpl(component, view);
            case R.layout.activity_random:
                return new ActivityRandomBindingImpl(component, view);
            case R.layout.activity_text_card:
                return new ActivityTextCardBindingImpl(component, view);
            case R.layout.activity_zxh:
                return new ActivityZxhBindingImpl(component, view);
            case R.layout.fra_main_four:
                return new FraMainFourBindingImpl(component, view);
        }
        // An id outside the 13 cases, including 0, falls through to null rather than throwing, so
        // callers must handle a missing binding.
        return null;
    }

    /**
     * No layout here has a merge root, so none binds several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Linear scan over the 13 tags. For example, the tag "layout/activity_coin_0" matches at index
     * 1 and returns LAYOUT_IDS[1], which is R.layout.activity_coin.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_TAGS.length; i++) {
            if (LAYOUT_TAGS[i].equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        // When nothing matches, including a null tag, the method returns 0, because equals with a
        // null argument is false for every entry.
        return 0;
    }

    /**
     * The layouts declare no variables through BR, so there is no name to give.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
