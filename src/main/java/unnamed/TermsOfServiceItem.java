/*
 * AuthError subtype with one shared instance for a terms entry. It uses a title string resource,
 * the terms board category from LineNoticeConsts, a fixed key string and no service platform.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class TermsOfServiceItem extends AuthError {
    /**
     * requireNonNull makes class initialization fail if the category constant is null.
     */
    public static final TermsOfServiceItem INSTANCE = new TermsOfServiceItem(new Text.Resource(R.string.pos_tsp_pp_title), Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS), "LP_merchant_PP_TW", null);

    public TermsOfServiceItem(Text.Resource resource, String str, String str2, ServicePlatform servicePlatform) {
        super(resource, str, str2, servicePlatform);
    }
}
