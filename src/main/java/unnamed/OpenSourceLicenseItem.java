/*
 * Defines the open source licence settings entry as a RuleType singleton. It is built from the
 * licence string resource, the terms board category, a fixed identifier string and a null
 * platform.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public final class OpenSourceLicenseItem extends RuleType
{
    public static final OpenSourceLicenseItem OPEN_SOURCE_LICENSE;
    
    public OpenSourceLicenseItem(final Text.Resource text, final String s, final String s2, final ServicePlatform platform) {
        super(text, s, s2, platform);
    }
    
    static {
        // requireNonNull makes class initialization fail with NullPointerException if the board
        // category constant is null.
        OPEN_SOURCE_LICENSE = new OpenSourceLicenseItem(new Text.Resource(R.string.pos_settings_open_source_licence), Objects.requireNonNull(LineNoticeConsts.BOARD_CATEGORY_TERMS), "LINE_Pay_Good_partner_OpenSource_android", null);
    }
}
