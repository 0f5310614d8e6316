/*
 * Defines one shared terms-of-service entry built from fixed values: a string resource title, a
 * board-category content id, a screen id string and a service platform value. The constructor only
 * passes these values to the parent class.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class PayShopTermsEntry extends AuthError {
    /**
     * Objects.requireNonNull makes class initialisation fail with a NullPointerException if the
     * category constant is null.
     */
    public static final PayShopTermsEntry payShopTerms = new PayShopTermsEntry(new Text.Resource(R.string.pos_ps_tos_title), Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS),
            "LINE_Pay_Good_partner_payshop", ServicePlatform.PAY_SHOP);

    public PayShopTermsEntry(Text.Resource subject, String contentId, String screenId, ServicePlatform servicePlatform) {
        super(subject, contentId, screenId, servicePlatform);
    }

}
