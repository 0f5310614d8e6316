/*
 * Builds a Kotlin Lazy for the requested thread-safety mode. SYNCHRONIZED uses the standard
 * library's lazy, while PUBLICATION and NONE get local holder objects that start with the
 * uninitialized sentinel, so the initializer runs on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyFactoryKt {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // This sentinel marks a holder whose value has not been computed yet.
        Object uninitializedValue = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        switch (mode) {
            case SYNCHRONIZED:
                return LazyKt.lazy(initializer);
            case PUBLICATION:
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.initializer = initializer;
                publicationLazy.value = uninitializedValue;
                return publicationLazy;
            case NONE:
                LazyValue2 lazyValue = new LazyValue2();
                lazyValue.initializer = initializer;
                lazyValue.value = uninitializedValue;
                return lazyValue;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }
}
