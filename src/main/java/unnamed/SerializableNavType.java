/*
 * Bundle value type for one Serializable class, keyed and compared by that class. Both
 * constructors reject classes that are not Serializable. The one-argument constructor also rejects
 * enums, while the marker variant accepts them. Values have no string form, so parseValue always
 * throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class SerializableNavType extends BundleValueType {
    public final Class valueClass;

    public SerializableNavType(Class valueClass) {
        super(true);
        if (!Serializable.class.isAssignableFrom(valueClass)) {
            ValueDispatcher.fail(valueClass, " does not implement Serializable.");
            // If fail returns normally, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        if (valueClass.isEnum()) {
            ValueDispatcher.fail(valueClass, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.valueClass = valueClass;
    }

    @Override
    public Serializable parseValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // Throws ClassCastException when the value is not of valueClass; a null value passes the
        // cast.
        this.valueClass.cast(value);
        bundle.putSerializable(key, (Serializable) value);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.valueClass.getName();
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on valueClass, so instances for the same class are equal whichever
        // constructor made them.
        return (obj instanceof SerializableNavType) && Intrinsics.areEqual(this.valueClass, ((SerializableNavType) obj).valueClass);
    }

    // Variant for subclasses that does not reject enum classes
    public SerializableNavType(Class valueClass, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(valueClass)) {
            ValueDispatcher.fail(valueClass, " does not implement Serializable.");
            throw null;
        }
        this.valueClass = valueClass;
    }
}
