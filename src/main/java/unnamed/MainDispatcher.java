/*
 * Base for main-thread coroutine dispatchers. It adds a getImmediate variant and a way to name
 * itself only when it is the shared main instance or that instance's immediate variant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher getImmediate();

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The parallelism value is checked first; the returned dispatcher comes from namedOrThis
        // with this instance and the name.
        LimitedDispatcherHelper.checkParallelism(parallelism);
        return LimitedDispatcherHelper.namedOrThis(this, name);
    }

    public final String describeImmediate() {
        // Reading the default dispatcher forces its holder to be initialised.
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Identity comparison: only the exact shared instance gets the plain label.
        MainDispatcher mainDispatcherInstance = ScopeProvider.mainDispatcherInstance;
        if (this == mainDispatcherInstance) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate = null;
        try {
            // A main dispatcher that does not support an immediate variant throws here, and that
            // is treated as having none.
            immediate = mainDispatcherInstance.getImmediate();
        } catch (UnsupportedOperationException unused) {
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        // Any other dispatcher has no fixed label.
        return null;
    }
}
