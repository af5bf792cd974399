/*
 * Flips the coin once and checks the button state during and after the flip. It checks that
 * exactly one side's count rose and that it matches the face left on the coin, and that the right
 * nav icon sets both counts back to zero.
 */
package com.prilania.base.ui.mime.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gyyw.jszxzp.R;

import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CoinActivityTest {

    @Test
    public void flipCountsTheFaceThatEndsUpAndTheRightIconResets() {
        // Registers a 500 ms length for the coin_flip sound so ShadowMediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.coin_flip),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        CoinActivity activity = Robolectric.buildActivity(CoinActivity.class).setup().get();
        TextView tvRotate = activity.findViewById(R.id.tvRotate);
        TextView tvPositive = activity.findViewById(R.id.tvPositive);
        TextView tvNegative = activity.findViewById(R.id.tvNegative);

        tvRotate.performClick();
        // View animations step through whole frames here: run them one at a time to see the flip under way.
        for (int i = 0; i < 5 && tvRotate.isEnabled(); i++) {
            // Runs at most five tasks, stopping once the button is disabled.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("翻转中", tvRotate.getText().toString());
        assertFalse(tvRotate.isEnabled());

        // Running every queued task finishes the flip.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("翻转", tvRotate.getText().toString());
        assertTrue(tvRotate.isEnabled());
        int positive = Integer.parseInt(tvPositive.getText().toString());
        int negative = Integer.parseInt(tvNegative.getText().toString());
        assertEquals(1, positive + negative);
        // Rotate3dAnimation keeps the face shown in the coin view's tag, so the tag tells which
        // side ended up; sun goes with the positive count.
        Object face = activity.findViewById(R.id.ivCoin).getTag();
        assertEquals(positive == 1 ? R.mipmap.sun : R.mipmap.moon, face);

        ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getBinding().ivRightIcon.performClick();
        assertEquals("0", tvPositive.getText().toString());
        assertEquals("0", tvNegative.getText().toString());
    }
}
