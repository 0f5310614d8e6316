package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Gives a fragment's nav-graph view model factory (split whole from ViewModelLambdaFactory, where it was case 2).
 */
public final class FragmentNavGraphFactoryProducer implements Function0 {

    public final Object first;
    public final Object second;

    public FragmentNavGraphFactoryProducer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(2) {
            case 2: {
                // All factory cases follow the same pattern. The activity comes from the fragment,
                // and the factory from the lazily resolved back stack entry. RequireActivity
                // throws if the fragment is not attached, so invoke only while it is attached.
                FragmentActivity activity = ((Fragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
        }
        return null;
    }
}
