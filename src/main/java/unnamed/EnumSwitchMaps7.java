/*
 * Builds lookup arrays that turn ReportPeriod and AccountScope constants into small case numbers
 * for switch statements.
 */
package unnamed;

/**
 * Switch tables mapping enum constants to case indices.
 */
public abstract class EnumSwitchMaps7 {
    public static final int[] $SwitchMap$unnamed$ReportPeriod;
    public static final int[] $SwitchMap$unnamed$AccountScope;

    static {
        // Indexed by ordinal: DAILY maps to 1, MONTHLY to 2, and every other constant keeps 0.
        int[] periodMap = new int[ReportPeriod.values().length];
        // If the constant is missing from the enum loaded at runtime, the NoSuchFieldError is
        // swallowed and that slot stays 0.
        try {
            periodMap[ReportPeriod.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[ReportPeriod.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReportPeriod = periodMap;
        int[] scopeMap = new int[AccountScope.values().length];
        try {
            scopeMap[AccountScope.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[AccountScope.AGENCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountScope = scopeMap;
    }
}
