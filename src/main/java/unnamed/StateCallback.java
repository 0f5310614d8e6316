/*
 * Context element that takes a result for a ChainedContext through onResult and gives one back
 * through awaitResult.
 */
package unnamed;

public interface StateCallback extends ChainedContext.ContextElement {
    void onResult(ChainedContext context, Object value);

    Object awaitResult(ChainedContext context);
}
