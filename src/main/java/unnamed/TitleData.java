/*
 * Value object for a list title row: it passes 1 to ListItem and holds a title, a nullable
 * right-button string and nullable order data. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleData extends ListItem {
    public final String title;
    public final String rightButton;
    public final OrderData orderInfo;

    public TitleData(String title, String rightButton, OrderData orderInfo) {
        super(1);
        this.title = title;
        this.rightButton = rightButton;
        this.orderInfo = orderInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // unlike hashCode this accepts a null title.
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleData)) {
            return false;
        } else {
            TitleData data = (TitleData)other;
            if (!Intrinsics.areEqual(this.title, data.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rightButton, data.rightButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderInfo, data.orderInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash with 0 for null. With rightButton and orderInfo both null, the
        // result is title.hashCode() * 961. title is dereferenced here, so a null title throws
        // NullPointerException.
        int result = this.title.hashCode() * 31;
        String rightButton = this.rightButton;
        int part;
        if (rightButton == null) {
            part = 0;
        } else {
            part = rightButton.hashCode();
        }

        result = (result + part) * 31;
        OrderData orderInfo = this.orderInfo;
        if (orderInfo != null) {
            part = orderInfo.hashCode();
        } else {
            part = 0;
        }

        return result + part;
    }

    @Override
    public final String toString() {
        return "TitleData(title=" + this.title + ", rightButton=" + this.rightButton + ", orderInfo=" + this.orderInfo + ")";
    }
}
