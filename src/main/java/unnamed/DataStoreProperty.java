/*
 * Kotlin property-reference object for a member named "dataStore" whose getter takes a Context and
 * returns a DataStore. It is also a two-argument function. computeReflected returns the object
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class DataStoreProperty extends g44 implements KProperty, Function2 {

    public DataStoreProperty(Class containerClass) {
        // Not bound to any receiver. The last argument is the flags value 0.
        super(ReceiverHolder.NO_RECEIVER, containerClass, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final FunctionInfo computeReflected() {
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    public final void invokeReflected() {
        ((DataStoreProperty) getReflected()).invokeReflected();
    }

    @Override
    public final Object invoke(Object param1, Object context) {
        invokeReflected();
        throw null;
    }
}
