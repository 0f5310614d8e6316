/*
 * Maps each ReviewStatus ordinal to a fixed case number from 1 to 7, so a switch can branch on the
 * array value; the table is filled once when the class loads.
 */
package unnamed;

public abstract class ApplicationStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ApplicationStatus;

    static {
        int[] iArr = new int[ReviewStatus.values().length];
        // A constant missing at run time throws NoSuchFieldError here, which is swallowed so its
        // slot stays 0 while the remaining entries are still filled.
        try {
            iArr[ReviewStatus.SCREENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReviewStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReviewStatus.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReviewStatus.APPROVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReviewStatus.INITIAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReviewStatus.END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReviewStatus.RE_APPROVAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApplicationStatus = iArr;
    }
}
