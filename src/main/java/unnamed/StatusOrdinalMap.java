/*
 * Fills, once at class load, a table indexed by ReviewStatus ordinal that gives the case number
 * used by switch statements over that enum.
 */
package unnamed;

/** ReviewStatus 枚举序号到 switch 分支号的映射 */
public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ReviewStatus;

    static {
        // Sized to the enum's constants. An ordinal left unset reads 0, which matches none of the
        // cases 1–7.
        int[] map = new int[ReviewStatus.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing from ReviewStatus at run time
        // leaves its slot at 0 instead of failing class loading.
        try {
            map[ReviewStatus.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReviewStatus.RE_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReviewStatus.SCREENING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReviewStatus.APPROVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReviewStatus.REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReviewStatus.DECLINED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReviewStatus.END.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReviewStatus = map;
    }
}
