/*
 * Interpolates between two Long animation values, truncating the result toward zero.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class LongEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Long value = (Long) startValue;
        Long end = (Long) endValue;
        long j = 0;
        if (!(value == null || end == null)) {
            float longValue = (float) value.longValue();
            // Computed in float: fraction 0.5 from 10 to 20 gives 0.5*10+10 = 15. A null endpoint
            // yields 0.
            j = (long) ((fraction * ((float) (end.longValue() - value.longValue()))) + longValue);
        }
        return Long.valueOf(j);
    }
}
