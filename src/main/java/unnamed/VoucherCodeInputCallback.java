/*
 * Handles results on the voucher code input screen. Variant 0 takes a looked-up VoucherInfoWrapper
 * and adds each voucher to the fragment's selection state, stopping with an alert at the first
 * voucher already present. It then stores the one-time key, clears the PIN field and navigates to
 * the voucher list; without a voucher list it only logs an alert analytics event. Any other
 * variant logs the same event with the DUPLICATE_CHECK error code.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherCodeInputCallback implements Function1 {
    public final int variant;
    public final PaymentVoucherCodeInputFragment fragment;

    public VoucherCodeInputCallback(PaymentVoucherCodeInputFragment paymentVoucherCodeInputFragment, int variant) {
        this.variant = variant;
        this.fragment = paymentVoucherCodeInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentVoucherCodeInputFragment paymentVoucherCodeInputFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final VoucherInfoWrapper voucherInfoWrapper = (VoucherInfoWrapper) obj;
                Iterable voucherInfoList = voucherInfoWrapper.voucherInfoList;
                // A null list takes the path after this block: no items are added and no
                // navigation happens.
                if (voucherInfoList != null) {
                    for (VoucherInfoDataModel voucherInfoDataModel : (Iterable<VoucherInfoDataModel>) voucherInfoList) {
                        // A voucher already in the selection ends the loop. Vouchers added before
                        // it stay, later ones are skipped, and no navigation happens. The alert's
                        // callback uses variant 1, which reaches the default branch and logs the
                        // duplicate-check event.
                        if (paymentVoucherCodeInputFragment.getUpdateState().containsMatchingItem(voucherInfoDataModel)) {
                            VoucherCodeInputCallback voucherCodeInputCallback = new VoucherCodeInputCallback(paymentVoucherCodeInputFragment, 1);
                            paymentVoucherCodeInputFragment.showAlert(paymentVoucherCodeInputFragment, new AlertSpec(voucherCodeInputCallback).content);
                            return unit;
                        }
                        // The new entry's flag is the inverse of the state's flag, so entries get
                        // true while the state flag is clear.
                        boolean isFlagSet = true ^ paymentVoucherCodeInputFragment.getUpdateState().isFlagSet();
                        SelectionHolder updateState = paymentVoucherCodeInputFragment.getUpdateState();
                        String voucherNumber = voucherInfoDataModel.voucherNumber;
                        String productName = voucherInfoDataModel.productName;
                        String productDiscountPrice = voucherInfoDataModel.productDiscountPrice;
                        // The discount price is preferred. For example, with no discount price and
                        // a price of 1500, the amount parsed is from 1500. When both are null, or
                        // AmountParser returns null, the amount is zero.
                        if (productDiscountPrice == null) {
                            productDiscountPrice = voucherInfoDataModel.productPrice;
                        }
                        BigDecimal parse;
                        if (productDiscountPrice == null || (parse = AmountParser.parse(productDiscountPrice)) == null) {
                            parse = BigDecimal.ZERO;
                        }
                        // The raw price and discount price strings are stored too, alongside the
                        // resolved amount.
                        updateState.entries.add(new TransactionItem(voucherNumber, productName, parse, voucherInfoDataModel.productImage, voucherInfoDataModel.productPrice, voucherInfoDataModel.productDiscountPrice, isFlagSet));
                    }
                    paymentVoucherCodeInputFragment.getUpdateState().selectedItem = voucherInfoWrapper.dynamicOneTimeKey;
                    VoucherInputBinding voucherInputBinding = paymentVoucherCodeInputFragment.binding;
                    if (voucherInputBinding != null) {
                        // The entered code is cleared only while the view binding exists.
                        voucherInputBinding.pinCodeEditText.setText("");
                    }
                    NavController navHandle = NavControllerUtils.findNavController(paymentVoucherCodeInputFragment);
                    if (navHandle != null) {
                        // Navigation carries an empty bundle.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        BottomNavState settings = new BottomNavState();
                        settings.isLoading = true;
                        // Pop this screen off the back stack unless the flag is set
                        if (!paymentVoucherCodeInputFragment.getUpdateState().isFlagSet()) {
                            settings.selectedMenuId = R.id.paymentVoucherCodeInputFragment;
                            settings.isBottomNavVisible = true;
                            settings.isBackEnabled = false;
                        }
                        // launchSingleTop is always true here because isLoading was just set.
                        // restoreState is off, and popUpTo takes its destination, inclusive and
                        // save-state values from settings.
                        boolean launchSingleTop = settings.isLoading;
                        NavOptions.Builder assembler = settings.stack;
                        assembler.setLaunchSingleTop(launchSingleTop);
                        assembler.setRestoreState(false);
                        assembler.setPopUpTo(settings.selectedMenuId, settings.isBottomNavVisible, settings.isBackEnabled);
                        NavControllerUtils.navigate(navHandle, R.id.action_paymentVoucherCodeInputFragment_to_paymentVoucherListFragment, bundle,
                                assembler.build(), true, 8);
                    }
                    return unit;
                }
                String originalErrorCode = voucherInfoWrapper.originalErrorCode;
                AnalyticsEvent alertParams = new AnalyticsEvent("alert_popup", 4, "ok");
                AnalyticsEventBuilder startAlertEvent = paymentVoucherCodeInputFragment.createTokenWith(alertParams);
                if (startAlertEvent != null) {
                    // createTokenWith may return null, in which case nothing is sent. The error
                    // code is added only when the response carried one, and the params map keeps
                    // insertion order.
                    if (originalErrorCode != null) {
                        ((LinkedHashMap) startAlertEvent.params).put("error_code", originalErrorCode);
                    }
                    startAlertEvent.send();
                }
                return unit;
            }
            default: {
                String errorCode = ErrorType.DUPLICATE_CHECK.getCode();
                AnalyticsEvent alertParams2 = new AnalyticsEvent("alert_popup", 4, "ok");
                AnalyticsEventBuilder startAlertEvent2 = paymentVoucherCodeInputFragment.createTokenWith(alertParams2);
                if (startAlertEvent2 != null) {
                    // Same event as the failure path above, but with the fixed DUPLICATE_CHECK
                    // code instead of one from a response.
                    if (errorCode != null) {
                        ((LinkedHashMap) startAlertEvent2.params).put("error_code", errorCode);
                    }
                    startAlertEvent2.send();
                }
                return unit;
            }
        }
    }
}
