package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;

/**
 * Injecting base of the order detail, voucher detail and merchant guide tab screens: BaseFragment's
 * members, then the price converter of the screens that show amounts and the link opener of the
 * merchant guide tab. setupViewModel and getLoginIdKey are overridden by the screens that have
 * them.
 */
public abstract class BaseScreenFragment extends BaseFragment {

    @Override
    public void inject() {
        if (!this.injected) {
            super.inject();
            ApplicationComponent component = (ApplicationComponent) (ComponentSource) getComponent();
            if (this instanceof OrderDetailFragment) {
                ((OrderDetailFragment) this).priceConverter = component.getPriceConverter();
                ((OrderDetailFragment) this).posPreferences = (MerchantPreferences) component.appComponent.merchantPreferencesProvider.get();
            } else if (this instanceof VoucherDetailFragment) {
                ((VoucherDetailFragment) this).priceConverter = component.getPriceConverter();
            } else if (this instanceof LoginGuideMerchantTabFragment) {
                ((LoginGuideMerchantTabFragment) this).contentAdapter = (SchemeRouter) component.routerComponent.sessionTracker.get();
            }
        }
    }

    public void setupViewModel() {
    }

    public String getLoginIdKey() {
        return null;
    }
}
