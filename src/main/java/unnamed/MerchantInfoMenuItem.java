/*
 * Menu entry whose label resource, icon constant and item id are the same for every instance. Only
 * the title, description, mark type and click callback vary between instances. For that reason
 * equals compares only those four fields, while hashCode and toString also fold in the constants.
 * iconUrl and onClicked must be non-null, because equals and hashCode call methods on them
 * directly.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantInfoMenuItem
extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final Function0 onClicked;

    public MerchantInfoMenuItem(String string2, String string3, ChangeKind changeKind, Function0 noArgFunction) {
        this.iconUrl = string2;
        this.iconXltText = string3;
        this.markType = changeKind;
        this.onClicked = noArgFunction;
    }

    @Override
    public final int getVersion() {
        // Fixed string resource; toString prints it as iconDefaultLabel.
        return R.string.pos_top_menu_agreement_info_btn;
    }

    @Override
    public final int getStatus() {
        // Fixed value that toString prints as iconDrawableRes and hashCode uses as its starting
        // seed.
        return 2131231222;
    }

    @Override
    public final String getTitle() {
        // getTitle returns the iconUrl field and getDescription returns iconXltText; callers read
        // the titles and these fields supply them.
        return this.iconUrl;
    }

    @Override
    public final String getDescription() {
        return this.iconXltText;
    }

    @Override
    public final int getCount() {
        // Fixed menu id, so every instance reports the same id.
        return R.id.menuIdAgreement;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MerchantInfoMenuItem)) {
            return false;
        }
        MerchantInfoMenuItem other = (MerchantInfoMenuItem) object;
        // iconUrl is dereferenced without a null check, whereas iconXltText on the next check is
        // compared null-safely.
        if (!this.iconUrl.equals(other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconXltText, other.iconXltText)) {
            return false;
        }
        // Reference comparison is enough here because ChangeKind values are compared as enum
        // constants.
        if (this.markType != other.markType) {
            return false;
        }
        return this.onClicked.equals(other.onClicked);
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
        // Hashes the icon constant first, then folds in the label resource and menu id, then the
        // four instance fields; the null-safe steps give 0 for a missing description or mark type.
        int n = StringUtils2.combineInt(R.id.menuIdAgreement,
                StringUtils2.combineInt(R.string.pos_top_menu_agreement_info_btn, Integer.hashCode(2131231222) * 31, 31), 31);
        int n2 = StringUtils2.combineString(this.iconUrl, n, 31);
        String iconXltText = this.iconXltText;
        int n3 = (n2 + (iconXltText == null ? 0 : iconXltText.hashCode())) * 31;
        ChangeKind markType = this.markType;
        int n4 = (n3 + (markType != null ? markType.hashCode() : 0)) * 31;
        return this.onClicked.hashCode() + n4;
    }

    @Override
    public final String toString() {
        // The text starts with the two constants and the id, ahead of the instance fields.
        StringBuilder stringBuilder = StringUtils2.startWithInts(2131231222, R.string.pos_top_menu_agreement_info_btn,
                "MerchantInfo(iconDrawableRes=", ", iconDefaultLabel=", ", idRes=");
        stringBuilder.append(R.id.menuIdAgreement);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", iconXltText=");
        stringBuilder.append(this.iconXltText);
        stringBuilder.append(", markType=");
        stringBuilder.append(this.markType);
        stringBuilder.append(", onClicked=");
        stringBuilder.append(this.onClicked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
