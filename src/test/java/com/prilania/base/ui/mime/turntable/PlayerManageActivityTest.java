/*
 * Tests the player editor PlayerManageActivity, which stores the names as a JSON string array
 * under KEY_PLAYER_LIST. Edited and added names are saved, the activity finishes, and ZXHActivity
 * picks from the new list after resuming. An empty name or fewer than two players is refused with
 * a toast, and the stored list stays as it was.
 */
package com.prilania.base.ui.mime.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;
import com.viterbi.common.util.SharedPreferencesUtil;

import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayerManageActivityTest {
    private PlayerManageActivity activity;
    private TopNavBar.Binding nav;

    private void open() {
        activity = Robolectric.buildActivity(PlayerManageActivity.class).setup().get();
        nav = ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getBinding();
    }

    private RecyclerView recycler() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler);
    }

    /**
     * Every row lookup goes through recycler, which idles the looper so rows added by a click are
     * laid out first.
     */
    private EditText row(int index) {
        return recycler().getChildAt(index).findViewById(R.id.tvName);
    }

    @Test
    public void savesEditedPlayersThatTheWheelShowsOnReturn() {
        // Setting up ZXHActivity first leaves three players stored, so the editor opens with three
        // rows.
        ActivityController<ZXHActivity> zxh = Robolectric.buildActivity(ZXHActivity.class).setup();
        open();
        assertEquals(3, recycler().getChildCount());
        row(0).setText("赵六");
        row(1).setText("钱七");
        row(2).setText("孙八");
        nav.ivRightIcon.performClick();
        // The right icon adds a fourth row, which the test expects to take focus.
        assertTrue(row(3).isFocused());
        row(3).setText("周九");

        nav.ivLeftIcon.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
        // The names are stored as a JSON array in row order.
        assertEquals("[\"赵六\",\"钱七\",\"孙八\",\"周九\"]", SharedPreferencesUtil.getString(activity, "KEY_PLAYER_LIST"));

        // After a pause and resume, a spin on ZXHActivity must land on one of the four saved
        // names.
        zxh.pause().resume();
        zxh.get().findViewById(R.id.btnShadow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String chosen = ((TextView) zxh.get().findViewById(R.id.tvName)).getText().toString();
        assertTrue(chosen, Arrays.asList("赵六", "钱七", "孙八", "周九").contains(chosen));
    }

    @Test
    public void refusesAnEmptyNameAndFewerThanTwoPlayers() {
        // Two players are stored before opening, so the editor starts with two rows.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "KEY_PLAYER_LIST", "[\"张三\",\"李四\"]");
        open();
        nav.ivRightIcon.performClick();
        // The row just added is empty, so this save is refused first.
        nav.ivLeftIcon.performClick();
        assertEquals("请输入玩家姓名", ShadowToast.getTextOfLatestToast());

        // Rows are deleted from the end, index 2 then 1, so each index still exists after the one
        // before it is removed; each delete is confirmed with the dialog's positive button.
        for (int i = 2; i >= 1; i--) {
            recycler().getChildAt(i).findViewById(R.id.ivDelete).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        assertEquals(1, recycler().getChildCount());
        nav.ivLeftIcon.performClick();
        assertEquals("最少需要两名玩家", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.isFinishing());
        // The refused saves leave the stored list as it was before the editor opened.
        assertEquals("[\"张三\",\"李四\"]", SharedPreferencesUtil.getString(activity, "KEY_PLAYER_LIST"));
    }
}
