package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData for as long as owner's lifecycle allows, handing each value to a
 * one-argument callback.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    public static void observe(LiveData liveData, LifecycleOwner owner, Function1 action) {
        liveData.observe(owner, new ObserverFunctionAdapter(0, action));
    }

    public static void observeWithLifecycle(LiveData liveData, LifecycleOwner owner, Function1 action) {
        liveData.observe(owner, new ObserverFunctionAdapter(0, action));
    }
}
