package unnamed;

/** The application forms' input filters under the name the corporation company step builds them: an InputFilterImpl. */
public final class InputFilterLambda extends InputFilterImpl {
    public InputFilterLambda(int kind) {
        super(kind);
    }
}
