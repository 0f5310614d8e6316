/*
 * Stateless ChainedContext key, shared through INSTANCE.
 */
package unnamed;

public final class DefaultCallback implements ChainedContext.ContextKey {
  public static final DefaultCallback INSTANCE = new DefaultCallback();
}
