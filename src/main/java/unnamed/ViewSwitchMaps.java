package unnamed;

/**
 * Case numbers of the application forms' switches: IssueType INITIAL_ISSUE 1, REISSUE 2, CHANGE 3;
 * CalendarType AD 1, ROC 2. A constant left out keeps 0, which matches no case.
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
        calendar[CalendarType.AD.ordinal()] = 1;
        calendar[CalendarType.ROC.ordinal()] = 2;
        calendarTypeOrdinals = calendar;
    }
}
