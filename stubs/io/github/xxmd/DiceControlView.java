// Stand-in for the io.github.xxmd widget library (not served): a row of dice that can be rolled.
package io.github.xxmd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DiceControlView extends LinearLayout {
    private static final int ROLL_STEPS = 10;
    private static final int STEP_MS = 100;
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rolling;

    public interface RollCallback {
        void onRollEnd(List<Integer> result);
    }

    public DiceControlView(Context context) {
        this(context, null);
    }

    public DiceControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDiceCount(int count) {
        while (getChildCount() > Math.max(0, count)) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            addView(newDie());
        }
    }

    private TextView newDie() {
        float dp = getResources().getDisplayMetrics().density;
        TextView die = new TextView(getContext());
        die.setText("1");
        die.setGravity(Gravity.CENTER);
        die.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        die.setTextColor(0xFF000000);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(8 * dp);
        bg.setStroke(Math.round(2 * dp), 0xFF333333);
        die.setBackground(bg);
        int size = Math.round(40 * dp);
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMargins(size / 7, size / 7, size / 7, size / 7);
        die.setLayoutParams(lp);
        return die;
    }

    /** Rolls all dice for about a second; ignored while a roll is running. */
    public void randomRoll(RollCallback callback) {
        if (rolling) {
            return;
        }
        rolling = true;
        step(callback, 1);
    }

    private void step(final RollCallback callback, final int n) {
        List<Integer> faces = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            int face = random.nextInt(6) + 1;
            ((TextView) getChildAt(i)).setText(String.valueOf(face));
            faces.add(face);
        }
        if (n < ROLL_STEPS) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    step(callback, n + 1);
                }
            }, STEP_MS);
            return;
        }
        rolling = false;
        if (callback != null) {
            callback.onRollEnd(faces);
        }
    }
}
