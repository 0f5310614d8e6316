/*
 * Lifecycle observer with two modes chosen by its constructor. Mode 0 delivers a pending fragment
 * result: on each ON_START it hands any bundle stored under its key to the listener and removes
 * it. Mode 1 waits for the event that raises the lifecycle to a target state, then runs a function
 * and resumes a continuation with its value or failure. Mode 1 resumes the continuation with a
 * failure if ON_DESTROY comes first. Both modes unregister themselves on ON_DESTROY, and mode 1
 * also does so on success.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class LifecycleObserverWrapper implements ResultHandler2 {
    public final int kind;
    public final Object argument;
    public final Object callback;
    public final Object target;
    public final Lifecycle lifecycle;

    @Override
    public final void handle(LifecycleOwner source, Lifecycle.Event event) {

        switch (this.kind) {
            case 0: {
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // The results map belongs to the FragmentManager, so removing a delivered bundle
                // keeps a later ON_START from delivering it again.
                Map results = fragmentManager.mResults;
                String key = (String) this.argument;

                if (event == Lifecycle.Event.ON_START) {
                    Bundle bundle = (Bundle) results.get(key);
                    if (bundle != null) {
                        ((ResultListener) callback).onResult(bundle, key);
                        results.remove(key);
                        FragmentManager.isLoggingEnabled(2);
                    }
                }

                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.lifecycle.removeObserver(this);
                    // On destroy, the listener entry for this key is dropped along with the
                    // observer.
                    fragmentManager.mResultListeners.remove(key);
                }
            }
            break;
            default: {
                Continuation3 continuation = (Continuation3) this.callback;

                // The target state is turned into the event that raises the lifecycle to it, and
                // only that event runs the function.
                if (event == LifecycleEventMapper.getUpEvent((Lifecycle.State) this.argument)) {
                    // Removal comes first, so no later event reaches this observer and the
                    // continuation is not resumed by it again.
                    this.lifecycle.removeObserver(this);
                    Object result;
                    try {
                        result = ((Function0) this.target).invoke();
                    } catch (Throwable e) {
                        // Any Throwable from the function is wrapped as a FailureResult and passed
                        // to resumeWith instead of being thrown into lifecycle dispatch.
                        result = new FailureResult(e);
                    }
                    continuation.resumeWith(result);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    this.lifecycle.removeObserver(this);
                    // Destruction before the target state resumes the continuation with a failure
                    // that wraps an EmptyResult2.
                    EmptyResult2 error = new EmptyResult2(null);
                    continuation.resumeWith(new FailureResult(error));
                }
            }

        }

    }

    public LifecycleObserverWrapper(Lifecycle.State state, Lifecycle lifecycle2, Continuation3 continuation3, Function0 function) {
        kind = 1;
        this.argument = state;
        this.lifecycle = lifecycle2;
        this.callback = continuation3;
        this.target = function;
    }

    public LifecycleObserverWrapper(FragmentManager fragmentManager, String key, ResultListener listener, Lifecycle lifecycle) {
        kind = 0;
        this.target = fragmentManager;
        this.argument = key;
        this.callback = listener;
        this.lifecycle = lifecycle;
    }
}
