/*
 * Maps each EpType ordinal to a case number, EPI to 1 and TSP to 2, leaving other ordinals at
 * zero.
 */
package unnamed;

public abstract class EpTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EpType;

    static {
        int[] values = new int[EpType.values().length];

        try {
            values[EpType.EPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            values[EpType.TSP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$EpType = values;
    }
}
