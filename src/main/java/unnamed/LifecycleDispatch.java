/*
 * Handles lifecycle events in one of three ways chosen by caseIndex, casting state and host to the
 * types that way expects. Case 0 passes the activity's back-invoked dispatcher to a registrar on
 * create. Case 1 removes a screen entry from navigation on resume, if it is still on the back
 * stack, and again on destroy. Any other value removes an observer owner from its registry on
 * destroy.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import java.util.List;
import java.util.Objects;

public final class LifecycleDispatch implements StateChangeObserver {
    /**
     * The constructor does not check that state and host fit the case, so a mismatch fails with
     * ClassCastException only when an event arrives.
     */
    public final int caseIndex;
    public final Object state;
    public final Object host;

    public LifecycleDispatch(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.state = obj;
        this.host = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Hands the activity's back dispatcher to the registrar once the activity is created.
                BackCallbackRegistrar registrar = (BackCallbackRegistrar) this.state;
                Activity activity = (HostActivityBase) this.host;
                OnBackInvokedDispatcher dispatcher;
                if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                    // Activity.getOnBackInvokedDispatcher exists only from Android API level 33,
                    // so this case needs that level.
                    dispatcher = activity.getOnBackInvokedDispatcher();
                    registrar.register(dispatcher);
                }
                break;
            case 1:
                ScreenStore ctx = (DialogScreenStore) this.state;
                ScreenEntry screen = (ScreenEntry) this.host;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    NavController nav = ctx.getNavigation();
                    // On resume the entry is removed only if it is still in the current back stack
                    // list. On destroy it is removed without that check.
                    if (((List) nav.stack.stateFlow.getValue()).contains(screen)) {
                        if (DialogScreenStore.isDebug()) {
                            // Remnant of a debug log message.
                            Objects.toString(screen);
                            lifecycleOwner.toString();
                        }
                        nav = ctx.getNavigation();
                        nav.remove(screen);
                    }
                }
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    if (DialogScreenStore.isDebug()) {
                        // Remnant of a debug log message.
                        Objects.toString(screen);
                        lifecycleOwner.toString();
                    }
                    NavController nav = ctx.getNavigation();
                    nav.remove(screen);
                }
                break;
            default:
                ObserverRegistry registry = (ObserverRegistry) this.state;
                ObserverOwner observerOwner = (ObserverOwner) this.host;
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    registry.remove(observerOwner);
                }
                break;
        }
    }
}
