package unnamed;

/**
 * A person's full name from its parts, family name first as names are written in Taiwan.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    /** The family name then the given name, without a space; a missing part is left out. */
    public static String formatFullName(String lastName, String firstName) {
        return (lastName == null ? "" : lastName) + (firstName == null ? "" : firstName);
    }
}
