/*
 * Answers one of two questions about a lazily obtained ViewModelStoreOwner, fixed per instance by
 * caseIndex. An even index from 0 to 28 returns its ViewModelStore. An odd index, any index above
 * 28 and any negative index return its default view-model creation extras, or
 * NullResultHandler.INSTANCE when the owner does not implement HasDefaultViewModelProviderFactory.
 * invoke keeps no state of its own and reads lazyOwner on every call.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner, int caseIndex) {
        // Passing 0 to Lambda records that invoke takes no arguments, as Function0 requires.
        super(0);
        // Both fields are final and set once, so the branch taken never changes for this instance.
        this.caseIndex = caseIndex;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        // provider is declared once for the whole switch. Since each invoke returns from a single
        // branch, it is always null when an extras branch begins testing the owner.
        HasDefaultViewModelProviderFactory provider = null;
        // Worked cases: 0, 10 and 28 return getViewModelStore(); 1, 11 and 27 return the extras;
        // 29, 100 and -1 reach default and also return the extras.
        switch (index) {
            case 0:
                // The first invoke forces lazyOwner here. A value that is not a
                // ViewModelStoreOwner fails the cast with ClassCastException.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    // An owner that is a ViewModelStoreOwner but has no default factory passes the
                    // cast above yet fails this test, leaving provider null.
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    // The result is typed Object, so the extras object and
                    // NullResultHandler.INSTANCE reach the caller through the same untyped return.
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 2:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 6:
                // Every even case through 28 repeats case 0 exactly; only parity, not the
                // particular number, decides the outcome.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 8:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 9:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 10:
                // The store is not kept here, so each call returns whatever the owner reports at
                // that moment.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 11:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 12:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 13:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 14:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 15:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 16:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 17:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 18:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 19:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 20:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 21:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 22:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 23:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 24:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 25:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 26:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 27:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
            case 28:
                // This is the last explicit store case. An even number past 28, such as 30, is not
                // listed and goes to default.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            default:
                {
                    // default handles every index not listed above, negatives included, with the
                    // same logic as the odd cases.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    // With a factory-providing owner, this returns its
                    // getDefaultViewModelCreationExtras(); otherwise it returns the
                    // NullResultHandler fallback.
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
        }
    }
}
