/*
 * A no-argument supplier for HomeViewModel whose index picks the value. Index 0 returns the
 * session's settings. Every other index looks up one web meta entry in the view model's setting
 * info, and yields null when that info is absent.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import kotlin.jvm.functions.Function0;

public final class SettingInfoSupplier implements Function0 {

    public final int index;
    public final HomeViewModel host;

    public SettingInfoSupplier(HomeViewModel host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        WebMetaModel metaData;
        GetSettingResDto.Info info;
        // Mapping: 1 agreement information, 2 group info, 3 agency info, 4 tutorial, 5 merchant
        // marketing, 6 financial aid, and any other index, including negative ones, marketing
        // management.
        switch (index) {
            case 0:
                // The only case that does not read the setting info; it returns right away instead
                // of going through metaData.
                return host.session.getSettings();
            case 1:
                info = host.getSettingInfo();
                // A null setting info gives null instead of throwing; every lookup case below
                // follows the same rule.
                metaData = info != null ? info.findWebMetaData(WebMetaKey.AGREEMENT_INFORMATION) : null;
                break;
            case 2:
                info = host.getSettingInfo();
                metaData = info != null ? info.findWebMetaData(WebMetaKey.GROUP_INFO) : null;
                break;
            case 3:
                info = host.getSettingInfo();
                metaData = info != null ? info.findWebMetaData(WebMetaKey.AGENCY_INFO) : null;
                break;
            case 4:
                info = host.getSettingInfo();
                metaData = info != null ? info.findWebMetaData(WebMetaKey.TUTORIAL) : null;
                break;
            case 5:
                info = host.getSettingInfo();
                metaData = info != null ? info.findWebMetaData(WebMetaKey.MERCHANT_MARKETING_OA) : null;
                break;
            case 6:
                info = host.getSettingInfo();
                metaData = info != null ? info.findWebMetaData(WebMetaKey.FINANCIAL_AID) : null;
                break;
            default:
                info = host.getSettingInfo();
                metaData = info != null ? info.findWebMetaData(WebMetaKey.MARKETING_MANAGEMENT) : null;
        }

        return metaData;
    }
}
