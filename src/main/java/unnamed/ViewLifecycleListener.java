/*
 * Combines ValueHolder and ViewStateCallbacks into one type and adds no members of its own.
 */
package unnamed;

public interface ViewLifecycleListener extends ValueHolder, ViewStateCallbacks {}
