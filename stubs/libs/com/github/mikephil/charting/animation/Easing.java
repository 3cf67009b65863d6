// Stand-in for MPAndroidChart (not served by the registry): easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quadratic ease-in for the first half, ease-out for the second. */
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input
            : 1f - 2f * (1f - input) * (1f - input);
}
