package unnamed;

public enum EdgePosition {
    START,
    END;

    private static final w01 $ENTRIES;

    static {
        // $ENTRIES wraps values() once at class load, in declaration order START, END.
        $ENTRIES = new x01(values());
    }
}
