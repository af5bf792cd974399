/*
 * Runs DecideActivity on fresh preferences and checks that the first start writes one theme with
 * three options and selects it. It then checks that a spin disables the button and turns the
 * pointer, and that once the spin stops the result is one of that theme's options. Finally it
 * checks that the right icon of the top bar opens DecideListActivity.
 */
package com.prilania.base.ui.mime.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gyyw.jszxzp.R;
import com.prilania.base.utils.DecideUtil;

import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DecideActivityTest {

    @Test
    public void firstRunSeedsTheThemeAndASpinStopsOnOneOfItsOptions() {
        DecideActivity activity = Robolectric.buildActivity(DecideActivity.class).setup().get();
        LinkedHashMap<String, List<String>> map = DecideUtil.getMap(activity);
        assertEquals(Arrays.asList("火锅", "面条", "麻辣烫"), map.get("今天吃什么?"));
        // Only the seeded theme exists, since Robolectric gives each test fresh preferences.
        assertEquals(1, map.size());
        assertEquals("今天吃什么?", DecideUtil.getSelectedKey(activity));
        assertEquals("今天吃什么?", ((TextView) activity.findViewById(R.id.tvDecideTitle)).getText().toString());
        View resultArea = activity.findViewById(R.id.resultArea);
        assertEquals(View.GONE, resultArea.getVisibility());

        // Frames run only as the test moves the clock, so the spin can be seen under way.
        ShadowChoreographer.setPaused(true);
        View btnShadow = activity.findViewById(R.id.btnShadow);
        btnShadow.performClick();
        // Ten steps of 100 ms move the clock one second, enough to see the spin under way but not
        // finished.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(btnShadow.isEnabled());
        // A negative rotation shows that the pointer has been turned during the spin.
        assertTrue(activity.findViewById(R.id.ivPoint).getRotation() < 0);
        // Forty more steps bring the total to five seconds, by which time the spin must have ended
        // and the button be enabled again.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(btnShadow.isEnabled());
        assertEquals(View.VISIBLE, resultArea.getVisibility());
        String result = ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
        // The result text is also the failure message, so a miss shows which text appeared.
        assertTrue(result, map.get("今天吃什么?").contains(result));

        ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getBinding().ivRightIcon.performClick();
        assertEquals(DecideListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
