package unnamed;

/** Case numbers of the presets whose analytics label is fixed: MONTH 1, WEEK 2, HALF_MONTH 3; others 0. */
public final class DatePeriodMapping {
    public static final int[] $SwitchMap$unnamed$DateFilterType2;

    static {
        int[] mapping = new int[DateFilterType2.values().length];
        mapping[DateFilterType2.MONTH.ordinal()] = 1;
        mapping[DateFilterType2.WEEK.ordinal()] = 2;
        mapping[DateFilterType2.HALF_MONTH.ordinal()] = 3;
        $SwitchMap$unnamed$DateFilterType2 = mapping;
    }

    private DatePeriodMapping() {
    }
}
