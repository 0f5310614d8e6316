/*
 * Recreates the target Activity unless it is finishing. From API 28 it calls recreate directly. On
 * older releases it uses relaunch and stop members cached in ActivityRecreateHelper and registers
 * RecreateLifecycleCallbacks around the relaunch. It falls back to recreate when those members are
 * missing, when a reflected value is null, or when anything throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import java.lang.reflect.Method;

/**
 * Recreates an activity, through the hidden relaunch call on API 26 and 27 (a copy of core's activity recreator) (split whole from TaskRunner2, where it was case 0).
 */
public final class ActivityRecreateRunnable implements Runnable {

    public final Object target;

    public ActivityRecreateRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (0) {
            case 0:
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.mainHandler;
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // Plain recreate is used when API 26 or 27 lacks the cached relaunch method,
                    // or when neither stop method was found.
                    if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) || (ActivityRecreateHelper.altStopMethod == null && ActivityRecreateHelper.stopMethod == null)) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // Reflection reads the activity's token and then its main-thread object. A
                        // null for either leaves the try and ends in the recreate call at the
                        // bottom.
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                // The callbacks are registered, and a kind-1 HandlerMessage
                                // carrying them and the token is posted to the main handler,
                                // before the relaunch starts.
                                handler.post(new HandlerMessage(callbacks, token, 1, false));
                                try {
                                    if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                        // On API 26 and 27 the relaunch method takes nine
                                        // arguments: the token first, then null, null, the int 0,
                                        // false, null, null, false, false.
                                        Object[] args = new Object[9];
                                        args[0] = token;
                                        args[1] = null;
                                        args[2] = null;
                                        args[3] = 0;
                                        Boolean falseValue = Boolean.FALSE;
                                        args[4] = falseValue;
                                        args[5] = null;
                                        args[6] = null;
                                        args[7] = falseValue;
                                        args[8] = falseValue;
                                        method.invoke(mainThread, args);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    // The finally block posts a kind-2 HandlerMessage with the
                                    // application and callbacks whether the relaunch returns or
                                    // throws, so that message is queued on every path through the
                                    // inner try.
                                    handler.post(new HandlerMessage(application, callbacks, 2, false));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    activity.recreate();
                    return;
                }
                return;
        }
    }
}
