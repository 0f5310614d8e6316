package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of InstantIncreaseLimitFragment's ConfirmViewModel (case 29) for a view model kept by a nav-graph back-stack
 * entry: the fragment's own (injecting) factory builds it.
 */
public final class EntryFactoryLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public EntryFactoryLambda(int caseIndex, Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return fragment.getDefaultViewModelProviderFactory();
    }
}
