/*
 * Animates a circular progress indicator from 0 up to a target by setting its progress on each
 * animation frame.
 */
package progress.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularProgressAnimation extends Animation {
    public final CircularProgressIndicator indicator;
    public final float from;
    public final float to;

    public CircularProgressAnimation(CircularProgressIndicator circularProgressIndicator, float to) {
        this.indicator = circularProgressIndicator;
        this.from = 0;
        this.to = to;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // Linear step between from and to; for a target of 75 at interpolated time 0.5 this gives
        // 37.5, which the int cast truncates to 37.
        float value = from + (to - from) * interpolatedTime;
        indicator.setProgress((int) value);
    }
}
