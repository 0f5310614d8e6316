/*
 * Value implementation of java.lang.reflect.ParameterizedType, built from an owner type, a raw
 * type and type arguments. The constructor checks that an owner is given exactly when the raw
 * class is nested, and that no argument is null or primitive. It also keeps a private copy of the
 * arguments. Equality defers to TypeUtils.typeEquals against any ParameterizedType, hashing mixes
 * arguments, raw type and owner, and toString prints the generic form.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type aType, Type type, Type ... typeArray) {
        // An owner must be given exactly when the raw class has an enclosing class, so Map.Entry
        // needs one and List must have none; either mismatch is rejected. A raw type that is not a
        // Class skips this check.
        if (type instanceof Class) {
            boolean bl = aType != null;
            boolean bl2 = ((Class)type).getEnclosingClass() != null;
            if (bl ^ bl2) {
                ValueDispatcher.throwEmptyIllegalArgument();
                throw null;
            }
        }
        for (Type type2 : typeArray) {
            // A null argument fails with a NullPointerException carrying this message, and a
            // primitive one is then rejected by checkNotPrimitive.
            Objects.requireNonNull(type2, "typeArgument == null");
            TypeUtils.checkNotPrimitive(type2);
        }
        this.ownerType = aType;
        this.rawType = type;
        // Cloned so that later changes to the caller's array cannot alter this type.
        this.typeArguments = (Type[])typeArray.clone();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ParameterizedType && TypeUtils.typeEquals(this, (ParameterizedType)object);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a new copy on each call, so callers cannot change the stored arguments.
        return (Type[])this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int n = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner counts as 0, so a top-level type hashes on its arguments and raw type
        // alone.
        int n2 = type != null ? type.hashCode() : 0;
        return n ^ n2;
    }

    @Override
    public final String toString() {
        Type[] types = this.typeArguments;
        int n = types.length;
        Type type = this.rawType;
        // With no arguments, only the raw type is printed, without empty angle brackets.
        if (n == 0) {
            return TypeUtils.typeToString(type);
        }
        // The capacity allows about 30 characters per type; a raw type with two arguments prints
        // as Raw<A, B>, with arguments separated by a comma and a space.
        StringBuilder builder = new StringBuilder((types.length + 1) * 30);
        builder.append(TypeUtils.typeToString(type));
        builder.append("<");
        builder.append(TypeUtils.typeToString(this.typeArguments[0]));
        int n2 = 1;
        while (n2 < this.typeArguments.length) {
            builder.append(", ");
            builder.append(TypeUtils.typeToString(this.typeArguments[n2]));
            ++n2;
        }
        builder.append(">");
        return builder.toString();
    }
}
