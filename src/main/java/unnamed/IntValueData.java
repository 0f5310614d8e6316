/*
 * A ListItem that passes its int straight to the superclass.
 */
package unnamed;

public final class IntValueData extends ListItem {
    
    public IntValueData(final int value) {
        super(value);
    }
}
