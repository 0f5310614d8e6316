package unnamed;

import java.math.BigDecimal;

/**
 * The amount shown when a server amount is missing or does not parse.
 */
public final class AmountDefaults {
    public static final BigDecimal FALLBACK_AMOUNT = BigDecimal.ZERO;
    public static final BigDecimal DEFAULT = FALLBACK_AMOUNT;

    private AmountDefaults() {
    }
}
