package unnamed;

/**
 * How a settled transaction's fee is charged: a rate of the amount or a fixed amount.
 */
public enum FeeType {
    PERCENT_RATE,
    FIXED_AMOUNT
}
