package unnamed;

import kotlin.Function;

/**
 * Callback that takes a single argument.
 */
public interface OneArgCallback extends Function {

    /**
     * Both the argument and the result are untyped Object, so callers cast them.
     */
    Object invoke(Object argument);
}
