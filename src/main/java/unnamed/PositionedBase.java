/*
 * Final ListItem subclass that passes its int argument straight to the superclass constructor.
 */
package unnamed;

public final class PositionedBase extends ListItem {
    public PositionedBase(int i) {
        super(i);
    }
}
