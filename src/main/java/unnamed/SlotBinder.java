/*
 * LayoutOrientationHelper subclass built from a ValueObserver, with one shared static
 * DEFAULT_SPEC.
 */
package unnamed;

public final class SlotBinder extends LayoutOrientationHelper {
    public static final KindTag DEFAULT_SPEC = new KindTag(9);

    public SlotBinder(ValueObserver data) {
        super(data);
    }

}
