package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import timber.log.Timber;

/**
 * Logs each lifecycle event of a screen under its name.
 */
public final class LifecycleLogObserver implements LifecycleEventObserver {
    public final String name;

    public LifecycleLogObserver(String name) {
        this.name = name;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Timber.d("%s %s", name, event);
    }
}
