package unnamed;

/** The same Result helpers as ResultUtils, under the name that the suspend lambdas use. */
public final class ResultChecks extends ResultUtils {
}
