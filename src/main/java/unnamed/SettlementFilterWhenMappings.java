package unnamed;

/** The case numbers of the settlement filter's switch over EdgePosition: START 1, END 2. */
public final class SettlementFilterWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[EdgePosition.values().length];

    static {
        $EnumSwitchMapping$0[EdgePosition.START.ordinal()] = 1;
        $EnumSwitchMapping$0[EdgePosition.END.ordinal()] = 2;
    }

    private SettlementFilterWhenMappings() {
    }
}
