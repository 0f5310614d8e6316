/*
 * Tracks activity lifecycle through the shared INSTANCE, which is registered as the application's
 * activity callbacks. Pause and resume are forwarded to the LifecycleStateListener in the static
 * callback field, as state codes 2 and 1. The other callbacks only null-check their arguments.
 * When a resume arrives while no listener is installed, the static resumed flag is raised instead,
 * so a resume that went unreported is still recorded.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.Unit;

public final class ActivityLifecycleTracker
implements Application.ActivityLifecycleCallbacks {
    /**
     * Set only by onActivityResumed when no callback is installed; nothing in this class clears
     * it.
     */
    public static boolean resumed;
    public static LifecycleStateListener callback;
    public static final ActivityLifecycleTracker INSTANCE;

    static {
        ActivityLifecycleTracker activityLifecycleTracker;
        INSTANCE = activityLifecycleTracker = new ActivityLifecycleTracker();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() serves as a null check: a null activity throws NullPointerException here
        // instead of failing later.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // The static field is read once into a local, so the null check and the call use the same
        // listener.
        LifecycleStateListener listener = callback;
        if (listener != null) {
            listener.notifyStateChanged(2);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        LifecycleStateListener listener = callback;
        // object ends up as Unit when a listener was notified and null otherwise; only the null
        // case sets resumed.
        Unit object;
        if (listener != null) {
            listener.notifyStateChanged(1);
            object = Unit.INSTANCE;
        } else {
            object = null;
        }
        if (object == null) {
            resumed = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
