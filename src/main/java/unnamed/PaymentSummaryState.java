/*
 * View model state computed once in the constructor from saved arguments, merchant preferences and
 * a time-zone provider; none of its fields change afterwards.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.Date;

public final class PaymentSummaryState extends LoadingViewModel {
    public final String amount;
    public final String description;
    public final String formattedDate;

    public PaymentSummaryState(SavedStateHandle savedArgs, MerchantPreferences merchantPreferences, TimeZoneProvider timeZone) {
        super();
        savedArgs.getClass();
        merchantPreferences.getClass();
        timeZone.getClass();
        String amountArg = (String) savedArgs.get("paymentAmountString");
        String empty = "";
        this.amount = amountArg == null ? "" : amountArg;
        // The timestamp is taken when the object is constructed, in the provider's zone, and
        // formatted to minute precision as yyyy-MM-dd HH:mm.
        this.formattedDate = DateAndTextUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm", timeZone.getTimeZone());
        String name = (String) merchantPreferences.merchantName.getValue(merchantPreferences, MerchantPreferences.propertyDelegates[5]);
        // The description falls back from merchant name to brand name to login id, and finally to
        // an empty string.
        if (name == null) {
            name = merchantPreferences.getBrandName();
            if (name == null) {
                name = merchantPreferences.get_loginId();
            }
        }

        this.description = name != null ? name : empty;
    }
}
