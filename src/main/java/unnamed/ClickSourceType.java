/*
 * Tags a ClickSource with an int typeId; getTypeName maps 0 to "click", 1 to "custom", and every
 * other value, including negatives, to "system".
 */
package unnamed;

public final class ClickSourceType extends ClickSource {
    public final int typeId;

    public ClickSourceType(ClickSource clickSource, int i) {
        super(clickSource);
        this.typeId = i;
    }

    @Override
    public final String getTypeName() {
        switch (this.typeId) {
            case 0:
                return "click";
            case 1:
                return "custom";
            default:
                return "system";
        }
    }
}
