/*
 * Reflection helpers over java.lang.reflect.Type that build parameterized and wildcard types, find
 * a Collection type's element type, reduce a type to its raw Class and compare types structurally.
 * getCollectionItemType uses getRawType2 for its Collection check and EmptySets to resolve the
 * supertype; equalsType recurses through owners, array components and arguments.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class GenericTypes {
    public static final int NONE = 0;

    /**
     * Owner type is null; empty arguments go to NoSuchElementThrower.throwPrefixed, after which
     * null is returned.
     */
    public static ParameterizedTypeImpl2 newParameterizedType(final Class cls, final Type... args) {
        if (args.length != 0) {
            return new ParameterizedTypeImpl2(null, cls, args);
        }
        NoSuchElementThrower.throwPrefixed(cls, "Missing type arguments for ");
        return null;
    }

    /**
     * The raw class must implement Collection, else ValueDispatcher.throwEmptyIllegalArgument is
     * called. Collection's generic supertype is resolved against the given type; when that yields
     * Collection<String>, the result is String, and any non-parameterized result gives Object.
     */
    public static Type getCollectionItemType(final Type thisOrSubtype) {
        final Class rawType = getRawType2(thisOrSubtype);
        if (!Collection.class.isAssignableFrom(rawType)) {
            ValueDispatcher.throwEmptyIllegalArgument();
            return null;
        }
        Type supertype = EmptySets.resolve(thisOrSubtype, rawType,
                EmptySets.getGenericSupertype(thisOrSubtype, rawType, Collection.class), new LinkedHashSet());
        // A wildcard stands for its first upper bound, e.g. ? extends List<Integer> becomes
        // List<Integer>.
        if (supertype instanceof WildcardType) {
            supertype = ((WildcardType) supertype).getUpperBounds()[0];
        }
        return supertype instanceof ParameterizedType ?
                ((ParameterizedType) supertype).getActualTypeArguments()[0] : Object.class;
    }

    /**
     * Generic arrays become the class of a zero-length array of the component's raw type, e.g.
     * List<String>[] gives List[].class; type variables give Object whatever their bounds;
     * wildcards use their first upper bound.
     */
    public static Class getRawType2(final Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            final Object object = Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0);
            return object.getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);
        }

        // null and unknown Type implementations reach throwJoined with the type and its class
        // name.
        final String name = type == null ? "null" : type.getClass().getName();
        NoSuchElementThrower.throwJoined("Expected a Class, ParameterizedType, or GenericArrayType, but <", type,
                "> is of type ", name);
        return null;
    }

    public static boolean equalsType(final Type type0, final Type type1) {
        if (type0 == type1) {
            return true;
        }
        if (type0 instanceof Class) {
            // Compares array components, so String[].class matches a GenericArrayType whose
            // component is String.
            return type1 instanceof GenericArrayType ? equalsType(((Class) type0).getComponentType(),
                    ((GenericArrayType) type1).getGenericComponentType()) :
                    type0.equals(type1);
        }
        if (type0 instanceof ParameterizedType) {
            if (!(type1 instanceof ParameterizedType)) {
                return false;
            }
            final ParameterizedType first = (ParameterizedType) type0, second = (ParameterizedType) type1;
            // ParameterizedTypeImpl2 arguments are read from its typeArguments field; other
            // implementations through getActualTypeArguments.
            final Type[] firstArgs = first instanceof ParameterizedTypeImpl2 ?
                    ((ParameterizedTypeImpl2) first).typeArguments : first.getActualTypeArguments();
            final Type[] secondArgs = second instanceof ParameterizedTypeImpl2 ?
                    ((ParameterizedTypeImpl2) second).typeArguments : second.getActualTypeArguments();
            // Owners recurse, so two null owners match by identity; arguments use Arrays.equals,
            // meaning element equals rather than equalsType.
            return equalsType(first.getOwnerType(), second
                    .getOwnerType()) && first.getRawType().equals(second.getRawType()) &&
                    Arrays.equals(firstArgs, secondArgs);
        }
        if (type0 instanceof GenericArrayType) {
            if (type1 instanceof Class) {
                return equalsType(((Class) type1).getComponentType(),
                        ((GenericArrayType) type0).getGenericComponentType());
            }
            if (!(type1 instanceof GenericArrayType)) {
                return false;
            }
            final GenericArrayType first = (GenericArrayType) type0, second = (GenericArrayType) type1;
            return equalsType(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type0 instanceof WildcardType) {
            if (!(type1 instanceof WildcardType)) {
                return false;
            }

            final WildcardType first = (WildcardType) type0, second = (WildcardType) type1;
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds()) &&
                    Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type0 instanceof TypeVariable) {
            if (!(type1 instanceof TypeVariable)) {
                return false;
            }
            final TypeVariable first = (TypeVariable) type0, second = (TypeVariable) type1;
            // Type variables match only with the same declaring element, compared by identity, and
            // the same name.
            return first.getGenericDeclaration() == second.getGenericDeclaration() &&
                    first.getName().equals(second.getName());
        }
        return false;
    }

    /**
     * A wildcard argument keeps its upper bounds and loses its lower ones; any other argument,
     * including null, becomes the single upper bound, so String.class gives ? extends String.
     * Lower bounds are always empty.
     */
    public static WildcardTypeImpl wildcardOf(final Type boundOrNull) {
        final Type[] upperBounds = boundOrNull instanceof WildcardType ?
                ((WildcardType) boundOrNull).getUpperBounds() :
                new Type[]{boundOrNull};
        return new WildcardTypeImpl(upperBounds, EmptySets.EMPTY_TYPE_ARRAY);
    }
}
