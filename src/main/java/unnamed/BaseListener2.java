package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Abstract base with no members of its own. Subclasses supply the Function3 method.
 */
public abstract class BaseListener2 implements Function3 {}
