/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound. A lower
 * bound requires the upper bound to be Object, so ? super Integer arrives as upper [Object] and
 * lower [Integer]. Bounds are checked not to be primitive and are stored canonicalized. equals
 * compares against any WildcardType through TypeComparisons.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or any count of upper bounds other than one, goes to
        // ErrorReporter.throwEmptyIllegalArgument.
        if (lowerBounds.length > 1) {
            ErrorReporter.throwEmptyIllegalArgument();
            throw null;
        }
        if (upperBounds.length != 1) {
            ErrorReporter.throwEmptyIllegalArgument();
            throw null;
        }
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            GenericTypes.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ErrorReporter.throwEmptyIllegalArgument();
                throw null;
            }
            this.lowerBound = GenericTypes.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        GenericTypes.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = GenericTypes.canonicalize(upperBounds[0]);
    }

    @Override
    public final Type[] getUpperBounds() {
        // A fresh array on each call keeps callers from changing the stored bound.
        return new Type[]{this.upperBound};
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : GenericTypes.EMPTY_TYPES;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeComparisons.typeEquals(this, (WildcardType) obj);
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // With no lower bound the lower part is 1, and the two parts are joined with XOR.
        int lowerHash = type != null ? type.hashCode() + 31 : 1;
        return (this.upperBound.hashCode() + 31) ^ lowerHash;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        return type != null ? "? super " + GenericTypes.typeToString(this.lowerBound) : this.upperBound == Object.class ? "?" : "? extends " + GenericTypes.typeToString(this.upperBound);
    }
}
