package unnamed;

public final class SharedViewModel extends CloseableViewModel {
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

        ComponentListener listener = (ComponentListener) EntryPointAccessor.get(holder, ComponentListener.class);

        CloseableRegistry registry = (CloseableRegistry) ((ComponentHolder2) listener).retainedLifecycleProvider.get();
        registry.dispatchCleared();


    }
}
