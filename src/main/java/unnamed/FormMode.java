package unnamed;

/**
 * How a limit increase form opens: a new APPLICATION, an EDIT of a request not yet looked at, or
 * read-only while it is UNDER_REVIEW. Passed between screens by its name.
 */
public enum FormMode {
    APPLICATION,
    EDIT,
    UNDER_REVIEW
}
