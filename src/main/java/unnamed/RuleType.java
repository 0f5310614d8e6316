package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * The terms entries under the name some of them extend: a terms board entry (AuthError) with its
 * title, board category, document key and service platform.
 */
public abstract class RuleType extends AuthError {
    public RuleType(Text.Resource title, String category, String code, ServicePlatform platform) {
        super(title, category, code, platform);
    }
}
