/*
 * Checks the random number screen. A roll fills the list with the requested count of numbers from
 * the minimum up to but not including the maximum. Out-of-range fields are corrected as they
 * change, an empty field stops the roll with a toast, and a focused maximum is corrected only at
 * the roll.
 */
package com.prilania.base.ui.mime.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomActivityTest {

    @Test
    public void fillsTheGridWithCountNumbersFromMinToBelowMax() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.tvMin)).setText("3");
        ((EditText) activity.findViewById(R.id.tvMax)).setText("6");
        ((EditText) activity.findViewById(R.id.tvCount)).setText("5");
        activity.findViewById(R.id.tvRotate).performClick();
        // Idling lets the RecyclerView lay out its items as children.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Only 3, 4 and 5 are possible, so five numbers must repeat some of them.
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertEquals(5, recycler.getChildCount());
        for (int i = 0; i < recycler.getChildCount(); i++) {
            int value = Integer.parseInt(((TextView) recycler.getChildAt(i)).getText().toString());
            assertTrue(value >= 3 && value < 6);
        }

        ((EditText) activity.findViewById(R.id.tvMin)).setText("-1");
        ((EditText) activity.findViewById(R.id.tvMax)).setText("0");
        // With min -1 and max 0 the only possible value is -1.
        activity.findViewById(R.id.tvRotate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-1", ((TextView) recycler.getChildAt(0)).getText().toString());
    }

    @Test
    public void fieldsAreCorrectedAndAnEmptyFieldIsRefused() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        EditText tvMin = activity.findViewById(R.id.tvMin);
        EditText tvMax = activity.findViewById(R.id.tvMax);
        EditText tvCount = activity.findViewById(R.id.tvCount);
        tvMax.setText("10");
        tvMin.setText("20");
        // A minimum of 20 above the maximum 10 becomes 9, one below it.
        assertEquals("9", tvMin.getText().toString());
        tvMax.setText("4");
        // A maximum of 4 under the minimum 9 becomes 10, one above it.
        assertEquals("10", tvMax.getText().toString());
        tvCount.setText("-3");
        // A count below 1 becomes 1.
        assertEquals("1", tvCount.getText().toString());

        tvCount.setText("");
        activity.findViewById(R.id.tvRotate).performClick();
        // The empty count is refused at the roll with a toast.
        assertEquals("请填写完整数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLargerMaximumIsTypedDigitByDigitAndCorrectedWhenEditingEnds() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        EditText tvMax = activity.findViewById(R.id.tvMax);
        ((EditText) activity.findViewById(R.id.tvMin)).setText("5");
        tvMax.requestFocus();
        // While tvMax has focus, 2 stays below the minimum 5 without correction, so 20 can be
        // typed digit by digit.
        tvMax.setText("2");
        tvMax.append("0");
        assertEquals("20", tvMax.getText().toString());

        tvMax.setText("3");
        // The roll corrects the focused 3 to 6, one above the minimum 5.
        activity.findViewById(R.id.tvRotate).performClick();
        assertEquals("6", tvMax.getText().toString());
    }
}
