package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/**
 * Factory producer (cases 11): the lazily resolved owner's default factory, else the
 * fragment's.
 */
public final class ViewModelFactoryLambdas extends OwnerFactoryProducer {

    public ViewModelFactoryLambdas(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(fragment, ownerLazy, caseIndex);
    }
}
