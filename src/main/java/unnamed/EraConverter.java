package unnamed;

public final class EraConverter {
    public static final EraConverter GREGORIAN = new EraConverter(0);
    public static final EraConverter ROC = new EraConverter(1);
    /* The same two eras under the names the application form screens use. */
    public static final EraConverter AD = GREGORIAN;
    public static final EraConverter AD_ERA = GREGORIAN;
    public static final EraConverter ROC_ERA = ROC;
    public final int eraType;

    public EraConverter(int i) {
        this.eraType = i;
    }

    // 1911 is the offset between Gregorian and ROC years
    public final int toDisplayYear(int year) {
        switch (this.eraType) {
            case 0:
                return year;
            default:
                return year - 1911;
        }
    }

    /**
     * Inverse of toDisplayYear. Any eraType other than 0 adds 1911, so 100 becomes 2011.
     */
    public final int fromDisplayYear(int year) {
        switch (this.eraType) {
            case 0:
                return year;
            default:
                return year + 1911;
        }
    }

    /** toDisplayYear and fromDisplayYear under the names the form screens call them by. */
    public final int toEraYear(int year) {
        return toDisplayYear(year);
    }

    public final int convert(int year) {
        return toDisplayYear(year);
    }

    /** The form screens turn a Gregorian year into the year they show with this name too. */
    public final int toGregorian(int year) {
        return toDisplayYear(year);
    }
}
