/*
 * Declares a single accessor that exposes a Kotlin Function object.
 */
package unnamed;

import kotlin.Function;

public interface FunctionHolder {
    Function getFunction();
}
