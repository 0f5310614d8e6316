package unnamed;

/** The filter's choices are valid; apply tells whether they are to be applied now. */
public final class ApplyEvent extends FilterEvent2 {
    public final boolean apply;
    /** The names the filter sheets read apply by. */
    public final boolean filterChanged, shouldDismiss;

    public ApplyEvent(boolean apply) {
        this.apply = this.filterChanged = this.shouldDismiss = apply;
    }
}
