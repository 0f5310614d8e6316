/*
 * Converts a login-verification response DTO into a LineLoginResult, filling gaps with defaults
 * rather than failing.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto;

public final class LineLoginMapper {
    public static LineLoginResult toLoginResult(VerifyLineLoginResDto res) {
        String accessToken = res.accessToken;
        String refreshToken = res.refreshToken;
        PermissionLevel.Companion companion = PermissionLevel.Companion;
        String scope = res.scope;
        companion.getClass();
        PermissionLevel fromValue = PermissionLevel.fromValue(scope);
        // A scope that fromValue does not recognise, including null if fromValue returns null for
        // it, falls back to READ.
        if (fromValue == null) {
            fromValue = PermissionLevel.READ;
        }
        String tokenId = res.tokenId;
        Integer tokenSequence = res.tokenSequence;
        VerifyLineLoginResDto.Info info = res.info;
        // When info is null, picture URL, email and display name all become empty strings.
        // otpToken stays null, and tokenSequence passes through even if it is null.
        String pictureUrl = info != null ? info.pictureUrl : null;
        String str = "";
        if (pictureUrl == null) {
            pictureUrl = "";
        }
        String email = info != null ? info.email : null;
        if (email == null) {
            email = "";
        }
        String displayName = info != null ? info.displayName : null;
        if (displayName != null) {
            str = displayName;
        }
        return new LineLoginResult(fromValue, tokenSequence, accessToken, refreshToken, tokenId, pictureUrl, email, str, info != null ? info.otpToken : null);
    }
}
