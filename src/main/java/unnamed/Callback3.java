/*
 * Marker interface that gives a callback type Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface Callback3 extends Function {
}
