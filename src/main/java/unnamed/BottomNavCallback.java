/*
 * Re-selects the fragment's current tab on its bottom navigation bar when invoked as a Kotlin
 * Function0. Both variant values run identical code: read the fragment's binding, pass
 * currentFragmentType to setSelectedItem and return Unit. If binding is still null, it throws
 * Kotlin's uninitialized-property exception naming binding.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.core.BottomNavigationBar;
import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomNavCallback implements Function0 {
    public final int variant;
    public final MainBottomNavFragment fragment;

    public BottomNavCallback(MainBottomNavFragment mainBottomNavFragment, int i) {
        this.variant = i;
        this.fragment = mainBottomNavFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    LazyViewModel binding = this.fragment.binding;
                    if (binding != null) {
                        ((BottomNavigationBar) binding.bottomBar).setSelectedItem(this.fragment.currentFragmentType);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the call above always throws; it only closes the
                    // branch for Java's flow rules.
                    throw null;
                }

            default:
                {
                    LazyViewModel binding = this.fragment.binding;
                    if (binding != null) {
                        ((BottomNavigationBar) binding.bottomBar).setSelectedItem(this.fragment.currentFragmentType);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
