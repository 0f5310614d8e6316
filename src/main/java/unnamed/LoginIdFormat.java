package unnamed;

import java.util.regex.Pattern;

/**
 * Tells a login id that is a LINE user id ("U" and 32 hexadecimal digits): such a login goes on
 * through the LINE channel login.
 */
public final class LoginIdFormat {
    private static final Pattern LINE_USER_ID = Pattern.compile("U[0-9a-f]{32}");
    private static final Pattern LINE_USER_ID_ANY_CASE = Pattern.compile("U[0-9a-f]{32}", Pattern.CASE_INSENSITIVE);

    private LoginIdFormat() {
    }

    public static boolean matches(String loginId, boolean ignoreCase) {
        return (ignoreCase ? LINE_USER_ID_ANY_CASE : LINE_USER_ID).matcher(loginId).matches();
    }
}
