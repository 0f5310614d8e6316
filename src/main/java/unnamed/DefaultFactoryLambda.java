package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/**
 * Factory producer (cases 0, 1): the lazily resolved owner's default factory, else the
 * fragment's.
 */
public final class DefaultFactoryLambda extends OwnerFactoryProducer {

    public DefaultFactoryLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(fragment, ownerLazy, caseIndex);
    }
}
