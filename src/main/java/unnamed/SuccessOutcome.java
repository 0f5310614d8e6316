package unnamed;

/** The account check succeeded: the session is usable. */
public final class SuccessOutcome extends Outcome {
    public static final SuccessOutcome INSTANCE = new SuccessOutcome();

    private SuccessOutcome() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
