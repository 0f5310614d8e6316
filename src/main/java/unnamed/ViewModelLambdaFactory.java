/*
 * One no-argument factory class whose id picks what to build from two captured objects, first and
 * second: paging sources for voucher and product lists, or a Hilt view-model factory tied to a
 * navigation back stack entry for one of several fragments. Each invoke builds a fresh object, and
 * each case casts first and second to the types it expects, so pairing an id with the wrong
 * objects throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailReviewFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelLambdaFactory implements Function0 {

    public final int id;
    public final Object first;
    public final Object second;

    public ViewModelLambdaFactory(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(this.id) {
            case 0: {
                // Ids 0 and 16 build the same PagedSource from a string and the view model's data
                // source, differing only in the last argument, 0 here and 1 there.
                return new PagedSource(((String)first), ((FilterStateViewModel)second).dataSource, 0);
            }
            case 3: {
                // requireActivity throws IllegalStateException if the fragment isn't attached, so
                // this must run while it is; the Lazy back stack entry is resolved on this call,
                // not when the lambda is made, and its default factory is combined with the
                // activity by createHiltViewModelFactory.
                FragmentActivity activity = ((PayShopApplicationApplyFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 4: {
                // Same steps as id 3: ids 4 to 7, 9, 13, 15, 18 to 20 and 22 differ only in which
                // fragment type first is cast to.
                FragmentActivity activity = ((PayShopApplicationDetailRejectFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 5: {
                FragmentActivity activity = ((PayShopApplicationDetailReviewFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 6: {
                FragmentActivity activity = ((PayShopApplicationMainFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 7: {
                FragmentActivity activity = ((PayShopProductDetailFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 8: {
                // Builds a product paging source from the HomeViewModel2 repository and the
                // request held in second.
                return new ProductPagingSource(((HomeViewModel2)first).repository, ((ProductListRequest)second));
            }
            case 9: {
                FragmentActivity activity = ((PayShopTabContainerFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 13: {
                FragmentActivity activity = ((PaymentVoucherListFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 15: {
                FragmentActivity activity = ((PrivateBusinessStep3Fragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 16: {
                // Same as id 0 but passes 1 as the final argument.
                return new PagedSource(((String)first), ((FilterStateViewModel)second).dataSource, 1);
            }
            case 18: {
                FragmentActivity activity = ((VoucherDetailFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 19: {
                FragmentActivity activity = ((VoucherDetailTabContainerFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 20: {
                FragmentActivity activity = ((VoucherInquiryManuallyInputFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 22: {
                FragmentActivity activity = ((VoucherListByProductFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            // Every id without its own case, including 1, 2, 10 to 12, 14, 17, 21 and any negative
            // or larger value, comes here, so first must be a FilterCondition and second a
            // StateFlowHolder.
            default: {
                FilterCondition condition = (FilterCondition)first;
                StateFlowHolder holder = (StateFlowHolder)second;
                // config.currentValue() is read when the source is built, and the coroutine
                // context of the holder's viewModelScope is passed along with the time range and
                // both sources.
                return new VoucherPagingSource(condition.startTime, condition.endTime, holder.firstSource, holder.secondSource, holder.config.currentValue(), ViewModelKt.getViewModelScope(holder).getCoroutineContext());
            }
        }
    }
}
