/*
 * Connects a list source to an auto refresh observer's lock action. invoke wraps the
 * AutoRefreshObserver in an AutoRefreshHelperAction and registers it with observeForever. Each
 * emission then asks the observer's PasscodeManager to start unlocking if needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Observes a list source with an auto refresh observer (split whole from ActionInvoker2, where it was case 1).
 */
public final class AutoRefreshObserveAction implements Function0 {
    public final Object target;
    public final Object argument;

    public AutoRefreshObserveAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (1) {
            case 1: {
                final IndexedItemBase listObservable = (IndexedItemBase) this.target;
                final AutoRefreshObserver autoRefreshObserver = (AutoRefreshObserver) this.argument;
                final AutoRefreshHelperAction lambdaDispatcher3 = new AutoRefreshHelperAction(autoRefreshObserver);
                // Each invoke adds another observer; observeForever ties it to no lifecycle.
                listObservable.observeForever(new ObserverFunctionAdapter(3, lambdaDispatcher3));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
