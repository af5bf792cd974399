/*
 * Checks the answer book screen. It shows a first answer on its own, and a tap opens one progress
 * dialog while later taps are ignored. After the search the dialog closes and the answer changes.
 */
package com.prilania.base.ui.mime.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.TextView;

import com.gyyw.jszxzp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnswerBookActivityTest {

    @Test
    public void tapShowsAnotherAnswerAfterTheSearchAndIgnoresTapsMeanwhile() throws InterruptedException {
        AnswerBookActivity activity = Robolectric.buildActivity(AnswerBookActivity.class).setup().get();
        TextView tvAnswer = activity.findViewById(R.id.tvAnswer);
        // The first answer arrives later, so the test polls up to 200 times, 10 ms apart, running
        // main looper tasks each time.
        for (int i = 0; i < 200 && tvAnswer.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String first = tvAnswer.getText().toString();
        assertEquals("是的", first);

        activity.findViewById(R.id.tvThink).performClick();
        activity.findViewById(R.id.tvThink).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("搜寻答案中", shadowOf(dialog).getMessage());
        // There were two taps but only one shown dialog, because the second tap came during the
        // search.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Half a second of looper time is enough for the search to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
        assertNotEquals(first, tvAnswer.getText().toString());
    }
}
