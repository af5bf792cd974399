// Stand-in for the io.github.xxmd widget library (not served): callbacks of a TurntableView spin.
package io.github.xxmd;

public interface TurntableListener {
    void onRotateStart(float currentSlope);

    void onRotating(float correctedCurrentSlope, float acceleration);

    void onRotateEnd(float correctedCurrentSlope);
}
