/*
 * Wraps an Android color resource ID as a ColorTokens value with value equality, so two instances
 * holding the same ID compare equal.
 */
package unnamed;

public final class ColorResource extends ColorTokens {
    public final int colorResId;

    public ColorResource(int colorResId2) {
        this.colorResId = colorResId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorResource)) {
            return false;
        }
        return this.colorResId == ((ColorResource) other).colorResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal IDs always give equal hashes, matching
        // equals.
        return Integer.hashCode(this.colorResId);
    }

    @Override
    public final String toString() {
        return ErrorMapper.concat("ColorResource(colorResId=", this.colorResId, ")");
    }
}
