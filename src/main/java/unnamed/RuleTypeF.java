/*
 * RuleType subclass that defines a single constant, AI_TERMS, when the class loads. The constant
 * pairs a string resource for the agreement name with the notice terms category as rule group, a
 * fixed display key and the MKT_AI service platform. requireNonNull makes class initialisation
 * fail if that category constant is null.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class RuleTypeF extends RuleType {
	public static final RuleTypeF AI_TERMS;

	public RuleTypeF(Text.Resource agreementName, String ruleGroup, String displayName, ServicePlatform servicePlatform) {
		super(agreementName, ruleGroup, displayName, servicePlatform);
	}

	static {
		Text.Resource textResource = new Text.Resource(R.string.pos_ai_tos_name);
		String string = Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS);
		AI_TERMS = new RuleTypeF(textResource, string, "LINE_Pay_Good_partner_AI", ServicePlatform.MKT_AI);
	}
}
