/*
 * Marker interface extending Kotlin's Function type; it adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface NullaryFunction extends Function {}
