/*
 * Fills two ordinal-indexed int tables once, when the class loads, mapping RejectionReason and
 * ApplicationStatus constants to case numbers starting at 1.
 */
package unnamed;

/* Lookup tables that map enum ordinals to switch case labels. */
public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$RejectionReason;
    public static final int[] $SwitchMap$unnamed$ApplicationStatus;

    static {
        // The table is sized from values(), so every ordinal has a slot. Any constant not assigned
        // below keeps 0, which matches no numbered case.
        int[] reasons = new int[RejectionReason.values().length];
        try {
            // Each store has its own try, so a constant missing at run time (NoSuchFieldError)
            // leaves only its own slot at 0 and the other slots still fill.
            reasons[RejectionReason.MISSING_DOCUMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[RejectionReason.UNSUPPORTED_BUSINESS_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[RejectionReason.INCOMPLETE_APPLICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[RejectionReason.DOES_NOT_MEET_STANDARDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[RejectionReason.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[RejectionReason.CANCELED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RejectionReason = reasons;
        // Statuses follow the same scheme: PROCESSING gets 1, PROCESSED gets 2 and REJECTED gets
        // 3.
        int[] statuses = new int[ApplicationStatus.values().length];
        try {
            statuses[ApplicationStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[ApplicationStatus.PROCESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[ApplicationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApplicationStatus = statuses;
    }
}
