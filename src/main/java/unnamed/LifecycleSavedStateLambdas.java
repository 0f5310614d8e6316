package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Copies of lifecycle's saved-state-handles view-model lazy and its lifecycle-observer attach; the library serves the real ones, so this copy stays out of the build (split whole from FragmentActionRunner, where it was cases 7, 8).
 */
public final class LifecycleSavedStateLambdas {
    public int kind;
    public Object target;
    public Object argument;

    public Object invoke() {
        Object obj = target;
        switch (kind) {
                case 7:
                    return SavedStateHandleFactoryKt.create((ViewModelStoreOwner) obj);
                case 8: {
                    LifecycleOwner ownerWithLifecycle = (OwnerWithLifecycle) obj;
                    ownerWithLifecycle.getLifecycle().addObserver(new LifecycleObserverAdapter(0, ownerWithLifecycle));
                    return kotlin.Unit.INSTANCE;
                }
        }
        return null;
    }
}
