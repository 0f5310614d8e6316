package unnamed;

/**
 * Looks a Period up by the name a push or a dialog argument carries ("DAILY", "MONTHLY", "YEAR");
 * an unknown or missing name gives null.
 */
public final class PeriodCompanion {
    public final Period parse(String name) {
        for (Period period : Period.values()) {
            if (period.name().equals(name)) {
                return period;
            }
        }
        return null;
    }

    public final Period fromType(String type) {
        return parse(type);
    }
}
