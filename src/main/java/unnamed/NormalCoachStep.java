/*
 * Six tutorial steps, each pairing the menu view a tip points at with its title string, handed to
 * the coach mark popup through PopupStep.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The menu screen's tutorial for a normal staff account (ComponentHub kind 12): the menu entries
 * such an account sees, one tip a step in declared order.
 */
public enum NormalCoachStep implements PopupStep {
    PAYMENT_HISTORY(R.id.menuIdHistory, R.string.pos_coach_mark_menu_history),
    CONTACT_INFO(R.id.menuIdAgreement, R.string.pos_coach_mark_menu_contact),
    STORE(R.id.menuIdStore, R.string.pos_menu_coach_mark_desc7),
    CUSTOMER_SERVICE(R.id.menuIdCustomerService, R.string.pos_coach_mark_menu_cs),
    TUTORIAL(R.id.menuIdTutorial, R.string.pos_coach_mark_menu_tutorial),
    SETTING(R.id.menuIdSetting, R.string.pos_menu_coach_mark_desc8);

    /**
     * These two ids are the only values that differ per step; every other getter returns the same
     * constant for all six.
     */
    private final int anchorViewId;
    private final int titleResId;

    NormalCoachStep(int anchorViewId, int titleResId) {
        this.anchorViewId = anchorViewId;
        this.titleResId = titleResId;
    }

    @Override
    public int anchorViewId() {
        return anchorViewId;
    }

    @Override
    public int widthDp() {
        // This is a dimension resource id rather than a dp number, as is arrowOffsetDp's value.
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
        // Every step reports the TOP edge.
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
