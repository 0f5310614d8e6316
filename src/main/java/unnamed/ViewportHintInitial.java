/*
 * Initial viewport hint that carries the four counts from its parent and adds only a multi-line
 * toString.
 */
package unnamed;

public final class ViewportHintInitial extends PresentedItemCounts {

    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString() {
        // Each field goes on its own line after a | margin marker, for example
        // "presentedItemsBefore=3," and then "presentedItemsAfter=0,".
        return TextMargins.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + presentedItemsBefore
                + ",\n            |    presentedItemsAfter=" + presentedItemsAfter
                + ",\n            |    originalPageOffsetFirst=" + originalPageOffsetFirst
                + ",\n            |    originalPageOffsetLast=" + originalPageOffsetLast + ",\n            |)");
    }
}
