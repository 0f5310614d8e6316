/*
 * Stores arrays of Serializable elements in a Bundle as a navigation value type. The constructor
 * rejects element classes that are not Serializable and resolves the matching array class. That
 * class then names the type, checks values in putValue, and decides equality and hashing.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableArrayNavType extends BundleValueType {

    public final Class arrayClass;

    public SerializableArrayNavType(Class elementClass) {
        super(true);
        // Element classes that are not Serializable are rejected through Errors.failFor before any
        // array class is resolved.
        if (!Serializable.class.isAssignableFrom(elementClass)) {
            Errors.failFor(elementClass, " does not implement Serializable.");
            throw null;
        }
        Class resolvedArrayClass;
        try {
            // Builds the JVM array descriptor from the element name; for example, java.lang.String
            // gives "[Ljava.lang.String;", the class of String[], which getTypeName later returns.
            resolvedArrayClass = Class.forName("[L" + elementClass.getName() + ";");
        } catch (ClassNotFoundException e) {
            Failures.propagate(e);
            throw null;
        }
        arrayClass = resolvedArrayClass;
    }

    @Override
    public final Object readValue(Bundle bundle, String s) {
        return (Serializable[]) bundle.get(s);
    }

    @Override
    public final String getTypeName() {
        return arrayClass.getName();
    }

    @Override
    public final Object parseValue(String s) {
        // Arrays have no string form for defaults, so every input string is refused.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void putValue(Bundle bundle, String s, Object value) {
        Serializable[] serializableArray = (Serializable[]) value;
        // Throws ClassCastException unless the array is an instance of arrayClass; for example, an
        // Integer[] given to a String[] type fails before anything is stored.
        arrayClass.cast(serializableArray);
        bundle.putSerializable(s, serializableArray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their array classes match, for example two types built from
        // String.class.
        if (obj != null && SerializableArrayNavType.class.equals(obj.getClass())) {
            SerializableArrayNavType other = (SerializableArrayNavType) obj;
            return Intrinsics.areEqual(arrayClass, other.arrayClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }
}
