/*
 * Supplies either the owner or the factory for a view-model lazy, chosen by which constructor
 * built it. The first constructor keeps a target and no owner lazy; the second keeps a fragment
 * and an owner lazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * With the case first (29): the owner producer, the fragment itself. With a fragment, a lazy owner
 * and a case (23): the owner's default factory, else the fragment's.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentProducer(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.fragment = null;
        this.ownerLazy = null;
    }

    public FragmentProducer(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = null;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // No owner lazy means the first constructor: a Function0 target is invoked on each call,
        // and anything else is returned as it is.
        if (ownerLazy == null) {
            return target instanceof Function0 ? ((Function0) target).invoke() : target;
        }
        // Reading the lazy resolves the owner on first use. An owner without a default factory
        // falls back to the fragment's own.
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
