/*
 * isInteractive is true only when enabled is set and at least one of pressed or focused is set.
 */
package unnamed;

public final class VisibilityFlags {
    public boolean enabled;
    public boolean focused;
    public boolean pressed;

    public final boolean isInteractive() {
        return (this.pressed || this.focused) && this.enabled;
    }
}
