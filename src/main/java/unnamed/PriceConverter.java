package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Shows an amount in the merchant's currency from the stored settings, e.g. "NT$ 1,250" or
 * "-NT$ 80"; without settings the amount is only grouped.
 */
public final class PriceConverter {
    public final MerchantPreferences preferences;

    public PriceConverter(MerchantPreferences preferences) {
        this.preferences = preferences;
    }

    public final String format(BigDecimal amount) {
        return format(this, amount, null, null, 14);
    }

    /** The merchant currency's symbol, e.g. "NT$"; "" without settings. */
    public final String currencySymbol() {
        GetSettingResDto.Info settings = preferences.getSettings();
        return settings != null && settings.currency != null ? settings.currency.symbol : "";
    }

    /** format under the name the order detail refund row calls it by. */
    public static String format$default(PriceConverter converter, BigDecimal amount, String symbol, String suffix, int mask) {
        return format(converter, amount, symbol, suffix, mask);
    }

    /**
     * prefix, when given, stands before the number in place of the currency's symbol and its space
     * ("" for the number alone, "NT$ " as the refund screens pass it); symbol likewise. mask marks
     * the arguments left at their defaults and is not needed here.
     */
    public static String format(PriceConverter converter, BigDecimal amount, String symbol, String prefix, int mask) {
        GetSettingResDto.Info settings = converter.preferences.getSettings();
        Currency currency = settings != null ? settings.currency : null;
        BigDecimal value = amount != null ? amount : BigDecimal.ZERO;
        String number = currency != null ? currency.formatAmount(value.abs()) : NumberFormat.getNumberInstance(Locale.US).format(value.abs());
        String sign = value.signum() < 0 ? "-" : "";
        String shown = prefix != null ? prefix : symbol != null ? symbol : currency != null ? currency.symbol + " " : "";
        return sign + shown + number;
    }

    /** The same, with the number written by numberFormat (e.g. "#,###.##" with two decimals). */
    public static String formatNumber(PriceConverter converter, BigDecimal amount, java.text.DecimalFormat numberFormat, String suffix, int mask) {
        BigDecimal value = amount != null ? amount : BigDecimal.ZERO;
        String text = (value.signum() < 0 ? "-" : "") + numberFormat.format(value.abs());
        return suffix != null ? text + suffix : text;
    }
}
