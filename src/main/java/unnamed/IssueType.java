/*
 * Three issue kinds, plus a static Companion holder.
 */
package unnamed;

public enum IssueType {

    INITIAL_ISSUE,
    REISSUE,
    CHANGE;

    public static final IssueTypeCompanion Companion = new IssueTypeCompanion();
}
