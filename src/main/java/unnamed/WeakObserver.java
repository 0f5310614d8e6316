/*
 * Bridges a LiveData to a RebindHost that is held only weakly: each emitted value triggers
 * handleFieldChange on the host, or unregisters the listener once the host has been collected. The
 * lifecycle owner is kept weakly too, and onEvent moves observation from the old owner to a new
 * one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakObserver implements Observer, StateObserver {
    /**
     * Null until onEvent receives a non-null owner; onStop reads it to observe again.
     */
    public WeakReference observedOwner = null;
    public final WeakFieldListener binding;

    public WeakObserver(RebindHost rebindingComponent, int localFieldId, ReferenceQueue referenceQueue) {
        binding = new WeakFieldListener(rebindingComponent, localFieldId, this, referenceQueue);
    }

    @Override
    public final void onChanged(Object arg) {
        WeakFieldListener weakListener = this.binding;
        RebindHost rebindingComponent = (RebindHost) weakListener.get();
        // A collected host leaves nothing to notify, so the listener unregisters itself and the
        // call below is skipped.
        if (rebindingComponent == null) {
            weakListener.unregister();
        }
        if (rebindingComponent != null) {
            rebindingComponent.handleFieldChange(weakListener.localFieldId, weakListener.target, 0);
        }
    }

    /**
     * Detaches this observer from the given LiveData; onStop reattaches it only if the recorded
     * owner is still alive.
     */
    @Override
    public final void onStart(Object object) {
        ((LiveData) object).removeObserver(this);
    }

    @Override
    public final void onStop(Object object) {
        LiveData liveData = (LiveData) object;
        Reference reference = this.observedOwner;
        LifecycleOwner lifecycleOwner;
        if (reference == null) {
            lifecycleOwner = null;
        } else {
            lifecycleOwner = (LifecycleOwner) reference.get();
        }
        if (lifecycleOwner != null) {
            liveData.observe(lifecycleOwner, this);
        }
    }

    /**
     * The previous registration is removed only if the old owner still exists; a null new owner
     * stops observation but leaves the recorded owner in place.
     */
    @Override
    public final void onEvent(LifecycleOwner lifecycleOwner) {
        Reference reference = this.observedOwner;
        LifecycleOwner previousOwner = reference == null ? null : (LifecycleOwner) reference.get();
        LiveData liveData = (LiveData) this.binding.target;
        if (liveData != null) {
            if (previousOwner != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        if (lifecycleOwner != null) {
            this.observedOwner = new WeakReference<>(lifecycleOwner);
        }
    }
}
