/*
 * Version-dependent helpers for platform tracing and edge-effect pull distances. beginSection
 * shortens labels before it opens a trace section. isTraceEnabled uses the API 29 call when it
 * exists; on older releases it looks up the hidden Trace field and method once by reflection and
 * caches them in the static fields. The edge-effect methods hand off to jx0 on API 31 and above.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.widget.EdgeEffect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class EdgeEffectCompat2 {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static void beginSection(String label) {
        String truncatedLabel = label;
        // Trace section names may be at most 127 characters, so longer labels are cut instead of
        // being passed on.
        if (truncatedLabel.length() > 127) {
            truncatedLabel = truncatedLabel.substring(0, 127);
        }
        Trace.beginSection(truncatedLabel);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return jx0.b(edgeEffect);
        }
        return 0.0F;
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The reflective lookup runs only on the first call; later calls reuse the cached tag
            // value and Method.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] paramTypes = {Long.TYPE};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagApp)).booleanValue();
        } catch (Exception e) {
            // An InvocationTargetException is unwrapped so that a RuntimeException thrown by
            // isTagEnabled reaches the caller directly. Other causes go to Assertions.rethrow, and
            // any other exception yields false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                Assertions.rethrow(cause);
                return false;
            }
            return false;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return jx0.c(edgeEffect, deltaDistance, displacement);
        }
        // Before API 31 the pull is applied directly and the full delta is reported as consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }
}
