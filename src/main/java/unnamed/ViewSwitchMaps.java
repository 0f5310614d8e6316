package unnamed;

/**
 * Case numbers of the application forms' switches over IssueType: INITIAL_ISSUE 1, REISSUE 2, CHANGE 3.
 * A constant left out keeps 0, which matches no case.
 */
public abstract class ViewSwitchMaps {
    public static final int[] issueTypeOrdinals;

    static {
        int[] issue = new int[IssueType.values().length];
        issue[IssueType.INITIAL_ISSUE.ordinal()] = 1;
        issue[IssueType.REISSUE.ordinal()] = 2;
        issue[IssueType.CHANGE.ordinal()] = 3;
        issueTypeOrdinals = issue;
    }
}
