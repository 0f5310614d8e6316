/*
 * Tutorial menu entry. It exposes fixed resource ids through getVersion, getStatus and getCount,
 * and its constructor values through the other getters. getTitle returns iconUrl, getDescription
 * returns iconXltText, and getDetails hands out the click handler as a Function0. Equality,
 * hashing and the printed form include the fixed ids alongside the four fields.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class TutorialMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    /**
     * Compared by reference in equals.
     */
    public final NavigationClickHandler onClicked;
    /**
     * May be null; hashCode counts a null markType as 0.
     */
    public final ChangeKind markType;

    public TutorialMenuItem(String str, String str2, ChangeKind changeKind, NavigationClickHandler navigationClickHandler) {
        this.iconUrl = str;
        this.iconXltText = str2;
        this.markType = changeKind;
        this.onClicked = navigationClickHandler;
    }

    @Override
    public final int getVersion() {
        return R.string.pos_top_menu_tutorial;
    }

    /**
     * Returns a raw resource integer, which hashCode also mixes in and toString prints.
     */
    @Override
    public final int getStatus() {
        return 2131231226;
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
        return R.id.menuIdTutorial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TutorialMenuItem) {
            TutorialMenuItem tutorialMenuItem = (TutorialMenuItem) obj;
            // The strings compare by value and must be non-null; markType and onClicked compare by
            // identity.
            if (this.iconUrl.equals(tutorialMenuItem.iconUrl) && this.iconXltText.equals(tutorialMenuItem.iconXltText) && this.markType == tutorialMenuItem.markType && this.onClicked == tutorialMenuItem.onClicked) {
                return true;
            }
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

    /**
     * The fixed ids add the same amount for every instance, so only the four fields tell items
     * apart; onClicked must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.onClicked.hashCode() + ((StringUtils2.mixString(this.iconXltText, StringUtils2.mixString(this.iconUrl, StringUtils2.mixInt(R.id.menuIdTutorial, StringUtils2.mixInt(R.string.pos_top_menu_tutorial, Integer.hashCode(2131231226) * 31, 31), 31), 31), 31) + (this.markType == null ? 0 : this.markType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fixed ids first, then each field in turn.
        return StringUtils2.startWithInts(2131231226, R.string.pos_top_menu_tutorial, "Tutorial(iconDrawableRes=", ", iconDefaultLabel=", ", idRes=").append(R.id.menuIdTutorial).append(", iconUrl=").append(this.iconUrl).append(", iconXltText=").append(this.iconXltText).append(", markType=").append(this.markType).append(", onClicked=").append(this.onClicked).append(")").toString();
    }
}
