package unnamed;

import androidx.navigation.NavController;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lookup results on the voucher scan screen, the scan twin of VoucherCodeInputCallback: kind 1
 * takes a VoucherInfoWrapper, adds its vouchers to the shared list and opens (or goes back to) the
 * list screen; any other kind closes the duplicate alert and scans again.
 */
public final class VoucherScanCallback implements Function1 {
    public final PaymentVoucherQrScanFragment fragment;
    public final int kind;

    public VoucherScanCallback(PaymentVoucherQrScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentVoucherQrScanFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        if (this.kind != 1) {
            sendAlertEvent(fragment, ErrorType.DUPLICATE_CHECK.getCode());
            fragment.startPreview();
            return unit;
        }
        VoucherInfoWrapper result = (VoucherInfoWrapper) obj;
        SelectionHolder holder = fragment.getVoucherViewModel();
        // A null list is the failure path: the error code is logged and scanning starts again.
        if (result.voucherInfoList == null) {
            sendAlertEvent(fragment, result.originalErrorCode);
            fragment.startPreview();
            return unit;
        }
        for (VoucherInfoDataModel voucher : (Iterable<VoucherInfoDataModel>) result.voucherInfoList) {
            if (holder.containsMatchingItem(voucher)) {
                fragment.showAlert(fragment, new AlertSpec(new VoucherScanCallback(fragment, 0)).content);
                return unit;
            }
            // As on the code screen: the amount prefers the discount price, and each entry gets the
            // inverse of the holder's flag.
            String price = voucher.productDiscountPrice != null ? voucher.productDiscountPrice : voucher.productPrice;
            BigDecimal amount = price != null ? AmountParser.parse(price) : null;
            holder.entries.add(new TransactionItem(voucher.voucherNumber, voucher.productName, amount != null ? amount : BigDecimal.ZERO,
                    voucher.productImage, voucher.productPrice, voucher.productDiscountPrice, !holder.isFlagSet()));
        }
        holder.selectedItem = result.dynamicOneTimeKey;
        NavController navController = NavControllerUtils.findNavController(fragment);
        // As the manual-input button does: inside the payment tab container the list is opened on
        // top of it; the standalone scan screen (opened from the list) goes back to the list.
        if (navController != null && fragment.getParentFragment() instanceof PaymentTabContainerFragment) {
            navController.navigate(R.id.paymentVoucherListFragment);
        } else if (navController != null) {
            navController.navigateUp();
        }
        return unit;
    }

    private static void sendAlertEvent(PaymentVoucherQrScanFragment fragment, String errorCode) {
        AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("alert_popup", 4, "ok"));
        if (event != null) {
            if (errorCode != null) {
                ((LinkedHashMap) event.params).put("error_code", errorCode);
            }
            event.send();
        }
    }
}
