package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/**
 * Factory producer (cases 0, 1, 29): the lazily resolved owner's default factory, else the
 * fragment's.
 */
public final class ViewModelFactoryProducer extends OwnerFactoryProducer {

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(fragment, ownerLazy, caseIndex);
    }
}
