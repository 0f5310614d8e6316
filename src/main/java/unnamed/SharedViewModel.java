/*
 * ViewModel that, when cleared, takes the ComponentListener entry point from the held
 * ActivityRetainedCImpl and tells its retained lifecycle to dispatch onCleared. This notifies
 * listeners scoped to that retained component.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class SharedViewModel extends ViewModel {
    public final ActivityRetainedCImpl entryPoint;
    public final MenuBeepHandler cleanup;

    public SharedViewModel(ActivityRetainedCImpl tokenHierarchy, MenuBeepHandler menuBeepHandler) {
        this.entryPoint = tokenHierarchy;
        this.cleanup = menuBeepHandler;
    }

    @Override
    public final void onCleared() {


        super.onCleared();

        ActivityRetainedCImpl holder = entryPoint;

        ComponentListener listener = (ComponentListener) EntryPoints.get(holder, ComponentListener.class);

        // The entry point is cast back to ActivityRetainedCImpl to read firstLazy, so EntryPoints
        // must return that type or a ClassCastException follows.
        RetainedLifecycleImpl registry = (RetainedLifecycleImpl) ((ActivityRetainedCImpl) listener).firstLazy.get();
        registry.dispatchOnCleared();


    }
}
