/*
 * Maps the seven ScreeningStatus constants to case numbers 1 to 7 by ordinal, for switches over
 * ScreeningStatus.
 */
package unnamed;

public abstract class ScreeningStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreeningStatus;

    static {
        // The array is filled locally and assigned to the static field only at the end of the
        // block.
        int[] iArr = new int[ScreeningStatus.values().length];
        try {
            // A missing constant raises NoSuchFieldError. It is caught, so that slot stays 0 and
            // the remaining entries are still set.
            iArr[ScreeningStatus.UNCHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScreeningStatus.SCREENING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ScreeningStatus.RESUBMISSION_UNCHECKED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ScreeningStatus.RESUBMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ScreeningStatus.REJECT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ScreeningStatus.APPLYING_CANCELED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ScreeningStatus.ACTIVATION_FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$ScreeningStatus = iArr;
    }
}
