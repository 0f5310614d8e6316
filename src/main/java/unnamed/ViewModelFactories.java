/*
 * Builds the delegating ViewModel factory from the activity's Hilt entry point.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ViewModelFactories {
    /**
     * Walks the ContextWrapper chain and uses the first activity it finds.
     */
    public static final DelegatingViewModelFactory createHiltViewModelFactory(androidx.fragment.app.FragmentActivity activity, ViewModelProvider.Factory viewModelFactory2) {
        Context context = activity;
        // FragmentActivity is a ComponentActivity, so for any non-null activity the first
        // iteration returns.
        while (context instanceof ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                Scrollable2 tag2 = (Scrollable2) dagger.hilt.EntryPoints.get(context, Scrollable2.class);
                ScreenDelegate screenDelegate = (ScreenDelegate) tag2;
                // Combines the entry point's key set, the given fallback factory, and a component
                // builder made from the delegate's navigator and coordinator.
                return new DelegatingViewModelFactory(screenDelegate.buildKeySet(), viewModelFactory2, new ViewModelComponentBuilder(screenDelegate.navigator, screenDelegate.coordinator));
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached only when no ComponentActivity was found; the last context is passed to
        // Preconditions.check with this message, and null is returned.
        Preconditions.check(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
        return null;
    }

}
