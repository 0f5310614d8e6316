/*
 * Lookup table for switching on MessageOperation: indexed by a constant's ordinal, it gives that
 * constant's case number from 1 to 7.
 */
package unnamed;

public abstract class MethodTypeSwitchMap {
    /**
     * Sized to the enum's constant count at run time; any slot not assigned below keeps 0, which
     * matches none of the case numbers 1 to 7.
     */
    public static final int[] $SwitchMap$unnamed$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment has its own try block, so a constant missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 while the others are still filled.
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
