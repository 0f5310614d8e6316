package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * FragmentViewModelFactoryLambda2 under the name the voucher filter sheet builds it by: the
 * view-model factory of a lazily resolved owner, else the fragment's own.
 */
public final class FactoryProducer implements Function0 {
    public final FragmentViewModelFactoryLambda2 factory;

    public FactoryProducer(Fragment fragment, Lazy ownerLazy, int type) {
        this.factory = new FragmentViewModelFactoryLambda2(fragment, ownerLazy, type);
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
