package unnamed;

/*
 * Creates a holder state's registry on first use (a copy of a library's state holder) (split whole from ScrollRunnable, where it was case 3).
 */
public final class StateRegistryRunnable implements Runnable {
    public final Object target;

    public StateRegistryRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(3) {
            case 3: {
                HolderState state = ((StateHolder)this.target).state;
                // The registry is created lazily on first use.
                if(state.registry == null) {
                    state.registry = new StateRegistry();
                }
                state.registry.getClass();
                return;
            }
        }
    }
}
