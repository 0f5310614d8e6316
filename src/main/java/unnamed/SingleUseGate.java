/*
 * Gate letting one request through at a time: tryAcquire succeeds only while the reference is null
 * and then sets it to NONE, and release clears it and returns an empty resumable array.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends ValidatorBase2 {

    public final AtomicReference<ResultStates> lock;

    public SingleUseGate() {
        this.lock = new AtomicReference<>(null);
    }

    @Override
    public final boolean tryAcquire(@NonNull ValidationRequest arg) {
        if (AtomicRefs.get(this.lock) != null) {
            return false;
        } else {
            AtomicRefs.set(this.lock, ResultStates.NONE);
            return true;
        }
    }

    @NonNull
    @Override
    public final Resumable[] release(@NonNull ValidationRequest arg) {
        // The state is cleared whether or not a matching acquire happened.
        AtomicRefs.set(this.lock, null);
        return ResumableArrays.EMPTY;
    }
}
