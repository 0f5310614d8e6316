/*
 * Menu entry value object for the financial aid item, pairing fixed resource ids with an icon
 * address, label text, an optional mark and a click handler. The overridden getters expose these
 * to the PlanInfo base, while equals, hashCode and toString give it value semantics.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class FinancialAidMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    /**
     * Compared by identity in equals, so two items with equal text but different handler objects
     * are not equal.
     */
    public final NavigationClickHandler onClicked;

    public FinancialAidMenuItem(String iconUrl, String iconXltText, ChangeKind markType, NavigationClickHandler onClicked) {
        this.iconUrl = iconUrl;
        this.iconXltText = iconXltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    @Override
    public final ChangeKind getIcon() {
        return this.markType;
    }

    @Override
    public final int hashCode() {
        // Folds the fixed ids first, so this part is the same for every instance and only the four
        // fields make hashes differ.
        int idHash = StringUtils2.hashInt(R.id.menuIdFinancial,
                StringUtils2.hashInt(R.string.pos_top_menu_financial_aid, Integer.hashCode(2131231217) * 31, 31), 31);
        int urlHash = StringUtils2.hashString(this.iconUrl, idHash, 31);
        int textHash = StringUtils2.hashString(this.iconXltText, urlHash, 31);
        ChangeKind mark = this.markType;
        // A null mark adds 0, so a missing mark still hashes without error.
        int hash = (textHash + (mark == null ? 0 : mark.hashCode())) * 31;
        return this.onClicked.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils2.startWithInts(2131231217, R.string.pos_top_menu_financial_aid, "FinanceAid(iconDrawableRes=",
                ", iconDefaultLabel=", ", idRes=").append(R.id.menuIdFinancial).append(", iconUrl=").append(this.iconUrl)
                .append(", iconXltText=").append(this.iconXltText).append(", markType=").append(this.markType)
                .append(", onClicked=").append(this.onClicked).append(")").toString();
    }

    @Override
    public final String getTitle() {
        // Returns the icon address under the title getter; callers reading a title receive
        // iconUrl.
        return this.iconUrl;
    }

    @Override
    public final int getVersion() {
        return R.string.pos_top_menu_financial_aid;
    }

    @Override
    public final int getCount() {
        return R.id.menuIdFinancial;
    }

    @Override
    public final int getStatus() {
        // The same integer constant that toString prints first and that hashCode folds in.
        return 2131231217;
    }

    @Override
    public final String getDescription() {
        return this.iconXltText;
    }

    @Override
    public final Function0 getDetails() {
        return this.onClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FinancialAidMenuItem) {
            FinancialAidMenuItem item = (FinancialAidMenuItem) other;
            // Calls equals on both strings directly, so it requires the receiver's iconUrl and
            // iconXltText to be non-null.
            if (this.iconUrl.equals(item.iconUrl) && this.iconXltText.equals(item.iconXltText) && this.markType == item.markType) {
                return this.onClicked == item.onClicked;
            }
        }
        return false;
    }
}
