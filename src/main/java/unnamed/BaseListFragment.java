package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;

/**
 * Injecting base of the order management and request list screens: BaseFragment's members, then
 * the order list's price converter.
 */
public abstract class BaseListFragment extends BaseFragment {

    @Override
    public void inject() {
        if (!this.injected) {
            super.inject();
            if (this instanceof OrderManagementFragment) {
                ((OrderManagementFragment) this).priceConverter = ((ApplicationComponent) (ComponentSource) getComponent()).getPriceConverter();
            }
        }
    }
}
