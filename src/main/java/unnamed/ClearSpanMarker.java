package unnamed;

/**
 * Marks the character just typed into a field shown through a SpanClearingTransformation, so that
 * character stays readable until the next change or a focus change removes the mark.
 */
public final class ClearSpanMarker {
    public final SpanClearingTransformation owner;

    public ClearSpanMarker(SpanClearingTransformation owner) {
        this.owner = owner;
    }
}
