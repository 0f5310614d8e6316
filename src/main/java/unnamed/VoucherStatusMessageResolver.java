/*
 * Picks the string resource for a voucher or seller status by testing it against known status
 * objects in turn. It returns a resource id, or null for StringSetFilter statuses and, after
 * Assertions.noWhenBranchMatched(), for unknown ones.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public abstract class VoucherStatusMessageResolver {

    public static boolean flag;
    public static int count  = 0;
    public static final Object lock = new Object();

    public static final Integer resolveMessage(NamedCategory status) {
        // status must be non-null, since equals is called on it. This default is returned only for
        // MERCHANT_ALERT and SELLER_DYNAMIC_CODE_NOT_ENABLED, which both fall through to the last
        // return.
        Integer message = R.string.pos_voucher_merchant_alert;
        if (status.equals(VoucherExpiredAlert.voucherExpiredAlert)) {
            return R.string.pos_voucher_expired_alert;
        }
        if (status.equals(VoucherFailedAlert.VOUCHER_FAILED_ALERT)) {
            return R.string.pos_voucher_redeem_invalid_alert;
        }
        if (!status.equals(VoucherMerchantAlert.MERCHANT_ALERT)) {
            if (status.equals(VoucherUnavailableAlertType.VOUCHER_UNAVAILABLE_ALERT)) {
                return R.string.pos_voucher_failed_alert;
            }
            if (status.equals(UsedVoucherStatus.INSTANCE)) {
                return R.string.pos_voucher_used_alert;
            }
            // Tested by type, not by equality, so every StringSetFilter instance gives null.
            if (status instanceof StringSetFilter) {
                return null;
            }
            if (status.equals(SellerNotExistAlert.SELLER_NOT_EXIST_ALERT)) {
                return R.string.pos_top_menu_payshop_btn_error;
            }
            if (!status.equals(SellerDynamicCodeNotEnabledError.SELLER_DYNAMIC_CODE_NOT_ENABLED)) {
                if (status.equals(SellerStaticCodeError.SELLER_STATIC_CODE_NOT_ENABLED)) {
                    return R.string.pos_voucher_redeem_dynamic_check_alert;
                }
                if (status.equals(DynamicInvalidStatus.INSTANCE)) {
                    return R.string.pos_voucher_redeem_dynamic_invalid_alert;
                }
                // Any other status reaches Assertions.noWhenBranchMatched(); if that returns, the
                // result is null.
                Assertions.noWhenBranchMatched();
                return null;
            }
        }

        return message;
    }
}
