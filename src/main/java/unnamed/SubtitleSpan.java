package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * The smaller second part of a merchant row's title ("| Group"): it is raised a little so that
 * it sits level with the middle of the brand name instead of on its baseline.
 */
public final class SubtitleSpan extends MetricAffectingSpan {
    @Override
    public void updateDrawState(TextPaint paint) {
        raise(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        raise(paint);
    }

    private static void raise(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() / 6);
    }
}
