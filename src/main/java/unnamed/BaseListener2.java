package unnamed;

/**
 * Abstract base with no members of its own. Subclasses supply the TriFunction method.
 */
public abstract class BaseListener2 implements TriFunction {}
