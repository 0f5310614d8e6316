/*
 * Eases animation progress f from 0 to 1 by curve type: 0 gives a decaying sine wobble, and any
 * other value gives a quintic ease-out.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final int curveType;

    public CurveInterpolator(int i) {
        this.curveType = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.curveType) {
            case 0:
                double pow = Math.pow(1.6d, (-11.0f) * f);
                // At f = 0 the sine term is -1 and the decay is 1, giving 0; at f = 1 the result
                // is about 0.995.
                return (float) ((Math.sin(((f * 0.65f) - 0.175f) * 6.283185307179586d / 0.699999988079071d) * pow) + 1.0d);
            default:
                float f2 = f - 1.0f;
                // For f = 0.5 this is (-0.5)^5 + 1 = 0.96875.
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
