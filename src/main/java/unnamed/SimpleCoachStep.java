package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The menu screen's tutorial for the merchant's own and master accounts (ComponentHub kind 12).
 * A step whose authType is not COMMON points at a header view that only some logins show
 * (LambdaDispatcher case 6 drops the others): the e-mail verification link and the merchant switch.
 */
public enum SimpleCoachStep implements PopupStep {
    AUTHENTICATE(R.id.authenticateText, R.string.pos_coach_mark_menu_authenticate, AuthType.NEED_EMAIL_AUTH),
    MORE_MERCHANT(R.id.moreMerchantImage, R.string.pos_coach_mark_menu_more_merchant, AuthType.LINE_ACCOUNT_LOGIN),
    PAYMENT_HISTORY(R.id.menuIdHistory, R.string.pos_coach_mark_menu_history, AuthType.COMMON),
    STAFF(R.id.menuIdStaff, R.string.pos_menu_coach_mark_desc6, AuthType.COMMON),
    STORE(R.id.menuIdStore, R.string.pos_menu_coach_mark_desc7, AuthType.COMMON),
    CUSTOMER_SERVICE(R.id.menuIdCustomerService, R.string.pos_coach_mark_menu_cs, AuthType.COMMON),
    SETTING(R.id.menuIdSetting, R.string.pos_menu_coach_mark_desc8, AuthType.COMMON);

    private final int anchorViewId;
    private final int titleResId;
    private final AuthType authType;

    SimpleCoachStep(int anchorViewId, int titleResId, AuthType authType) {
        this.anchorViewId = anchorViewId;
        this.titleResId = titleResId;
        this.authType = authType;
    }

    public AuthType authType() {
        return authType;
    }

    @Override
    public int anchorViewId() {
        return anchorViewId;
    }

    @Override
    public int widthDp() {
        return R.dimen.coach_mark_width;
    }

    @Override
    public int xOffsetDp() {
        return -1;
    }

    @Override
    public int yOffsetDp() {
        return -1;
    }

    @Override
    public SwipeEdge edge() {
        return SwipeEdge.TOP;
    }

    @Override
    public int arrowOffsetDp() {
        return R.dimen.coach_mark_arrow_offset;
    }

    @Override
    public int titleResId() {
        return titleResId;
    }
}
