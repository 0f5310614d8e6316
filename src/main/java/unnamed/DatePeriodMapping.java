package unnamed;

/** Case numbers of the presets whose analytics label is fixed: MONTH 1, WEEK 2, HALF_MONTH 3; others 0. */
public final class DatePeriodMapping {
    public static final int[] $SwitchMap$unnamed$FilterPeriod;

    static {
        int[] mapping = new int[FilterPeriod.values().length];
        mapping[FilterPeriod.MONTH.ordinal()] = 1;
        mapping[FilterPeriod.WEEK.ordinal()] = 2;
        mapping[FilterPeriod.HALF_MONTH.ordinal()] = 3;
        $SwitchMap$unnamed$FilterPeriod = mapping;
    }

    private DatePeriodMapping() {
    }
}
