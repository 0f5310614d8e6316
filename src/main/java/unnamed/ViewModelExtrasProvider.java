/*
 * Given a lazily obtained ViewModelStoreOwner and a fixed caseIndex, invoke returns either the
 * owner's ViewModelStore or its default view-model creation extras. Even indexes from 0 to 28 give
 * the store. Odd indexes, indexes above 28 and negative indexes give the extras, or
 * NullResultHandler.INSTANCE when the owner does not implement HasDefaultViewModelProviderFactory.
 * Every call reads lazyOwner again, so the first call forces the lazy's initialisation.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lazy lazyOwner;

    public ViewModelExtrasProvider(Lazy lazyOwner, int caseIndex) {
        // Lambda's constructor takes the arity; 0 matches Function0's no-argument invoke.
        super(0);
        // caseIndex is final, so one instance always gives the same kind of answer; the choice
        // between store and extras is made by the index passed at construction.
        this.caseIndex = caseIndex;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        // provider starts null and is set only by the instanceof checks below. An owner lacking
        // the interface leaves it null, which selects the NullResultHandler fallback.
        HasDefaultViewModelProviderFactory provider = null;
        // The switch alternates by parity from 0 to 28: even indexes return the store and odd ones
        // the extras. For example, 12 gives getViewModelStore(), 13 gives the extras, and 29 falls
        // to default, which also gives the extras.
        switch (index) {
            case 0:
                // The cast throws ClassCastException if the lazy value is not a
                // ViewModelStoreOwner. getValue initialises the lazy on the first call and returns
                // the same value afterwards.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 1:
                {
                    // Unlike the store cases, this branch accepts owners that supply no default
                    // factory, checking with instanceof before casting.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    // The return type is Object, so a caller that casts the result must accept
                    // both a getDefaultViewModelCreationExtras() value and
                    // NullResultHandler.INSTANCE.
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
                // Index 4 returns the same thing as 0 and 2; within 0 to 28, nothing depends on
                // the index beyond its parity.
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
                // The store is not cached in this object, so each call hands back whatever the
                // owner returns at that moment.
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
                // 28 is the last listed even index. An even value above it, such as 30, reaches
                // default and returns the extras, not a store.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            default:
                {
                    // default also catches negative indexes, for example -2, and every value from
                    // 29 up, treating all of them as requests for the extras.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        provider = (HasDefaultViewModelProviderFactory) value;
                    }
                    // This is the same fallback as in the odd cases: NullResultHandler.INSTANCE
                    // when the owner has no default factory.
                    return provider != null ? provider.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
                }
        }
    }
}
