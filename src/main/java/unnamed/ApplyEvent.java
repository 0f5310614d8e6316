package unnamed;

/** The filter's choices are valid; apply tells whether they are to be applied now. */
public final class ApplyEvent extends FilterEvent2 {
    public final boolean apply;

    public ApplyEvent(boolean apply) {
        this.apply = apply;
    }
}
