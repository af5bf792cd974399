package com.prilania.base.entitys;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import java.util.Random;

/**
 * Turns an ImageView about the Y axis through its centre (moved by centerX, centerY). Each turn
 * shows the other face from its half way on, so after every repeat the faces have swapped once.
 */
public class Rotate3dAnimation extends Animation {
    private final ImageView imageView;
    private final int frontRes;
    private final int backRes;
    private final float fromDegrees;
    private final float toDegrees;
    private float centerX;
    private float centerY;
    private final float startDepthZ;
    private final float endDepthZ;
    private final Camera camera = new Camera();
    private int currentRes;
    private boolean swapped;

    public Rotate3dAnimation(ImageView imageView, int frontRes, int backRes, float fromDegrees, float toDegrees,
                             float centerX, float centerY, float startDepthZ, float endDepthZ) {
        this.imageView = imageView;
        this.frontRes = frontRes;
        this.backRes = backRes;
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.startDepthZ = startDepthZ;
        this.endDepthZ = endDepthZ;
        // The face shown now is kept in the view's tag, so the next animation starts from it.
        Object shown = imageView.getTag();
        currentRes = shown instanceof Integer ? (Integer) shown : frontRes;
    }

    /**
     * Between 5 and 14 turns, so either face may end up.
     */
    public void setRandomFlipCount() {
        setRepeatCount(new Random().nextInt(10) + 4);
    }

    /**
     * True when the front face ended up.
     */
    public boolean getAnswer() {
        return currentRes == frontRes;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX += width / 2f;
        centerY += height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        if (interpolatedTime < 0.5f) {
            swapped = false;
        } else {
            if (!swapped) {
                swapped = true;
                currentRes = currentRes == frontRes ? backRes : frontRes;
                imageView.setImageResource(currentRes);
                imageView.setTag(currentRes);
            }
            degrees -= toDegrees - fromDegrees;
        }
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.translate(0, 0, startDepthZ + (endDepthZ - startDepthZ) * interpolatedTime);
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
