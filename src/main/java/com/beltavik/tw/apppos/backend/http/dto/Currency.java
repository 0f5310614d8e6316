/*
 * Value holder for a currency code, symbol and Location, with a helper that renders an amount's
 * whole-number part in the number style of the locale that DateAndTextUtils maps to the code.
 * equals and hashCode use all three fields, with location compared by reference.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.regex.Pattern;

import unnamed.DateAndTextUtils;
import unnamed.Location;
import unnamed.StringUtils2;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class Currency {
    public final String code;
    public final Location location;
    public final String symbol;

    public Currency(String code, String symbol, Location location) {
        this.code = code;
        this.symbol = symbol;
        this.location = location;
    }

    /** Formats the integer part of the amount for the currency's locale; "" for null, "0" when it can't be parsed. */
    public final String formatAmount(BigDecimal bigDecimal) {
        String format;
        String str = "";
        if (bigDecimal != null) {
            String text = bigDecimal.toString();
            if (text != null) {
                try {
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(DateAndTextUtils.localeForCurrency(this.code));
                    CharSequence trimSpaces = StringUtils2.trimSpaces(text);
                    // Removes everything except digits, dot and minus, so text such as " 1234.56 "
                    // becomes "1234.56" before it is cut.
                    Pattern compile = Pattern.compile("[^0-9.-]");
                    String digits = compile.matcher(trimSpaces).replaceAll("");
                    // Only the text before the dot is formatted. With 1234.56 and a locale that
                    // groups thousands with commas, this gives "1,234"; fraction digits are
                    // dropped, not rounded.
                    format = numberInstance.format(new BigDecimal(StringUtils2.firstPart(digits, ".")));
                    StringUtils2.contains(text, ".", false);
                } catch (Throwable unused) {
                    // Any failure in the steps above, such as an unparsable remainder or a locale
                    // lookup error, yields "0" instead of an exception.
                    format = "0";
                }
            } else {
                format = null;
            }
        } else {
            format = null;
        }
        return format != null ? format : str;
    }

    @Override
    public final boolean equals(Object obj) {
        // code and symbol on this side must be non-null or equals throws; CurrencyJsonAdapter only
        // builds instances with all three fields set.
        return this == obj || ((obj instanceof Currency) && this.code.equals(((Currency) obj).code) && this.symbol.equals(((Currency) obj).symbol) && this.location == ((Currency) obj).location);
    }

    @Override
    public final int hashCode() {
        // Combines the code hash and symbol through accumulateHash with 31, then adds location's
        // hash. A null location makes this throw.
        return this.location.hashCode() + StringUtils2.accumulateHash(this.symbol, this.code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Currency(code=");
        builder.append(this.code);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(')');
        return builder.toString();
    }
}
