/*
 * Acts as a callback for the voucher-by-product list, with two behaviours chosen by the action
 * code. Code 0 takes a new DateRange: it clears the selected ids and launches a reload coroutine
 * in the product view model's scope, using the selected product key. Any other code takes a tapped
 * ProductInfoModel: it logs a "detail" event tagged with a status label, stores the product in the
 * shared view model, and navigates to the product detail. The dates in that navigation come from
 * the range held by the voucher view model.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProductManageActionHandler implements Function1 {

    /**
     * Set at construction; 0 picks the date-range branch, and every other value picks the
     * product-tap branch.
     */
    public final int action;

    public final VoucherListByProductFragment fragment;

    public ProductManageActionHandler(VoucherListByProductFragment voucherListByProductFragment, int action) {
        this.action = action;
        this.fragment = voucherListByProductFragment;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        VoucherListByProductFragment voucherListByProductFragment = this.fragment;
        switch (this.action) {
            case 0: {
                DateRange dateRange = (DateRange) item;
                // The old selection is dropped before the reload starts, so no ids from the
                // previous range are carried over.
                voucherListByProductFragment.selectedIds.clear();
                StateFlowHolder stateFlowHolder = (StateFlowHolder) voucherListByProductFragment.productViewModel.getValue();
                String startDate = dateRange.startDate;
                String endDate = dateRange.endDate;
                String productKey = ((VoucherProductViewModel) voucherListByProductFragment.voucherViewModel.getValue()).selectedProductKey;
                // Runs in the view model's scope, so the work is tied to that view model rather
                // than the fragment; the product key is read now, at launch time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateFlowHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(startDate, stateFlowHolder, endDate, productKey, null, 10));
                return unit;
            }
            default: {
                ProductInfoModel productInfoModel = (ProductInfoModel) item;
                ProductStatus productStatus = productInfoModel.productStatus;
                String statusName;
                // Maps each status to its analytics label; two labels differ from the enum names:
                // CLOSED becomes "ended" and RESTRICTED becomes "removed".
                switch (productStatus) {
                    case PENDING:
                        statusName = "pending";
                        break;
                    case ACTIVE:
                        statusName = "active";
                        break;
                    case SOLD_OUT:
                        statusName = "sold_out";
                        break;
                    case SUSPENDED:
                        statusName = "suspended";
                        break;
                    case CLOSED:
                        statusName = "ended";
                        break;
                    case RESTRICTED:
                        statusName = "removed";
                        break;
                    default:
                        // An unmapped status returns null before any logging, selection or
                        // navigation.
                        Assertions.noBranchMatched();
                        return null;
                }
                AnalyticsEventBuilder builderLogEvent = voucherListByProductFragment.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
                // The status goes into the builder's params map before sending; with no builder,
                // the event is skipped but the navigation still runs.
                if (builderLogEvent != null) {
                    ((LinkedHashMap) builderLogEvent.params).put("status", statusName);
                    builderLogEvent.send();
                }
                // The dates come from the range stored in the voucher view model, not from the
                // tapped item.
                DateRange dateRange = ((VoucherProductViewModel) voucherListByProductFragment.voucherViewModel.getValue()).dateRange;
                ((PayShopSharedViewModel) voucherListByProductFragment.pinViewModel.getValue()).selectedProduct.setValue(productInfoModel);
                NavController navControllerFindNavController = NavControllerUtils.findNavController(voucherListByProductFragment);
                if (navControllerFindNavController != null) {
                    String rangeStart = dateRange.startDate;
                    TimeZoneProvider timeZoneProvider = voucherListByProductFragment.timeZoneHelper;
                    // timeZoneHelper is lateinit; reading it before it is assigned throws
                    // UninitializedPropertyAccessException with this name.
                    if (timeZoneProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                        throw null;
                    }
                    // Both ends are formatted as yyyy.MM.dd in the helper's time zone, through
                    // formatStart here and formatEnd below.
                    String startDate = DateFormats.formatStart(rangeStart, "yyyy.MM.dd", timeZoneProvider.getTimeZone());
                    String rangeEnd = dateRange.endDate;
                    TimeZoneProvider timeZoneProvider2 = voucherListByProductFragment.timeZoneHelper;
                    if (timeZoneProvider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                        throw null;
                    }
                    String endDate = DateFormats.formatEnd(rangeEnd, "yyyy.MM.dd", timeZoneProvider2.getTimeZone());
                    String productKey = productInfoModel.key;
                    // 6 & 4 is 4, which is non-zero, so singleTop is always true.
                    boolean singleTop = (6 & 4) != 0;
                    Bundle bundle = new Bundle();
                    // These three keys are the arguments the detail destination receives; renaming
                    // one changes what arrives there.
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("productKey", productKey);
                    NavControllerUtils.navigate(navControllerFindNavController, R.id.action_voucherManageByProduct_to_voucherProductDetail, bundle, null, singleTop, 8);
                }
                return unit;
            }
        }
    }
}
