package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailReviewFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;

/**
 * One function type serves many call sites. Id picks the branch and fixes the runtime types of
 * first and second, so a mismatched pair throws ClassCastException when invoked.
 */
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
                // Cases 0 and 16 both build a PagedSource from a String and a view model's
                // dataSource. They differ only in the trailing int, 0 here and 1 there.
                return new PagedSource(((String)first), ((FilterStateViewModel)second).dataSource, 0);
            }
            case 1: {
                return new PagedSource(((BannerItemBinding2)first), ((FilterEvent)second));
            }
            case 2: {
                // All factory cases follow the same pattern. The activity comes from the fragment,
                // and the factory from the lazily resolved back stack entry. RequireActivity
                // throws if the fragment is not attached, so invoke only while it is attached.
                FragmentActivity activity = ((FragmentViewModelFactory)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 3: {
                FragmentActivity activity = ((PayShopApplicationApplyFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 4: {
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
                // Each call builds a new paging source from the view model's repository and the
                // given request. Results are not reused between invocations.
                return new ProductPagingSource(((HomeViewModel2)first).repository, ((ProductListRequest)second));
            }
            case 9: {
                FragmentActivity activity = ((PayShopTabContainerFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 10: {
                // Cases 10 and 11 start work in the view model's coroutine scope and return Unit
                // at once. The work outlives this call and is cancelled with that scope, not with
                // the caller.
                ComponentFragmentHost host = (ComponentFragmentHost)first;
                PaymentCountDownViewModel viewModel = host.getViewModel();
                PaymentEvent event = (PaymentEvent)second;
                NavigationInvoker navigation = new NavigationInvoker(host, 7);
                ViewModelScope.handlePaymentStateFlow(ViewModelKt.getViewModelScope(viewModel), null, null, new QrPushPaymentHandler(event, viewModel, navigation, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                PaymentViewModel2 viewModel = ((DeviceHostOwner)first).getViewModel();
                PaymentEvent event = (PaymentEvent)second;
                ViewModelScope.handlePaymentStateFlow(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiCaseSuspendLambda(event, viewModel, null, 23), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                FragmentActivity activity = ((PaymentVoucherCodeInputFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 13: {
                FragmentActivity activity = ((PaymentVoucherListFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 14: {
                FragmentActivity activity = ((PaymentVoucherQrScanFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 15: {
                FragmentActivity activity = ((PrivateBusinessStep3Fragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 16: {
                return new PagedSource(((String)first), ((ListStateViewModel)second).dataSource, 1);
            }
            case 17: {
                String staffId = (String)first;
                // A null staff id is stored as an empty string, so the bundle always carries a
                // String under this key.
                String argument = staffId == null ? "" : staffId;
                AccountInfoBottomSheetDialog dialog = new AccountInfoBottomSheetDialog();
                dialog.setArguments(BundleUtils.bundleOf(new Pair("BUNDLE_EXTRA_STAFF_ID", argument)));
                // The dialog goes to the parent fragment manager under a fixed tag.
                dialog.show(((StaffAddNormalAccountFragment)second).getParentFragmentManager(),
                        "ACCOUNT_INFO_BOTTOM_SHEET_DIALOG");
                return Unit.INSTANCE;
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
            case 21: {
                FragmentActivity activity = ((VoucherInquiryQrScanFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 22: {
                FragmentActivity activity = ((VoucherListByProductFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
            default: {
                // Any id above 22 lands here. The config value is read once, when the source is
                // built, so later changes do not reach this instance.
                FilterCondition condition = (FilterCondition)first;
                StateFlowHolder holder = (StateFlowHolder)second;
                return new VoucherPagingSource(condition.startTime, condition.endTime, holder.firstSource, holder.secondSource, holder.config.currentValue(), ViewModelKt.getViewModelScope(holder).coroutineContext);
            }
        }
    }
}
