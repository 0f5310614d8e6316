package unnamed;

/**
 * Key of a value in MutablePreferences: two keys are equal when their names are.
 */
public final class Utf8String {
    public final String name;

    public Utf8String(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Utf8String && name.equals(((Utf8String) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
