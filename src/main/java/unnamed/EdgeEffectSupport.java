package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Calls newer {@link EdgeEffect} APIs, falling back when they fail on the device.
 */
public abstract class EdgeEffectSupport {

    /**
     * Returns the current pull distance of the edge effect, or 0 if it cannot be read.
     *
     * @param edgeEffect EdgeEffect instance to use
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Catching Throwable also covers NoSuchMethodError on older platform releases that lack
        // this method. In that case the distance is reported as 0.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    /**
     * Pulls the edge effect by the given distance and returns the part that was consumed.
     * If that fails, falls back to {@link EdgeEffect#onPull(float, float)} and returns the whole
     * delta.
     *
     * @param edgeEffect EdgeEffect instance to use
     * @param deltaDistance Change in distance since the last call
     * @param displacement The displacement from the starting side of the effect of the point
     *                     initiating the pull
     * @return The amount of {@code deltaDistance} that was consumed, or {@code deltaDistance}
     *         on fallback
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance,
            float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback pulls by the whole delta, so all of it is reported as consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return deltaDistance;
        }
    }

    /**
     * Creates a new EdgeEffect with the given attributes, or without them if that fails.
     * @param context Context for display
     * @param attrs Attribute set one might find in View code
     * @return Newly instantiated EdgeEffect
     */
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            // In this fallback the attribute set is dropped, so any styling from attrs does not
            // apply.
            return new EdgeEffect(context);
        }
    }
}
