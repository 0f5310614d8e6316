/*
 * A ResultSource holding only an enabled flag; getState always returns null.
 */
package unnamed;

public final class EmptyState2 implements ResultSource {
    public final boolean active;

    public EmptyState2(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final ResultState getState() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // Prints Empty{Active} when active and Empty{New} otherwise.
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
