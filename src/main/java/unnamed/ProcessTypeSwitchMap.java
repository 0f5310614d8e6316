/*
 * Maps ProcessType2 ordinals to case numbers, TSP to 1 and EPI to 2. Other constants read 0, and a
 * constant missing at run time is skipped.
 */
package unnamed;

public abstract class ProcessTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessType2;

    static {
        int[] result = new int[ProcessType2.values().length];
        try {
            result[ProcessType2.TSP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[ProcessType2.EPI.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ProcessType2 = result;
    }
}
