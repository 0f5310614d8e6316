package unnamed;

import android.os.Bundle;

/**
 * Saving passes straight to the delegate with the same bundle and key.
 */
public final class DelegatingSaveStateHandler implements ResultListener {
    public final Lifecycle2 storage;
    public final ResultListener delegate;
    public final LifecycleObserverWrapper tracker;

    public DelegatingSaveStateHandler(Lifecycle2 stateRepository, ResultListener delegatingHandler, LifecycleObserverWrapper savedStateTracker) {
        this.storage = stateRepository;
        this.delegate = delegatingHandler;
        this.tracker = savedStateTracker;
    }

    @Override
    public final void saveState(Bundle target, String key) {
        this.delegate.saveState(target, key);
    }
}
