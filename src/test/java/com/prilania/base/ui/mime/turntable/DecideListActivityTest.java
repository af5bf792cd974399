/*
 * Tests the theme list DecideListActivity. Picking a row and leaving through the left icon stores
 * that theme as selected, and DecideActivity shows it after resuming. The edit icon and the right
 * icon open DecideConfigActivity, with a title and without one. Deleting asks for confirmation but
 * refuses to remove the last theme.
 */
package com.prilania.base.ui.mime.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;
import com.prilania.base.utils.DecideUtil;

import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DecideListActivityTest {

    /**
     * Idles the main looper first so the RecyclerView has laid out its rows; it is called again
     * after any change to the list.
     */
    private static RecyclerView showList(DecideListActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler);
    }

    @Test
    public void theSelectedThemeIsStoredOnLeavingAndShowsOnTheTurntable() {
        // Setting up DecideActivity first seeds its default theme; the controller is kept so that
        // screen can be paused and resumed later.
        ActivityController<DecideActivity> decide = Robolectric.buildActivity(DecideActivity.class).setup();
        DecideUtil.addToMap(decide.get(), "周末去哪", Arrays.asList("公园", "书店"));
        DecideListActivity activity = Robolectric.buildActivity(DecideListActivity.class).setup().get();
        RecyclerView recycler = showList(activity);
        // Two rows: the seeded default theme, then 周末去哪, in insertion order.
        assertEquals(2, recycler.getChildCount());

        recycler.getChildAt(1).performClick();
        TopNavBar topNavBar = activity.findViewById(R.id.top_nav_bar);
        topNavBar.getBinding().ivLeftIcon.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("周末去哪", DecideUtil.getSelectedKey(activity));
        // The title is checked after a pause and resume of DecideActivity, the path by which it is
        // expected to pick up the new selection.
        decide.pause().resume();
        assertEquals("周末去哪", ((TextView) decide.get().findViewById(R.id.tvDecideTitle)).getText().toString());

        // Row 0 holds 今天吃什么?, so its edit icon must pass that title as the extra.
        recycler.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(DecideConfigActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("今天吃什么?", edit.getStringExtra(DecideConfigActivity.EXTRA_DECIDE_TITLE));
        topNavBar.getBinding().ivRightIcon.performClick();
        // The right icon opens the editor with no title extra, the case the editor treats as a new
        // theme.
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra(DecideConfigActivity.EXTRA_DECIDE_TITLE));
    }

    @Test
    public void deleteAsksFirstAndRefusesTheLastTheme() {
        // Two themes are written before the list opens; no DecideActivity is started here, so only
        // these two exist.
        DecideUtil.addToMap(RuntimeEnvironment.getApplication(), "今天吃什么?", Arrays.asList("火锅", "面条"));
        DecideUtil.addToMap(RuntimeEnvironment.getApplication(), "周末去哪", Arrays.asList("公园", "书店"));
        DecideListActivity activity = Robolectric.buildActivity(DecideListActivity.class).setup().get();
        RecyclerView recycler = showList(activity);

        recycler.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Confirming with the dialog's positive button deletes the first row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        recycler = showList(activity);
        assertEquals(1, recycler.getChildCount());
        assertFalse(DecideUtil.getMap(activity).containsKey("今天吃什么?"));

        // The latest dialog is kept so the next assertion can prove that deleting the last theme
        // opens no new dialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        recycler.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        assertEquals(confirm, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("仅剩一个决定，无法继续删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DecideUtil.getMap(activity).size());

        ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getBinding().ivLeftIcon.performClick();
        // Leaving after the delete leaves the remaining theme selected.
        assertEquals("周末去哪", DecideUtil.getSelectedKey(activity));
    }
}
