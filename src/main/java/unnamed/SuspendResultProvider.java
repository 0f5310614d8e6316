package unnamed;

/**
 * resolve may suspend and reports through the given continuation.
 */
public interface SuspendResultProvider extends JobLike {
    Object resolve(hc0 continuation);
}
