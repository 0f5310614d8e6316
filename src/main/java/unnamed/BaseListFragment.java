package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment;

/**
 * Injecting base of the order management and request list screens: BaseFragment's members, then
 * the order list's price converter or the request list's EPI manager.
 */
public abstract class BaseListFragment extends BaseFragment {

    @Override
    public void inject() {
        if (!this.injected) {
            super.inject();
            if (this instanceof OrderManagementFragment) {
                ((OrderManagementFragment) this).priceConverter = ((ApplicationComponent) (ComponentSource) getComponent()).getPriceConverter();
            }
            if (this instanceof SettingRequestListFragment) {
                ((SettingRequestListFragment) this).epiManager = (FeatureToggle) ((ApplicationComponent) (ComponentSource) getComponent()).appComponent.featureToggle.get();
            }
        }
    }
}
