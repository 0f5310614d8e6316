/*
 * Declares the EPI_ADDENDUM rule type: a resource title, the terms board category, a fixed code
 * and no service platform.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class EpiAddendumRuleType extends RuleType {
    /**
     * requireNonNull makes class initialisation fail with NullPointerException if the category
     * constant is null.
     */
    public static final EpiAddendumRuleType EPI_ADDENDUM = new EpiAddendumRuleType(new Text.Resource(R.string.pos_epi_add_title),
            Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS), "paymerchant_PP_addendum_EPI", null);

    public EpiAddendumRuleType(Text.Resource title, String category, String code, ServicePlatform platform) {
        super(title, category, code, platform);
    }
}
