// Stand-in for the io.github.xxmd widget library (not served): a weighted prize wheel that spins clockwise.
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableView extends View {
    /** Top speed of a spin in degrees per millisecond. */
    private static final float MAX_SLOPE = 1.2f;
    private final List<TableOption> options = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Random random = new Random();
    private TurntableListener listener;
    private ValueAnimator animator;
    private float angle;

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTableOptionList(List<TableOption> list) {
        options.clear();
        if (list != null) {
            options.addAll(list);
        }
        invalidate();
    }

    public void setListener(TurntableListener listener) {
        this.listener = listener;
    }

    public float getMaxSlope() {
        return MAX_SLOPE;
    }

    public void rotate() {
        if (animator != null) {
            return;
        }
        final float start = angle % 360;
        final float total = 6 * 360 + random.nextFloat() * 360;
        // Speed follows MAX_SLOPE * sin(pi * t), so the distance covered is total when this is the duration.
        final double duration = total * Math.PI / (2 * MAX_SLOPE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration((long) duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                float t = (Float) a.getAnimatedValue();
                angle = (float) ((start + total * (1 - Math.cos(Math.PI * t)) / 2) % 360);
                float speed = Math.max(0f, Math.min(MAX_SLOPE, (float) (MAX_SLOPE * Math.sin(Math.PI * t))));
                invalidate();
                if (listener != null) {
                    listener.onRotating(angle, speed);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animator = null;
                angle = (start + total) % 360;
                invalidate();
                if (listener != null) {
                    listener.onRotateEnd(angle);
                }
            }
        });
        if (listener != null) {
            listener.onRotateStart(start);
        }
        animator.start();
    }

    public TableOption getResult() {
        float sum = sumOfWeights();
        if (options.isEmpty() || sum <= 0) {
            return null;
        }
        float pointer = (360 - angle % 360) % 360;
        float end = 0;
        for (TableOption option : options) {
            end += 360 * option.weight / sum;
            if (pointer < end) {
                return option;
            }
        }
        return options.get(options.size() - 1);
    }

    private float sumOfWeights() {
        float sum = 0;
        for (TableOption option : options) {
            sum += option.weight;
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sum = sumOfWeights();
        if (options.isEmpty() || sum <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 8);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        float start = -90; // 12 o'clock
        for (TableOption option : options) {
            float sweep = 360 * option.weight / sum;
            paint.setColor(option.backgroundColor);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (option.label != null) {
                canvas.save();
                canvas.rotate(start + sweep / 2 + 90, cx, cy);
                paint.setColor(option.labelColor);
                canvas.drawText(option.label, cx, cy - r * 0.65f, paint);
                canvas.restore();
            }
            start += sweep;
        }
        canvas.restore();
    }
}
