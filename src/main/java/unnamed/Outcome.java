package unnamed;

/** The result of the start's account check: SuccessOutcome or Failure3 (with its ApiException). */
public abstract class Outcome {
}
