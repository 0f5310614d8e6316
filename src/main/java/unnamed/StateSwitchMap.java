/*
 * Builds a lookup from ChangeType ordinals to the case numbers 1, 2 and 3 used in switch
 * statements. Each store is guarded, so a missing enum constant leaves its slot at 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChangeType;

    static {
        int[] iArr = new int[ChangeType.values().length];
        try {
            iArr[ChangeType.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChangeType.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChangeType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeType = iArr;
    }
}
