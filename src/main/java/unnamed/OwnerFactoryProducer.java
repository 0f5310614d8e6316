package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer: the lazily resolved owner's default factory, else the fragment's. The
 * case-numbered producer classes of that kind extend it.
 */
public class OwnerFactoryProducer extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerFactoryProducer(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
