/*
 * Menu entry for transaction history. Three getters return fixed constants: a label string
 * resource, a menu id, and the int 2131231218. The iconUrl, iconXltText, markType and onClicked
 * values come from the constructor. equals compares only those four values, because the constants
 * are the same for every instance; hashCode and toString include the constants as well.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class PaymentHistoryMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final Function0 onClicked;

    /**
     * Nothing is null-checked here. markType may be null, and hashCode counts a null one as 0.
     */
    public PaymentHistoryMenuItem(String str, String str2, ChangeKind markType, Function0 onClicked) {
        this.iconUrl = str;
        this.iconXltText = str2;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    /**
     * getVersion, getStatus and getCount return the same constants for every instance. getTitle
     * and getDescription return iconUrl and iconXltText unchanged.
     */
    @Override
    public final int getVersion() {
        return R.string.pos_top_menu_transaction_history_btn;
    }

    @Override
    public final int getStatus() {
        return 2131231218;
    }

    @Override
    public final String getTitle() {
        return this.iconUrl;
    }

    @Override
    public final String getDescription() {
        return this.iconXltText;
    }

    @Override
    public final int getCount() {
        return R.id.menuIdHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryMenuItem)) {
            return false;
        }
        PaymentHistoryMenuItem paymentHistoryMenuItem = (PaymentHistoryMenuItem) obj;
        // markType is compared with ==, the other three with equals. For onClicked, two different
        // function objects make the items unequal unless their class overrides equals.
        if (this.iconUrl.equals(paymentHistoryMenuItem.iconUrl) && this.iconXltText.equals(paymentHistoryMenuItem.iconXltText) && this.markType == paymentHistoryMenuItem.markType && this.onClicked.equals(paymentHistoryMenuItem.onClicked)) {
            return true;
        }
        return false;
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
        int c = StringUtils2.c(this.iconXltText, StringUtils2.c(this.iconUrl, StringUtils2.a(R.id.menuIdHistory, StringUtils2.a(R.string.pos_top_menu_transaction_history_btn, Integer.hashCode(2131231218) * 31, 31), 31), 31), 31);
        ChangeKind type = this.markType;
        // A null markType adds 0 before the last multiplication by 31, and then onClicked's hash
        // is added.
        return this.onClicked.hashCode() + ((c + (type == null ? 0 : type.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The labels iconDrawableRes, iconDefaultLabel and idRes name the constants that
        // getStatus, getVersion and getCount return.
        StringBuilder sb = new StringBuilder("PaymentHistory(iconDrawableRes=");
        sb.append(2131231218);
        sb.append(", iconDefaultLabel=");
        sb.append(R.string.pos_top_menu_transaction_history_btn);
        sb.append(", idRes=");
        sb.append(R.id.menuIdHistory);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconXltText=");
        sb.append(this.iconXltText);
        sb.append(", markType=");
        sb.append(this.markType);
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }
}
