/*
 * Maps Step.START to case 1 and Step.END to case 2 by ordinal; any constant that is absent at run
 * time reads as 0.
 */
package unnamed;

public abstract class StepSwitchMap {
    public static final int[] $SwitchMap$unnamed$Step;

    static {
        int[] iArr = new int[Step.values().length];
        try {
            iArr[Step.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Step.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Step = iArr;
    }
}
