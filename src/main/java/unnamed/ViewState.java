/*
 * Mutable view flags and a count, defaulting to zero and false.
 */
package unnamed;

public final class ViewState {
    public int count;
    public boolean enabled;
    public boolean expanded;
    public boolean selected;
}
