/*
 * Menu entry that pairs fixed resource ids (label string, drawable, view id) with a
 * caller-supplied label, text, ChangeKind mark and click callback, all exposed through the
 * PlanInfo getters. equals and hashCode cover only the four caller values plus constants, so two
 * entries built from the same arguments are interchangeable.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

/**
 * 客服
 */
public final class CustomerServiceMenuItem extends PlanInfo {
    public final String label;
    public final String xltText;
    public final ChangeKind markType;
    public final Function0 onClicked;

    public CustomerServiceMenuItem(String label, String xltText, ChangeKind markType, Function0 onClicked) {
        this.label = label;
        this.xltText = xltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    /**
     * Each getter below either returns a constant resource id shared by every instance or returns
     * one constructor argument unchanged.
     */
    @Override
    public final int getVersion() {
        return R.string.pos_settings_cs;
    }

    @Override
    public final int getStatus() {
        return R.drawable.pay_icon_menu_cs;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final String getDescription() {
        return this.xltText;
    }

    @Override
    public final int getCount() {
        return R.id.menuIdCustomerService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // label, xltText and onClicked are dereferenced here, so they must be non-null.
            // markType is compared by identity and may be null.
            return (obj instanceof CustomerServiceMenuItem) && this.label.equals(((CustomerServiceMenuItem) obj).label) && this.xltText.equals(((CustomerServiceMenuItem) obj).xltText) && this.markType == ((CustomerServiceMenuItem) obj).markType && this.onClicked.equals(((CustomerServiceMenuItem) obj).onClicked);
        }
        return true;
    }

    @Override
    public final ChangeKind getIcon() {
        return this.markType;
    }

    @Override
    public final Function0 getDetails() {
        return this.onClicked;
    }

    @Override
    public final int hashCode() {
        // The three resource ids are the same for every instance, so they shift every hash equally
        // and never separate two entries. Only the caller's fields distinguish one entry from
        // another.
        int resHash = StringUtils2.hashCombine(R.id.menuIdCustomerService, StringUtils2.hashCombine(R.string.pos_settings_cs, Integer.hashCode(R.drawable.pay_icon_menu_cs) * 31, 31), 31);
        int labelHash = StringUtils2.hashCombineString(this.label, resHash, 31);
        int textHash = StringUtils2.hashCombineString(this.xltText, labelHash, 31);
        ChangeKind changeKind = this.markType;
        // A null markType adds 0, matching equals, which accepts two null marks as equal.
        return this.onClicked.hashCode() + ((textHash + (changeKind == null ? 0 : changeKind.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The first two ints and their labels come from the helper. The id and the caller fields
        // are appended after it in a fixed order.
        StringBuilder sb = StringUtils2.startWithInts(R.drawable.pay_icon_menu_cs, R.string.pos_settings_cs, "CustomerService(iconDrawableRes=", ", iconDefaultLabel=", ", idRes=");
        sb.append(R.id.menuIdCustomerService);
        sb.append(", iconUrl=");
        sb.append(this.label);
        sb.append(", iconXltText=");
        sb.append(this.xltText);
        sb.append(", markType=");
        sb.append(this.markType);
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }
}
