/*
 * Pairs a LiveData with the observer registered on it, so the pair can be compared, hashed and
 * stored as one value.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataDisposable {
    public final LiveData liveData;
    public final Observer observer;

    public LiveDataDisposable(LiveData liveData, Observer valueObserver) {
        this.liveData = liveData;
        this.observer = valueObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveDataDisposable) {
            LiveDataDisposable liveDataDisposable = (LiveDataDisposable) obj;
            // LiveData is compared with null-safe equals but the observer by identity, so two
            // pairs match only when they hold the very same observer instance.
            return Intrinsics.areEqual(this.liveData, liveDataDisposable.liveData) && this.observer == liveDataDisposable.observer;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the observer's hash to 31 times the LiveData hash. Both must be non-null here,
        // unlike in equals.
        return this.observer.hashCode() + (this.liveData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveDataDisposable(liveData=" + this.liveData + ", observer=" + this.observer + ")";
    }
}
