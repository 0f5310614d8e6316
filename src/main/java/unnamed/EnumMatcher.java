package unnamed;

import java.util.EnumSet;

/** Looks an enum constant up by its exact name among the given constants. */
public abstract class EnumMatcher {
    /** The constant of values named name, or null when name is null or names none of them. */
    public static Enum find(EnumSet values, String name) {
        if (name == null) {
            return null;
        }
        for (Object value : values) {
            if (((Enum) value).name().equals(name)) {
                return (Enum) value;
            }
        }
        return null;
    }
}
