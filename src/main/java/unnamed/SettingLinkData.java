/*
 * Value pair of a settings row label and its click action.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingLinkData {
    public final Text label;
    public final ActionInvoker2 onClicked;

    public SettingLinkData(Text label, ActionInvoker2 onClicked) {
        this.label = label;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        // Labels compare by null-safe equals but actions by identity, so rows with equal labels
        // and separate action objects are not equal.
        return that instanceof SettingLinkData ? Intrinsics.areEqual(this.label, ((SettingLinkData)that).label) && this.onClicked == ((SettingLinkData)that).onClicked : false;
    }

    @Override
    public final int hashCode() {
        // A null label counts as 0, but onClicked must not be null or hashCode throws.
        return this.onClicked.hashCode() + (this.label == null ? 0 : this.label.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "SettingLinkData(label=" + this.label + ", onClicked=" + this.onClicked + ")";
    }
}
