package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto;

/**
 * The account a LINE login verified: its permission level, tokens and LINE profile, and the OTP
 * token when the account must still confirm a one-time password.
 */
public final class LineLoginResult {
    public final PermissionLevel permissionLevel;
    public final Integer tokenSequence;
    public final String accessToken;
    public final String refreshToken;
    public final String tokenId;
    public final String pictureUrl;
    public final String email;
    public final String displayName;
    public final String otpToken;

    public LineLoginResult(PermissionLevel permissionLevel, Integer tokenSequence, String accessToken, String refreshToken,
            String tokenId, String pictureUrl, String email, String displayName, String otpToken) {
        this.permissionLevel = permissionLevel;
        this.tokenSequence = tokenSequence;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenId = tokenId;
        this.pictureUrl = pictureUrl;
        this.email = email;
        this.displayName = displayName;
        this.otpToken = otpToken;
    }

    public static LineLoginResult from(VerifyLineLoginResDto res) {
        return LineLoginMapper.toLoginResult(res);
    }
}
