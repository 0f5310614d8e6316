/*
 * Broadcasts adapter data changes to every registered observer by casting each one to
 * AdapterDataObserver, so only that type may be registered. Each notify method passes its
 * arguments unchanged to the observer callback of the same name.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {
    public void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        // Walking from the last index down lets an observer unregister itself inside its callback
        // without causing an observer not yet reached to be skipped.
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((AdapterDataObserver) mObservers.get(index)).onItemRangeChangedWithPayload(positionStart, itemCount, payload);
        }
    }

    public void notifyStateRestorationPolicyChanged() {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((AdapterDataObserver) mObservers.get(index)).onStateRestorationPolicyChanged();
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((AdapterDataObserver) mObservers.get(index)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((AdapterDataObserver) mObservers.get(index)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((AdapterDataObserver) mObservers.get(index)).onItemRangeChanged(positionStart, itemCount);
        }

    }

    /**
     * Carries no position or count, only the fact that something changed.
     */
    public void notifyChanged() {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((AdapterDataObserver) mObservers.get(index)).onChanged();
        }

    }

    /**
     * True once at least one observer is registered.
     */
    public boolean hasObservers() {
        return !mObservers.isEmpty();
    }
}
