/*
 * Connects a PropertyObservable to a binding through a weak reference: the constructor wraps this
 * object in a WeakBindingListener, onStart registers it as a property-changed callback and onStop
 * removes it, so each start needs a matching stop on the same observable; lifecycle events are
 * ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.ReferenceQueue;

public final class ObservableBindingListener extends PropertyChangedCallback implements StateObserver {
    public final WeakBindingListener binding;

    public ObservableBindingListener(RebindHost host, int id, ReferenceQueue queue) {
        this.binding = new WeakBindingListener(host, id, this, queue);
    }

    @Override
    public void onEvent(LifecycleOwner owner) {
    }

    @Override
    public void onStart(Object observable) {
        ((PropertyObservable) observable).addOnPropertyChangedCallback(this);
    }

    @Override
    public void onStop(Object observable) {
        ((PropertyObservable) observable).removeOnPropertyChangedCallback(this);
    }
}
