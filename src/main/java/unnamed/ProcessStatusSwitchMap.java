/*
 * Switch lookup table giving processing, processed and rejected the case numbers 1, 2 and 3 at
 * their ordinals; any other status reads 0.
 */
package unnamed;

public abstract class ProcessStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessStatus;

    static {
        // A constant missing at run time leaves its slot at 0
        int[] i = new int[ProcessStatus.values().length];
        try {
            i[ProcessStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i[ProcessStatus.PROCESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            i[ProcessStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProcessStatus = i;
    }
}
