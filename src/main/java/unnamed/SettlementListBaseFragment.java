package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementListFragment;

/** Injecting base of the PayShop settlement list: BaseFragment's members and its price converter. */
public abstract class SettlementListBaseFragment extends BaseFragment {

    @Override
    public void inject() {
        if (!this.injected) {
            super.inject();
            ((SettlementListFragment) this).priceConverter = ((ApplicationComponent) (ComponentSource) getComponent()).getPriceConverter();
        }
    }
}
