/*
 * Marker interface over Kotlin's Function type, declaring no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {}
