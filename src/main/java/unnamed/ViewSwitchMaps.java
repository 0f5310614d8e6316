package unnamed;

/**
 * Case numbers of the application forms' switches: IssueType INITIAL_ISSUE 1, REISSUE 2, CHANGE 3;
 * CalendarType ROC 1, AD 2 (ROC goes with an NID, whose issue date is case 1; AD with an ARC, whose expiry date
 * is case 2). A constant left out keeps 0, which matches no case.
 */
public abstract class ViewSwitchMaps {
    public static final int[] issueTypeOrdinals;
    public static final int[] calendarTypeOrdinals;

    static {
        int[] issue = new int[IssueType.values().length];
        issue[IssueType.INITIAL_ISSUE.ordinal()] = 1;
        issue[IssueType.REISSUE.ordinal()] = 2;
        issue[IssueType.CHANGE.ordinal()] = 3;
        issueTypeOrdinals = issue;
        int[] calendar = new int[CalendarType.values().length];
        calendar[CalendarType.ROC.ordinal()] = 1;
        calendar[CalendarType.AD.ordinal()] = 2;
        calendarTypeOrdinals = calendar;
    }
}
