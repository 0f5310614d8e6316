/*
 * Kotlin property and one-argument function type that adds a keyed get and a reset.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public interface Resettable2 extends KProperty, Function1 {
   Object get(Object key);

   void reset();
}
