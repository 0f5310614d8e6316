/*
 * Singleton ContextProvider whose delegate is always the shared EmptyContext instance.
 */
package unnamed;

public final class DefaultDispatcherProvider implements ContextProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public final ChainedContext getDelegate() {
        return EmptyContext.INSTANCE;
    }
}
