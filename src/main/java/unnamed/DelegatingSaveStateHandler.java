/*
 * Keeps a Lifecycle and a LifecycleObserverWrapper alongside a ResultListener. saveState passes
 * the bundle and key straight to that listener and does nothing else with them.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

public final class DelegatingSaveStateHandler implements ResultListener {
    public final Lifecycle storage;
    public final ResultListener delegate;
    public final LifecycleObserverWrapper tracker;

    public DelegatingSaveStateHandler(Lifecycle stateRepository, ResultListener delegatingHandler, LifecycleObserverWrapper savedStateTracker) {
        this.storage = stateRepository;
        this.delegate = delegatingHandler;
        this.tracker = savedStateTracker;
    }

    @Override
    public final void saveState(Bundle target, String key) {
        this.delegate.saveState(target, key);
    }
}
