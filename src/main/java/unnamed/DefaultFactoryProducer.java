/*
 * Kotlin zero-argument lambda that produces a ViewModelProvider factory for a fragment. When
 * invoked, it resolves the lazily supplied owner. It returns that owner's default factory when the
 * owner implements DefaultFactoryOwner and provides a non-null factory; otherwise it falls back to
 * the fragment's own default factory. The index field chooses a switch branch, but both branches
 * run the same steps.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultFactoryProducer extends Lambda implements Function0 {
    public final int index;
    public final HostFragment fragment;
    /**
     * Calling getValue here is what first creates the owner, if the Lazy has not already done so.
     */
    public final Lazy ownerLazy;

    public DefaultFactoryProducer(HostFragment fragment, Lazy ownerLazy, int index) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        DefaultFactoryOwner factoryOwner = null;
        Lazy lazy = this.ownerLazy;
        switch (i) {
            case 0: {
                ViewModelOwner owner = (ViewModelOwner) lazy.getValue();
                if (owner instanceof DefaultFactoryOwner) {
                    factoryOwner = (DefaultFactoryOwner) owner;
                }
                Factory factory;
                if (factoryOwner != null) {
                    // A null factory from the owner is not returned; control falls through to the
                    // fragment's factory.
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = baseFragment.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                ViewModelOwner owner = (ViewModelOwner) lazy.getValue();
                if (owner instanceof DefaultFactoryOwner) {
                    factoryOwner = (DefaultFactoryOwner) owner;
                }
                Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = baseFragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
