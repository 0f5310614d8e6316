/*
 * Declares a module-install Feature and a one-element array holding it, and maps a name to a
 * NamedCategory. findByName tests nine fixed category singletons with matchesName in a set order
 * and returns the first that accepts the name, so if two accept it the earlier one wins. Failing
 * those, a name matching PSC_PATTERN yields a new StringSetFilter. Any other name, and null,
 * yields null.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureRegistry {
    public static final Feature MODULE_INSTALL_FEATURE = new Feature("moduleinstall", 7L);

    public static final Feature[] FEATURES = {
        MODULE_INSTALL_FEATURE
    };

    public static NamedCategory findByName(String alias) {
        if (alias == null) {
            return null;
        }

        NamedCategory voucherExpiredAlert = VoucherExpiredAlert.voucherExpiredAlert;
        if (voucherExpiredAlert.matchesName(alias)) {
            return voucherExpiredAlert;
        }

        NamedCategory voucherFailedAlert = VoucherFailedAlert.VOUCHER_FAILED_ALERT;
        if (voucherFailedAlert.matchesName(alias)) {
            return voucherFailedAlert;
        }

        NamedCategory voucherMerchantAlert = VoucherMerchantAlert.MERCHANT_ALERT;
        if (voucherMerchantAlert.matchesName(alias)) {
            return voucherMerchantAlert;
        }

        NamedCategory voucherUnavailableAlert = VoucherUnavailableAlertType.VOUCHER_UNAVAILABLE_ALERT;
        if (voucherUnavailableAlert.matchesName(alias)) {
            return voucherUnavailableAlert;
        }

        NamedCategory usedVoucherStatus = UsedVoucherStatus.USED_VOUCHER_STATUS;
        if (usedVoucherStatus.matchesName(alias)) {
            return usedVoucherStatus;
        }

        NamedCategory sellerNotExistAlert = SellerNotExistAlert.SELLER_NOT_EXIST_ALERT;
        if (sellerNotExistAlert.matchesName(alias)) {
            return sellerNotExistAlert;
        }

        NamedCategory sellerDynamicCodeError = SellerDynamicCodeNotEnabledError.SELLER_DYNAMIC_CODE_NOT_ENABLED;
        if (sellerDynamicCodeError.matchesName(alias)) {
            return sellerDynamicCodeError;
        }

        NamedCategory sellerStaticCodeError = SellerStaticCodeError.SELLER_STATIC_CODE_NOT_ENABLED;
        if (sellerStaticCodeError.matchesName(alias)) {
            return sellerStaticCodeError;
        }

        NamedCategory dynamicInvalidStatus = DynamicInvalidStatus.DYNAMIC_INVALID_STATUS;
        if (dynamicInvalidStatus.matchesName(alias)) {
            return dynamicInvalidStatus;
        }

        // Reached only after every fixed category has rejected the name. Each match builds a fresh
        // filter instead of returning a shared instance.
        if (NamedCategory.PSC_PATTERN.matches(alias)) {
            return new StringSetFilter(alias, null, 6);
        }

        return null;
    }
}
