package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The home screen's tutorial (ComponentHolder kind 8), one tip a step in declared order, found on
 * the window's views: the notice icon, the sales dashboard, the payment button and the bottom tabs.
 */
public enum CoachMarkStep implements PopupStep {
    NOTICE(R.id.noticeImageView, SwipeEdge.TOP, R.string.pos_coach_mark_home_notice),
    DASHBOARD(R.id.monthlyTotalLayout, SwipeEdge.TOP, R.string.pos_menu_coach_mark_desc1),
    PAYMENT(R.id.paymentImageButton, SwipeEdge.BOTTOM, R.string.pos_menu_coach_mark_desc2),
    SETTLEMENT(R.id.bottomNavIdSettlement, SwipeEdge.BOTTOM, R.string.pos_menu_coach_mark_desc3),
    REPORT(R.id.bottomNavIdReport, SwipeEdge.BOTTOM, R.string.pos_menu_coach_mark_desc4),
    MENU(R.id.bottomNavIdMenu, SwipeEdge.BOTTOM, R.string.pos_menu_coach_mark_desc5);

    private final int anchorViewId;
    private final SwipeEdge edge;
    private final int titleResId;

    CoachMarkStep(int anchorViewId, SwipeEdge edge, int titleResId) {
        this.anchorViewId = anchorViewId;
        this.edge = edge;
        this.titleResId = titleResId;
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
        return edge;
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
