package unnamed;

/**
 * Where a banner is shown; the banner list is asked per placement.
 */
public enum BannerPlacement {
    TOP_IMAGE,
    NOTICE_POPUP,
    EPI_APPLICATION_NOTICE_POPUP,
    EPI_APPLICATION_HOME_TOP_BANNER,
    MENU_BOTTOM_IMAGE,
    CAMPAIGN
}
