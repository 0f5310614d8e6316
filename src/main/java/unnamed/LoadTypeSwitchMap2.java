/*
 * Gives REFRESH case 1, PREPEND 2 and APPEND 3, each set in its own try, so a constant missing at
 * run time leaves its slot at 0 and the others are still set.
 */
package unnamed;

/** Switch table mapping {@link LoadType} constants to case numbers. */
public abstract class LoadTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LoadType;

    static {
        int[] table = new int[LoadType.values().length];
        try {
            table[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadType = table;
    }
}
