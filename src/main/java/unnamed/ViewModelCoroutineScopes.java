/*
 * Gives each ViewModel one coroutine scope, created on the first request and stored on the
 * ViewModel as a closeable under a fixed key, so later calls return the same object and the
 * ViewModel closes it when cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ViewModelCoroutineScopes {
    public static final SharedFactories lock = new SharedFactories();

    public static final ScopedRegistration getViewModelScope(ViewModel closeableViewModel) {
        ScopedRegistration scopedRegistration;
        // The shared lock makes check and store a single step, so two threads asking at once still
        // get one scope.
        synchronized (lock) {
            scopedRegistration = (ScopedRegistration) closeableViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scopedRegistration == null) {
                ScopeContext scopeContext;
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    scopeContext = MainDispatcherHolder.dispatcher.getImmediate();
                } catch (IllegalStateException unused) {
                    // No main dispatcher available, fall back to an empty context
                    scopeContext = EmptyContext.INSTANCE;
                }
                // Each new scope adds a fresh job to the chosen context, so it is not tied to any
                // other scope's job.
                scopedRegistration = new ScopedRegistration(scopeContext.plus(MessageFactory.newJob()));
                closeableViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scopedRegistration);
            }
        }
        return scopedRegistration;
    }
}
