/*
 * Lists six remote endpoints. Each one keeps its short path and a full URL that the constructor
 * builds once. getEntries returns the cached list of constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ApiEndpoint {
    FORCE_CLOSE("forceClose"),
    REFRESH_TOKEN("refreshToken"),
    SELECT_DATE("selectDate"),
    DOWNLOAD("download"),
    PASSCODE("passcode"),
    OTP("otp");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String path;
    private final String url;

    ApiEndpoint(String path) {
        String prefix = "https://app.example/R/";
        this.path = path;
        // The URL is the fixed prefix with the path appended, so OTP's URL ends in "otp".
        this.url = prefix + path;
    }

    public final String getUrl() {
        return url;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
