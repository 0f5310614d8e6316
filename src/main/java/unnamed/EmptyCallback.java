/*
 * Declares an empty implementation of CallContext.Key.
 */
package unnamed;

public final class EmptyCallback implements CallContext.Key {}
