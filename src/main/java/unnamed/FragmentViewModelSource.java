/*
 * No-argument function that returns, by kind, the hosting activity's ViewModelStore (0), its
 * default CreationExtras (1) or its default ViewModelProvider.Factory (any other value).
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelSource extends Lambda implements Function0 {
    public final MainBottomNavFragment fragment;
    public final int kind;

    public FragmentViewModelSource(final MainBottomNavFragment fragment, final int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
