/*
 * Keeps a menu provider in a MenuHostHelper in step with a lifecycle. The provider is added when
 * the owner rises to the stored state, removed when the owner falls back from it, and handed to
 * removeMenuProvider on destroy. Each add and each plain removal then runs the helper's
 * onInvalidateMenu runnable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverAdapter implements ResultHandler2 {
    public final MenuHostHelper runnable;
    public final Lifecycle.State event;
    public final ObserverOwner observer;

    public LifecycleObserverAdapter(MenuHostHelper menuHostHelper, Lifecycle.State lifecycleState, ObserverOwner observerOwner) {
        this.runnable = menuHostHelper;
        this.event = lifecycleState;
        this.observer = observerOwner;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        MenuHostHelper menuHostHelper = this.runnable;
        Runnable runnable = menuHostHelper.onInvalidateMenu;
        CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.menuProviders;
        Lifecycle.State state = this.event;
        Lifecycle.Event upEvent = LifecycleEventMapper.getUpEvent(state);
        ObserverOwner observerOwner = this.observer;
        // Reaching the state adds the provider to a copy-on-write list, which allows changes while
        // other code iterates it.
        if (lifecycleEvent == upEvent) {
            copyOnWriteArrayList.add(observerOwner);
            runnable.run();
        } else {
            // ON_DESTROY is tested before the down event, so it always goes to removeMenuProvider
            // instead of the plain list removal.
            if (lifecycleEvent != Lifecycle.Event.ON_DESTROY) {
                if (lifecycleEvent == LifecycleEventMapper.getDownEvent(state)) {
                    copyOnWriteArrayList.remove(observerOwner);
                    runnable.run();
                    return;
                }
                // Any other event leaves the list and the menu untouched.
                return;
            }
            menuHostHelper.removeMenuProvider(observerOwner);
        }
    }
}
