/*
 * Declares the terms-of-service consent entry. The TERMS_OF_SERVICE constant passes the
 * pos_mkt_tos text, the terms board category, a version string and the MKT platform to AuthError.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class TermsOfServiceType extends AuthError {
    /**
     * requireNonNull makes class initialization fail if the category constant is null.
     */
    public static final TermsOfServiceType TERMS_OF_SERVICE = new TermsOfServiceType(new Text.Resource(R.string.pos_mkt_tos), Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS), "TW_MKTPlatform_TOS", ServicePlatform.MKT_PLATFORM);

    public TermsOfServiceType(Text.Resource text, String consentCategory, String version, ServicePlatform platform) {
        super(text, consentCategory, version, platform);
    }
}
