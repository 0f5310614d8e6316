/*
 * Float keyframe animation. getValue and getFloatValue both resolve through getValueAt.
 * getFloatValue supplies the current keyframe and the interpolated progress. getValueAt runs only
 * when the keyframe has both a start and an end value. A registered value callback is asked first,
 * and a non-null answer from it wins. Otherwise the boxed start and end are unboxed once into
 * cached float fields, and the result comes from lerp with fraction f.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends ValueAnimationBase {
    @Override
    public final Object getValue(KeyframeData keyframe, float f) {
        return getValueAt(keyframe, f);
    }

    public final float getFloatValue() {
        return getValueAt(currentKeyframe(), interpolatedProgress());
    }

    public final float getValueAt(KeyframeData keyframe, float f) {
        Object startValue = keyframe.startValue;
        if (startValue != null && keyframe.endValue != null) {
            FrameValueCallback callback = this.valueCallback;
            if (callback != null) {
                Float f4 = (Float)
                        callback.resolve(
                                keyframe.startFrame,
                                keyframe.endFrame,
                                (Float) startValue,
                                (Float) keyframe.endValue,
                                f,
                                linearProgress(),
                                progress);
                // A null answer from the callback falls through to the default interpolation.
                if (f4 != null) {
                    return f4;
                }
            }
            // -3987645.8f marks a value that has not been unboxed yet
            if (keyframe.startValueFloat == -3987645.8f) {
                keyframe.startValueFloat = (Float) startValue;
            }
            // After this step both cached floats hold real values, so later frames skip the casts.
            float f5 = keyframe.startValueFloat;
            if (keyframe.endValueFloat == -3987645.8f) {
                keyframe.endValueFloat = (Float) keyframe.endValue;
            }
            return MathUtils2.lerp(f5, keyframe.endValueFloat, f);
        }
        // A missing start or end value logs a warning and yields 0.0f rather than throwing.
        Warnings.warn("Missing values for keyframe.");
        return 0.0f;
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
