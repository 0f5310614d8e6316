package unnamed;

/** The application forms' input filters under the name the note fields build them: an InputFilterImpl. */
public final class MaxLengthFilter extends InputFilterImpl {
    public MaxLengthFilter(int kind) {
        super(kind);
    }
}
