/*
 * An AuthError subclass with one predefined terms-of-service entry. It combines a string-resource
 * title, a board category constant, a content key and no platform. requireNonNull makes class
 * loading fail if that constant is null. The constructor passes all four arguments through
 * unchanged.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class RuleTypeA extends AuthError {

    public static final RuleTypeA TERMS_OF_SERVICE = new RuleTypeA(new Text.Resource(R.string.pos_tsp_tos_title), Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS), "LP_merchant_TOS_TW", (ServicePlatform) null);

    public RuleTypeA(Text.Resource resTitle,
                     String resContentTable,
                     String resContentKey,
                     ServicePlatform data) {
        super(resTitle, resContentTable, resContentKey, data);
    }
}
