/*
 * Navigation argument type for one enum class. The constructor rejects classes that are not enums,
 * the type name is the class name, and parsing returns the first constant whose name
 * StringMatching.matches accepts for the given string.
 */
package unnamed;

public final class EnumConverter extends SerializableNavType {
    public final Class enumClass;

    public EnumConverter(Class enumType) {
        super(enumType, 0);
        if (!enumType.isEnum()) {
            throw new IllegalArgumentException(enumType + " is not an Enum type.");
        } else {
            this.enumClass = enumType;
        }
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String value) {
        // getClass serves only as a null check, so a null value throws NullPointerException before
        // the search starts.
        value.getClass();
        Class type = this.enumClass;
        Object[] constants = type.getEnumConstants();
        constants.getClass();
        Object match = null;
        // first constant whose name matches the value
        for (Object constant : constants) {
            // The call passes the constant's name, then true, then the value. The helper decides
            // what the flag changes.
            if (StringMatching.matches(((Enum) constant).name(), true, value)) {
                match = constant;
                break;
            }
        }
        Enum result = (Enum) match;
        // No match, including an enum class with no constants, ends in IllegalArgumentException
        // naming both the value and the type.
        if (result == null) {
            throw new IllegalArgumentException("Enum value " + value + " not found for type " + type.getName() + '.');
        } else {
            return result;
        }
    }
}
