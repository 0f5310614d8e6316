/*
 * A ListItem that carries two integers alongside the view type it passes to ListItem.
 */
package unnamed;

public class PairItem extends ListItem {
    public final int firstValue;
    public final int secondValue;

    public PairItem(int viewType, int value1, int value2) {
        super(viewType);
        this.firstValue = value1;
        this.secondValue = value2;
    }
}
