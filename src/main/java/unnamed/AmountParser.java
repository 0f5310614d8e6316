package unnamed;

import java.math.BigDecimal;

/**
 * Reads an amount sent as text ("1250", "-80.5"). Text that is not a number gives null. The
 * callers reach it under several names.
 */
public final class AmountParser {
    private AmountParser() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal parse(String text) {
        return toBigDecimalOrNull(text);
    }

    public static BigDecimal parseAmount(String text) {
        return toBigDecimalOrNull(text);
    }

    public static BigDecimal parseOrNull(String text) {
        return toBigDecimalOrNull(text);
    }

    public static BigDecimal parseDecimalOrNull(String text) {
        return toBigDecimalOrNull(text);
    }

    public static BigDecimal toBigDecimal(String text) {
        return toBigDecimalOrNull(text);
    }
}
