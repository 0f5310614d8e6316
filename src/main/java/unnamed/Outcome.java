package unnamed;

/** The result of the start's account check: SuccessOutcome or FailureOutcome (with its ApiException). */
public abstract class Outcome {
}
