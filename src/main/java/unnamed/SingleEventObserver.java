package unnamed;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observer that ObservableLiveData variant 1 puts around its observer: a value is passed on only
 * when it was set since the last one passed, so each value reaches the observer once.
 */
public final class SingleEventObserver implements Observer {
    public final ObservableLiveData liveData;
    public final Observer observer;

    public SingleEventObserver(ObservableLiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        if (((AtomicBoolean) liveData.observers).compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
