/*
 * Supplies the ViewModelProvider.Factory for a view model of VoucherInquiryImageFragment whose
 * store owner comes from a lazy value. invoke resolves the owner and returns its default factory
 * when it offers a non-null one, and otherwise the fragment's own default factory. Both caseIndex
 * branches run identical steps, so any index yields the same factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryImageFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class VoucherImageVmFactoryProvider extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; 0 and every other value lead to the same lookup.
     */
    public final int caseIndex;
    public final VoucherInquiryImageFragment fragment;
    /**
     * Lazy store owner; invoke reads it on every call.
     */
    public final Lazy viewModelLazy;

    public VoucherImageVmFactoryProvider(VoucherInquiryImageFragment voucherInquiryImageFragment, Lazy lazyValue, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = voucherInquiryImageFragment;
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        VoucherInquiryImageFragment voucherInquiryImageFragment = this.fragment;
        Lazy lazyValue = this.viewModelLazy;
        switch (i) {
            case 0:
                // getValue forces the lazy owner, so the first invoke may create it.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyValue.getValue();
                // An owner without HasDefaultViewModelProviderFactory counts like one whose
                // factory is null, so the fragment's factory is used.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                return voucherInquiryImageFragment.getDefaultViewModelProviderFactory();
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory2 != null) {
                    return defaultViewModelProviderFactory2;
                }
                return voucherInquiryImageFragment.getDefaultViewModelProviderFactory();
        }
    }
}
