/*
 * Drives the main screen under Robolectric: after setup it checks that the container holds a
 * FourMainFragment, then clicks seven entry views in turn and checks that each click started the
 * matching screen. The two arrays are paired by index, so an entry added to one must go into the
 * other at the same place.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gyyw.jszxzp.R;
import com.prilania.base.ui.mime.game.AnswerBookActivity;
import com.prilania.base.ui.mime.game.CoinActivity;
import com.prilania.base.ui.mime.game.DiceActivity;
import com.prilania.base.ui.mime.game.GuessActivity;
import com.prilania.base.ui.mime.game.RandomActivity;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;
import com.prilania.base.ui.mime.turntable.DecideActivity;
import com.prilania.base.ui.mime.turntable.ZXHActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheFragmentAndEveryEntryOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work, such as a fragment transaction committed
        // asynchronously, before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FourMainFragment);

        int[] ids = {R.id.bannerDice, R.id.bannerAnswer, R.id.tvCoin, R.id.tvGuess, R.id.tvRandom, R.id.tvDecide, R.id.tvZxh};
        Class<?>[] screens = {DiceActivity.class, AnswerBookActivity.class, CoinActivity.class, GuessActivity.class,
                RandomActivity.class, DecideActivity.class, ZXHActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // getNextStartedActivity pops the oldest recorded start, so each click is matched to
            // its own intent; a click that starts nothing yields null and the chained call throws.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
