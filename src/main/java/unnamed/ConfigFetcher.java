/*
 * Holds a root view and seven child views, and the constructor's switch on role decides which
 * named fields receive those seven views. root, rootView and coordinatorLayout always point at the
 * same root, so a screen can read it under whichever name it uses. Role 10, and any role without
 * its own case, falls into the default branch, which keeps the views under the positional names
 * secondView to eighthView. Every field that belongs to another role stays null, so a reader must
 * use the names of the role that built the holder.
 */
package unnamed;

import android.view.View;

/**
 * View holder shared by several layouts: the root and seven views looked up in it, and a role
 * that says which layout built it. Each role names the seven views its own way; a field that
 * another role's layout does not have stays null.
 * Roles: 2 settlement filter date range, 3 home, 5 home guide item, 6 PayShop product period
 * filter, 8 settlement, 9 top header, 10 transaction limit dialog.
 */
public final class ConfigFetcher {
    /**
     * Fixed at construction, and it is the only thing that decides which group of fields is
     * filled; the other groups stay null.
     */
    public final int role;
    public final View root;
    public final View rootView;
    public final View coordinatorLayout;

    // role 2
    public Object dateGroup;
    public Object customEndDateText;
    public Object customStartDateText;
    public Object calendarButton;
    public Object firstOptionButton;
    public Object secondOptionButton;
    public Object thirdOptionButton;

    // roles 3 and 8
    public Object errorLayout;
    public Object appBarLayout;
    public Object logoImageView;
    public Object noticeImageView;
    public Object toggleIcon;
    public Object swipeRefreshLayout;
    public Object refreshLayout;
    public Object anchorView;
    public Object contentView;
    public Object recyclerView;
    public Object toolbar;
    public Object menuNotice;

    // role 5
    public Object firstIcon;
    public Object secondIcon;
    public Object thirdIcon;
    public Object firstText;
    public Object secondText;
    public Object thirdText;
    public Object thumbImage;

    // role 6
    public Object activeButton;
    public Object closedButton;
    public Object pendingButton;
    public Object periodAllButton;
    public Object restrictedButton;
    public Object soldOutButton;
    public Object suspendedButton;

    // role 9
    public Object backButtonView;
    public Object closeButtonView;
    public Object customButtonView;
    public Object moreButtonView;
    public Object optionButtonView;
    public Object refreshButtonView;
    public Object titleView;

    // role 10
    public Object secondView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;
    public Object sixthView;
    public Object seventhView;
    public Object eighthView;

    /**
     * The meaning of v2 to v8 depends on role, so callers must pass the views in the order their
     * role's case expects. For example, errorLayout is v2 for role 3 but v4 for role 8.
     */
    public ConfigFetcher(View root, View v2, View v3, View v4, View v5, View v6, View v7, View v8, int role) {
        this.role = role;
        this.root = root;
        this.rootView = root;
        this.coordinatorLayout = root;
        switch (role) {
            case 2:
                dateGroup = v2;
                customEndDateText = v3;
                customStartDateText = v4;
                calendarButton = v5;
                firstOptionButton = v6;
                secondOptionButton = v7;
                thirdOptionButton = v8;
                break;
            // The home layout exposes v5 under two names and stores v6 as swipeRefreshLayout. Role
            // 8 stores its refresh view in refreshLayout instead, so code that reads the wrong
            // name gets null.
            case 3:
                errorLayout = v2;
                appBarLayout = v3;
                logoImageView = v4;
                noticeImageView = v5;
                // noticeImageView and toggleIcon refer to the same view, so a change made through
                // one name shows through the other.
                toggleIcon = v5;
                swipeRefreshLayout = v6;
                anchorView = v7;
                recyclerView = v8;
                break;
            case 5:
                firstIcon = v2;
                secondIcon = v3;
                thirdIcon = v4;
                firstText = v5;
                secondText = v6;
                thirdText = v7;
                thumbImage = v8;
                break;
            case 6:
                activeButton = v2;
                closedButton = v3;
                pendingButton = v4;
                periodAllButton = v5;
                restrictedButton = v6;
                soldOutButton = v7;
                suspendedButton = v8;
                break;
            // The settlement layout orders its views differently from home: the app bar comes
            // first and the error layout third.
            case 8:
                appBarLayout = v2;
                toolbar = v3;
                errorLayout = v4;
                menuNotice = v5;
                refreshLayout = v6;
                recyclerView = v7;
                contentView = v8;
                // The settlement app bar listener reads the collapsing toolbar and refresh layout by position.
                thirdView = v3;
                sixthView = v6;
                break;
            case 9:
                backButtonView = v2;
                closeButtonView = v3;
                customButtonView = v4;
                moreButtonView = v5;
                optionButtonView = v6;
                refreshButtonView = v7;
                titleView = v8;
                break;
            // For example, role 10 with views a to g stores a in secondView and g in eighthView.
            // Role 4, which has no case, would be stored the same way.
            default:
                secondView = v2;
                thirdView = v3;
                fourthView = v4;
                fifthView = v5;
                sixthView = v6;
                seventhView = v7;
                eighthView = v8;
                break;
        }
    }
}
