package unnamed;

import com.github.mikephil.charting.animation.Easing;

/** The easing of the report charts' 400 ms rise: quadratic ease in and out. */
public final class ChartAnimation {
    public static final Easing.EasingFunction EASING = input -> input < 0.5f
            ? 2f * input * input
            : -1f + (4f - 2f * input) * input;

    private ChartAnimation() {
    }
}
