/*
 * Forwards each input to whichever launcher the shared AtomicReference holds at call time, so the
 * launcher may be set after construction; while the reference is empty, Preconditions.checkState
 * is called with a message instead.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDelegateObserver extends ActivityResultLauncher {
    public final AtomicReference ref;

    public AtomicDelegateObserver(AtomicReference atomicReference) {
        this.ref = atomicReference;
    }

    @Override
    public final void a(Object obj) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.ref.get();
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            Preconditions.checkState("Operation cannot be started before fragment is in created state");
        }
    }
}
