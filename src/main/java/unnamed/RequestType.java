package unnamed;

/**
 * Why a login challenge is asked for: a first login, the refresh of an expired access token, a
 * change of merchant or a master staff registration.
 */
public enum RequestType {
    LOGIN,
    TOKEN_REFRESH,
    CHANGE_MERCHANT,
    MASTER_STAFF_REGISTER
}
