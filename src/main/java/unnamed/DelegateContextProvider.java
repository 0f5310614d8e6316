/*
 * Declares a single accessor that yields a ChainedContext delegate.
 */
package unnamed;

public interface DelegateContextProvider {
    ChainedContext getDelegate();
}
