/*
 * Reads the merchant's currency and the paymentAmount argument once, at construction, into final
 * fields and a ready display label for subclasses to show.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public abstract class CurrencyAmountBase extends LoadingViewModel {
    public final BigDecimal amount;
    public final Currency currency;
    public final String paymentLabel;

    public CurrencyAmountBase(SavedStateHandle savedArgs, MerchantPreferences merchantPreferences) {
        savedArgs.getClass();
        merchantPreferences.getClass();
        GetSettingResDto.Info setting = merchantPreferences.getSettings2();
        // Currency is null when merchantPreferences has no settings, and the label below then gets
        // null for both its symbol and amount parts.
        this.currency = setting != null ? setting.currency : null;
        String parse = (String) savedArgs.get("paymentAmount");
        // A missing key, or text that is not a valid number such as "12a", yields a null amount
        // rather than an exception.
        BigDecimal bd = parse != null ? StringsKt.toBigDecimalOrNull(parse) : null;
        this.amount = bd;
        // ErrorMapper.join receives the symbol, a single space and the currency's formatted
        // amount, in that order.
        this.paymentLabel = ErrorMapper.join(this.currency != null ? this.currency.symbol : null, " ", this.currency != null ? this.currency.formatAmount(bd) : null);
    }
}
