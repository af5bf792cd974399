/*
 * Plays a round of ZXHActivity. A spin picks one of the stored players and shows the play area.
 * Choosing truth or dare shows a question from the matching array and turns the button label to
 * 完成, and pressing the button again resets the round. The right icon of the top bar opens
 * PlayerManageActivity.
 */
package com.prilania.base.ui.mime.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyyw.jszxzp.R;
import com.viterbi.common.util.SharedPreferencesUtil;

import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZXHActivityTest {

    /**
     * Reads a private String[] field by reflection from a ZXHActivity made with new rather than
     * through Robolectric, so the arrays must be filled when the object is built, without
     * onCreate.
     */
    private static List<String> questions(String field) throws ReflectiveOperationException {
        Field list = ZXHActivity.class.getDeclaredField(field);
        list.setAccessible(true);
        return Arrays.asList((String[]) list.get(new ZXHActivity()));
    }

    private static String text(ZXHActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aSpinPicksAPlayerWhoTakesTruthOrDareUntilDone() throws ReflectiveOperationException {
        ZXHActivity activity = Robolectric.buildActivity(ZXHActivity.class).setup().get();
        // The players are read back from preferences and parsed with Gson, so the test relies on
        // the list being a JSON string array.
        List<String> players = Arrays.asList(new Gson().fromJson(
                SharedPreferencesUtil.getString(activity, "KEY_PLAYER_LIST"), String[].class));
        assertEquals(Arrays.asList("张三", "李四", "王五"), players);
        View btnShadow = activity.findViewById(R.id.btnShadow);
        View playArea = activity.findViewById(R.id.playArea);
        View resultArea = activity.findViewById(R.id.resultArea);

        btnShadow.performClick();
        // One idle of the main looper is enough for the spin to end and a player to be named.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(players.contains(text(activity, R.id.tvName)));
        assertEquals(View.VISIBLE, playArea.getVisibility());
        activity.findViewById(R.id.ivZxh).performClick();
        assertEquals("真心话", text(activity, R.id.tvChallengeName));
        assertTrue(questions("zxhEvent").contains(text(activity, R.id.tvEventName)));
        // Once a challenge is shown the label reads 完成, and the next press ends the round instead
        // of spinning.
        assertEquals("完成", text(activity, R.id.tvRotate));
        assertEquals(View.VISIBLE, resultArea.getVisibility());

        // Pressing during a finished round resets it: the label goes back to 转动 and both areas
        // hide, with no idle needed.
        btnShadow.performClick();
        assertEquals("转动", text(activity, R.id.tvRotate));
        assertEquals(View.GONE, resultArea.getVisibility());
        assertEquals(View.GONE, playArea.getVisibility());

        // A second round checks the dare branch against the other array.
        btnShadow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ivDmx).performClick();
        assertEquals("大冒险", text(activity, R.id.tvChallengeName));
        assertTrue(questions("dmxEvent").contains(text(activity, R.id.tvEventName)));

        ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getBinding().ivRightIcon.performClick();
        assertEquals(PlayerManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
