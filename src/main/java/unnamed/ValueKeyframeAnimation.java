/*
 * Computes the value of one keyframe at a given progress, with valueType, fixed at construction,
 * choosing how. Type 0 returns an int through getIntValue and ColorEvaluator. Type 1 returns a
 * linearly blended Integer. Any other type returns a TextStyleData that switches from start to end
 * instead of blending. In each mode a LottieValueCallback held by the base class can supply the
 * value, receiving the frame range, both end values and progress figures.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.PointF;

import java.util.List;

public final class ValueKeyframeAnimation extends ValueAnimationBase {
    public final int valueType;

    public ValueKeyframeAnimation(List list, int valueType) {
        super(list);
        this.valueType = valueType;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        switch (this.valueType) {
            case 0:
                return getIntValue(keyframe, keyframeProgress);
            case 1: {
                Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int endInt;
                    // A keyframe without an end value uses its start as the end, so the blend
                    // stays constant unless the callback overrides it.
                    if (endValue == null) {
                        // While startIntValue still equals 784923401 it is filled once from
                        // startValue, and the stored int is reused on later calls. endIntValue is
                        // handled the same way.
                        if (keyframe.startIntValue == 784923401) {
                            keyframe.startIntValue = (Integer) startValue;
                        }
                        endInt = keyframe.startIntValue;
                    } else {
                        if (keyframe.endIntValue == 784923401) {
                            keyframe.endIntValue = (Integer) endValue;
                        }
                        endInt = keyframe.endIntValue;
                    }
                    LottieValueCallback lottieValueCallback = this.valueCallback;
                    Integer callbackValue;
                    int intValue;
                    // Here the callback receives linear rather than interpolated keyframe
                    // progress, and a null return falls back to the computed blend.
                    if (lottieValueCallback != null && (callbackValue = (Integer) lottieValueCallback.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, endInt, keyframeProgress, getLinearKeyframeProgress(), this.overallProgress)) != null) {
                        intValue = callbackValue;
                    } else {
                        if (keyframe.startIntValue == 784923401) {
                            keyframe.startIntValue = (Integer) startValue;
                        }
                        int startInt = keyframe.startIntValue;
                        PointF point = KeyPathResolver.SHARED_POINT;
                        // The blend is truncated toward zero and progress is not clamped. Start
                        // 10, end 20 and progress 0.25 give 0.25×10+10 = 12.5, cast to 12.
                        intValue = (int) (keyframeProgress * (endInt - startInt) + startInt);
                    }
                    result = intValue;
                } else {
                    // Without a start value nothing can be computed, so a warning goes to
                    // Assertions.warn and null is returned.
                    Assertions.warn("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            default: {
                Object value = keyframe.startValue;
                LottieValueCallback lottieValueCallback2 = this.valueCallback;
                TextStyleData textStyle;
                if (lottieValueCallback2 != null) {
                    float f = keyframe.startFrame;
                    Float f2 = keyframe.endFrame;
                    // A missing end frame is passed to the callback as Float.MAX_VALUE.
                    float fFloatValue = f2 == null ? Float.MAX_VALUE : f2.floatValue();
                    TextStyleData startStyle = (TextStyleData) value;
                    Object obj2 = keyframe.endValue;
                    // The callback's result is returned as is, even when it is null. It receives
                    // interpolated progress, and the start style stands in for a missing end
                    // value.
                    textStyle = (TextStyleData) lottieValueCallback2.getValue(f, fFloatValue, startStyle, obj2 == null ? startStyle : (TextStyleData) obj2, keyframeProgress, getInterpolatedKeyframeProgress(), this.overallProgress);
                } else {
                    // Without a callback the style changes only at exactly progress 1.0 and only
                    // when an end value exists. Any smaller progress, for example 0.99, returns
                    // the start style.
                    if (keyframeProgress == 1.0f) {
                        Object obj2 = keyframe.endValue;
                        if (obj2 != null) {
                            return (TextStyleData) obj2;
                        }
                    }
                    textStyle = (TextStyleData) value;
                }
                return textStyle;
            }
        }
    }

    public int getIntValue(Keyframe keyframe, float keyframeProgress) {
        Object obj = keyframe.startValue;
        Object obj2 = keyframe.startValue;
        if (obj != null && keyframe.endValue != null) {
            LottieValueCallback lottieValueCallback = this.valueCallback;
            if (lottieValueCallback != null) {
                Float endFrame = keyframe.endFrame;
                // The callback is consulted only when the keyframe has an end frame. Without one,
                // or on a null callback result, evaluation falls through to ColorEvaluator.
                if (endFrame != null) {
                    Integer callbackValue = (Integer) lottieValueCallback.getValue(keyframe.startFrame, endFrame, (Integer) obj2, (Integer) keyframe.endValue, keyframeProgress, getLinearKeyframeProgress(), this.overallProgress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
            }
            // Progress is clamped to the range 0 to 1 first, so an overshoot such as 1.2 evaluates
            // as 1.0, unlike the unclamped blend of type 1.
            float progress = KeyPathResolver.clamp(keyframeProgress, 0.0f, 1.0f);
            return ColorEvaluator.evaluate((Integer) obj2, progress, (Integer) keyframe.endValue);
        }
        // A missing start or end value yields 0 rather than null, because the return type is int.
        Assertions.warn("Missing values for keyframe.");
        return 0;
    }
}
