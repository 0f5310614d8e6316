package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

/**
 * Menu entry of the marketing official-account page ("marketingOAInfo"), built like the other menu
 * entries: the server's icon and label, its badge and the click action. The code names no label,
 * icon or id of its own for it: it gets pos_top_menu_marketing_oa_btn, the marketing icon and
 * menuIdMarketingOa.
 */
public final class MarketingOAInfoMenuItem extends PlanInfo {
    public final String iconUrl;
    public final String iconXltText;
    public final ChangeKind markType;
    public final Function0 onClicked;

    public MarketingOAInfoMenuItem(String iconUrl, String iconXltText, ChangeKind markType, Function0 onClicked) {
        this.iconUrl = iconUrl;
        this.iconXltText = iconXltText;
        this.markType = markType;
        this.onClicked = onClicked;
    }

    @Override
    public final int getVersion() {
        return R.string.pos_top_menu_marketing_oa_btn;
    }

    @Override
    public final int getStatus() {
        return 2131231221;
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
        return R.id.menuIdMarketingOa;
    }

    @Override
    public final ChangeKind getIcon() {
        return this.markType;
    }

    @Override
    public final Function0 getDetails() {
        return this.onClicked;
    }
}
