package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/**
 * Factory producer (cases 0, 1): the lazily resolved owner's default factory, else the
 * fragment's.
 */
public final class ViewModelOwnerFactory extends OwnerFactoryProducer {

    public ViewModelOwnerFactory(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(fragment, ownerLazy, caseIndex);
    }
}
