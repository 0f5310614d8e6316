/*
 * Defines a subclass of AuthError that only forwards its constructor arguments, plus one shared
 * instance for the EPI PP terms entry.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class EpiPpTermsItem extends AuthError {
    /**
     * Built when the class initializes; requireNonNull makes that initialization fail if the terms
     * category constant is null, and the service platform is left null.
     */
    public static final EpiPpTermsItem EPI_PP_TERMS = new EpiPpTermsItem(new Text.Resource(R.string.pos_epi_pp_title), Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS), "paymerchant_EPI_PP", null);

    public EpiPpTermsItem(Text.Resource resource, String str, String str2, ServicePlatform servicePlatform) {
        super(resource, str, str2, servicePlatform);
    }
}
