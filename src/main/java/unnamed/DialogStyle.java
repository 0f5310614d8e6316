package unnamed;

/**
 * Which dialog fragment DialogHostImpl shows for an AlertDialogData.
 */
public enum DialogStyle {
    COMMON,
    CANCEL_PAYMENT,
    FORCE_LOGOUT,
    FORCE_UPDATE,
    EPI_FORCE_UPDATE
}
