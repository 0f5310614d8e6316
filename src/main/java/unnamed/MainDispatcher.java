package unnamed;

public abstract class MainDispatcher extends BaseDispatcher {
    public abstract MainDispatcher getImmediate();

    @Override
    public BaseDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherHelper.checkParallelism(parallelism);
        return LimitedDispatcherHelper.namedOrThis(this, name);
    }

    /**
     * Returns "Dispatchers.Main" or "Dispatchers.Main.immediate" when this is one of those
     * instances, and null otherwise.
     */
    public final String describeImmediate() {
        // Reading the default dispatcher forces its holder to be initialised.
        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT_VALUE;
        MainDispatcher mainDispatcherInstance = ScopeProvider.mainDispatcherInstance;
        if (this == mainDispatcherInstance) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate = null;
        try {
            // Dispatchers with no immediate variant throw here; the exception is swallowed, so the
            // result is null.
            immediate = mainDispatcherInstance.getImmediate();
        } catch (UnsupportedOperationException unused) {
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }
}
