package unnamed;

/**
 * What SchemeInterpreter.resolve makes of a link: a NavigationResult, an IntentResult or a
 * LineAction, each acted on by SchemeRouter.handle.
 */
public interface SchemeResult {
}
