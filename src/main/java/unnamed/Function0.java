/*
 * Declares a no-argument function object that returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface Function0 extends Function {
    Object invoke();
}
