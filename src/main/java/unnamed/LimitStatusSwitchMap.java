package unnamed;

/**
 * Switch table over LimitStatus: UNCHECKED (sent and still editable) is 1, UNDER_REVIEW is 2, and
 * every other status 0.
 */
public final class LimitStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$LimitStatus;

    /** The same table under the name TransactionLimitAction reads. */
    public static final int[] statusOrdinals;

    static {
        int[] table = new int[LimitStatus.values().length];
        table[LimitStatus.UNCHECKED.ordinal()] = 1;
        table[LimitStatus.UNDER_REVIEW.ordinal()] = 2;
        $SwitchMap$unnamed$LimitStatus = table;
        statusOrdinals = table;
    }

    private LimitStatusSwitchMap() {
    }
}
