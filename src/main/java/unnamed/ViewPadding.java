/*
 * A fieldless value type: every instance equals every other, and hashCode and toString describe
 * four zero paddings.
 */
package unnamed;

public final class ViewPadding {
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ViewPadding;
    }

    @Override
    public int hashCode() {
        // All inputs are zero, so the hash is one fixed number for every instance, consistent with
        // equals.
        int result = HashUtils.combine(0, HashUtils.combine(0, Integer.hashCode(0) * 31, 31), 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public String toString() {
        return "ViewPadding(leftPx=" + 0 + ", topPx=" + 0 + ", rightPx=" + 0 + ", bottomPx=" + 0 + ')';
    }
}
