/*
 * Plays all nine pairs of gestures twice, once picking the bottom side first and once the top.
 * Each round checks the tie message or each side's result image, then checks that a tap on tvTime
 * clears the round.
 */
package com.prilania.base.ui.mime.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyyw.jszxzp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {
    /**
     * Index i in TOP and BOTTOM is the same gesture on the two sides, so top == bottom is a tie.
     */
    private static final int[] TOP = {R.id.topST, R.id.topJD, R.id.topBU};
    private static final int[] BOTTOM = {R.id.rbST, R.id.rbJD, R.id.rbBU};

    /**
     * Rock (0) beats scissors (1), scissors beats paper (2), paper beats rock; both orders of
     * picking, and a tap on tvTime between rounds.
     */
    @Test
    public void everyPairGivesTheRightWinnerInEitherOrder() {
        GuessActivity activity = Robolectric.buildActivity(GuessActivity.class).setup().get();
        TextView tvTime = activity.findViewById(R.id.tvTime);
        ImageView ivTop = activity.findViewById(R.id.ivTopResult);
        ImageView ivBottom = activity.findViewById(R.id.ivBottomResult);
        for (int topFirst = 0; topFirst < 2; topFirst++) {
            for (int top = 0; top < 3; top++) {
                for (int bottom = 0; bottom < 3; bottom++) {
                    // With topFirst 0 the test picks bottom then top, and with 1 the reverse, so
                    // the result must not depend on which side picks last.
                    if (topFirst == 1) {
                        activity.findViewById(TOP[top]).performClick();
                        activity.findViewById(BOTTOM[bottom]).performClick();
                    } else {
                        activity.findViewById(BOTTOM[bottom]).performClick();
                        activity.findViewById(TOP[top]).performClick();
                    }
                    if (top == bottom) {
                        assertEquals("平局,再来", tvTime.getText().toString());
                        assertEquals(View.GONE, ivTop.getVisibility());
                    } else {
                        // Example: top 0 and bottom 1 give (0+1)%3 = 1, so top wins; top 2 and
                        // bottom 0 give 3%3 = 0, so top wins; top 1 and bottom 0 give 2, so bottom
                        // wins.
                        boolean topWins = (top + 1) % 3 == bottom;
                        assertEquals(View.VISIBLE, ivTop.getVisibility());
                        // guess_9 marks the winner and guess_8 the loser.
                        assertEquals(topWins ? R.mipmap.guess_9 : R.mipmap.guess_8,
                                shadowOf(ivTop.getDrawable()).getCreatedFromResId());
                        assertEquals(topWins ? R.mipmap.guess_8 : R.mipmap.guess_9,
                                shadowOf(ivBottom.getDrawable()).getCreatedFromResId());
                    }
                    // After the reset the text is empty and the bottom image hidden before the
                    // next pair is picked.
                    tvTime.performClick();
                    assertEquals("", tvTime.getText().toString());
                    assertEquals(View.GONE, ivBottom.getVisibility());
                }
            }
        }
    }
}
