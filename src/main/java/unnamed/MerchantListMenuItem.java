/*
 * A value-type menu entry for the merchant list. The label string, shop drawable and menu id are
 * fixed resources. iconUrl, iconXltText, markType and the click handler vary per instance and
 * drive equality, hashing and toString.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class MerchantListMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final NavigationClickHandler onClicked;

    public MerchantListMenuItem(String str, String str2, ChangeKind changeKind, NavigationClickHandler navigationClickHandler) {
        this.iconUrl = str;
        this.iconXltText = str2;
        this.markType = changeKind;
        this.onClicked = navigationClickHandler;
    }

    /**
     * Returns the fixed label string resource. getStatus and getCount below likewise return the
     * fixed drawable and the menu id.
     */
    @Override
    public final int getVersion() {
        return R.string.pos_ag_menu_merchant_list;
    }

    @Override
    public final int getStatus() {
        return R.drawable.ic_shop;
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
        return R.id.menuIdMerchantList;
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
        // Folds in the three fixed resources first, then iconUrl, iconXltText, markType (0 when
        // null) and onClicked, multiplying by 31 between steps. onClicked must be non-null, or
        // this throws NullPointerException.
        int resHash = StringUtils2.combineInt(R.id.menuIdMerchantList, StringUtils2.combineInt(R.string.pos_ag_menu_merchant_list, Integer.hashCode(R.drawable.ic_shop) * 31, 31), 31);
        int urlHash = StringUtils2.combineString(this.iconUrl, resHash, 31);
        int textHash = StringUtils2.combineString(this.iconXltText, urlHash, 31);
        int markHash = (textHash + (this.markType == null ? 0 : this.markType.hashCode())) * 31;
        return this.onClicked.hashCode() + markHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantListMenuItem)) {
            return false;
        }
        MerchantListMenuItem merchantListMenuItem = (MerchantListMenuItem) obj;
        // Strings compare by content and throw NullPointerException if this instance's strings are
        // null. markType and onClicked compare by identity, so two items with distinct handler
        // objects are never equal.
        return this.iconUrl.equals(merchantListMenuItem.iconUrl) && this.iconXltText.equals(merchantListMenuItem.iconXltText) && this.markType == merchantListMenuItem.markType && this.onClicked == merchantListMenuItem.onClicked;
    }

    @Override
    public final String toString() {
        // The prefix holds the fixed resource ids as numbers; the per-instance fields follow.
        StringBuilder dec = StringUtils2.startWithInts(R.drawable.ic_shop, R.string.pos_ag_menu_merchant_list, "MerchantList(iconDrawableRes=", ", iconDefaultLabel=", ", idRes=");
        dec.append(R.id.menuIdMerchantList);
        dec.append(", iconUrl=");
        dec.append(this.iconUrl);
        dec.append(", iconXltText=");
        dec.append(this.iconXltText);
        dec.append(", markType=");
        dec.append((Object) this.markType);
        dec.append(", onClicked=");
        dec.append((Object) this.onClicked);
        dec.append(")");
        return dec.toString();
    }
}
