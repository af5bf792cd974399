/*
 * Drives the dice screen. The die count starts at 1 and stops at 6, and the button at a limit is
 * disabled and half transparent. The dice view holds one child per die, and a roll locks all three
 * buttons until it ends with every die showing 1 to 6.
 */
package com.prilania.base.ui.mime.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gyyw.jszxzp.R;

import io.github.xxmd.DiceControlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DiceActivityTest {

    @Test
    public void countStaysWithinOneToSixAndARollGivesEveryDieAFace() {
        DiceActivity activity = Robolectric.buildActivity(DiceActivity.class).setup().get();
        View ivMinus = activity.findViewById(R.id.ivMinus);
        View ivAdd = activity.findViewById(R.id.ivAdd);
        TextView tvCount = activity.findViewById(R.id.tvCount);
        TextView tvRotate = activity.findViewById(R.id.tvRotate);
        DiceControlView dice = activity.findViewById(R.id.dice_control_view);
        assertEquals("1", tvCount.getText().toString());
        assertFalse(ivMinus.isEnabled());
        assertEquals(0.5f, ivMinus.getAlpha(), 0f);

        // Five taps take the count from 1 to 6, the upper limit.
        for (int i = 0; i < 5; i++) {
            ivAdd.performClick();
        }
        assertEquals("6", tvCount.getText().toString());
        assertEquals(6, dice.getChildCount());
        assertFalse(ivAdd.isEnabled());
        assertEquals(0.5f, ivAdd.getAlpha(), 0f);
        ivMinus.performClick();
        // Minus removes a die and enables plus again.
        assertEquals(5, dice.getChildCount());
        assertTrue(ivAdd.isEnabled());

        tvRotate.performClick();
        assertFalse(tvRotate.isEnabled());
        assertFalse(ivMinus.isEnabled());
        assertFalse(ivAdd.isEnabled());
        // Two seconds of looper time let the roll finish and the buttons come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("摇一摇", tvRotate.getText().toString());
        assertTrue(tvRotate.isEnabled() && ivMinus.isEnabled() && ivAdd.isEnabled());
        for (int i = 0; i < dice.getChildCount(); i++) {
            // Each die child is a TextView whose text is its face number.
            int face = Integer.parseInt(((TextView) dice.getChildAt(i)).getText().toString());
            assertTrue(face >= 1 && face <= 6);
        }
    }
}
