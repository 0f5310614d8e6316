// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the easing curve type of chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }
}
