package unnamed;

import androidx.lifecycle.ViewModel;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class SharedViewModel extends ViewModel {
    public final ComponentHolder2 entryPoint;
    public final MenuBeepHandler cleanup;

    public SharedViewModel(ComponentHolder2 tokenHierarchy, MenuBeepHandler menuBeepHandler) {
        this.entryPoint = tokenHierarchy;
        this.cleanup = menuBeepHandler;
    }

    @Override
    public final void onCleared() {


        // The base cleanup runs first, then the retained lifecycle registry from the entry point
        // is told it has been cleared.
        super.onCleared();

        ComponentHolder2 holder = entryPoint;

        ComponentListener listener = (ComponentListener) EntryPoints.get(holder, ComponentListener.class);

        RetainedLifecycleImpl registry = (RetainedLifecycleImpl) ((ComponentHolder2) listener).firstLazy.get();
        registry.dispatchOnCleared();


    }
}
