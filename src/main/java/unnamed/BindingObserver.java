/*
 * Re-runs the host's pending bindings when the observed lifecycle reaches ON_START, holding the
 * host only through a weak reference so this observer does not keep it reachable.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import java.lang.ref.WeakReference;

public final class BindingObserver implements BaseListener {
    public final WeakReference binding;

    public BindingObserver(RebindHost rebindHost) {
        this.binding = new WeakReference(rebindHost);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Null once the host has been collected, and the event is then ignored.
        RebindHost viewDataBinding = (RebindHost) this.binding.get();
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
    }
}
