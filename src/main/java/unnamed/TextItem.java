/*
 * Pairs an item detail with a label; toString returns labelInfo.label.
 */
package unnamed;

public final class TextItem {
    public ItemDetail detail;
    public LabelInfo labelInfo;

    @Override
    public final String toString() {
        return this.labelInfo.label;
    }
}
