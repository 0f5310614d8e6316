package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the default ViewModel factory for one of several fragments, chosen by variant. Each
 * branch prefers the factory offered by the owner from ownerProducer and falls back to the
 * fragment's own factory.
 */
public final class ViewModelFactoryProvider3 extends re2 implements Function0 {
    public final int variant;
    public final BaseFragment fragment;
    public final Lazy ownerProducer;

    /**
     * variant 0 to 5 each pick a specific fragment class, and any other value takes the default
     * branch. The fragment passed in must be an instance of the class that its branch casts to, or
     * invoke throws ClassCastException.
     */
    public ViewModelFactoryProvider3(BaseFragment fragment, Lazy ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The owner is fetched on every call to invoke, so this provider holds no owner of
                // its own between calls.
                ns5 viewModelStoreOwner = (ns5) this.ownerProducer.getValue();
                // An owner that is not a ut1 becomes null here, which sends the lookup to the
                // fragment's own factory.
                ut1 hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof ut1 ? (ut1) viewModelStoreOwner : null;
                ViewModelFactory2 defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // The fragment's factory is used when the owner gave no factory, whether the owner
                // was not a ut1 or returned null.
                return defaultViewModelProviderFactory == null ? ((VoucherDetailFragment) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                ns5 viewModelStoreOwner2 = (ns5) this.ownerProducer.getValue();
                ut1 hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof ut1 ? (ut1) viewModelStoreOwner2 : null;
                ViewModelFactory2 defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory2 == null ? ((VoucherDetailTabContainerFragment) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 2:
                ns5 viewModelStoreOwner3 = (ns5) this.ownerProducer.getValue();
                ut1 hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof ut1 ? (ut1) viewModelStoreOwner3 : null;
                ViewModelFactory2 defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory3 == null ? ((VoucherInquiryManuallyInputFragment) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
            case 3:
                ns5 viewModelStoreOwner4 = (ns5) this.ownerProducer.getValue();
                ut1 hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof ut1 ? (ut1) viewModelStoreOwner4 : null;
                ViewModelFactory2 defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory4 == null ? ((VoucherInquiryQrScanFragment) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory4;
            case 4:
                ns5 viewModelStoreOwner5 = (ns5) this.ownerProducer.getValue();
                ut1 hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof ut1 ? (ut1) viewModelStoreOwner5 : null;
                ViewModelFactory2 defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory5 == null ? ((ViewModelHostFragment) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory5;
            case 5:
                ns5 viewModelStoreOwner6 = (ns5) this.ownerProducer.getValue();
                ut1 hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof ut1 ? (ut1) viewModelStoreOwner6 : null;
                ViewModelFactory2 defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory6 == null ? ((VoucherManagementFragment) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory6;
            default:
                // This branch covers every variant outside 0 to 5 and requires the fragment to be
                // a FragmentHost.
                ns5 viewModelStoreOwner7 = (ns5) this.ownerProducer.getValue();
                ut1 hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof ut1 ? (ut1) viewModelStoreOwner7 : null;
                ViewModelFactory2 defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory7 == null ? ((FragmentHost) this.fragment).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory7;
        }
    }
}
