package unnamed;

/** The case numbers of the date filter controller's switches over EdgePosition: START 1, END 2. */
public final class GridPositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$zl0 = new int[EdgePosition.values().length];

    static {
        $SwitchMap$unnamed$zl0[EdgePosition.START.ordinal()] = 1;
        $SwitchMap$unnamed$zl0[EdgePosition.END.ordinal()] = 2;
    }

    private GridPositionSwitchMap() {
    }
}
