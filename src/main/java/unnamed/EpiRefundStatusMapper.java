package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto;

/** Maps the refund reserve's data reply to the settings state its screens read. */
public final class EpiRefundStatusMapper {

    public static RefundSettingState map(EpiRefundReverseResDto.Info info) {
        return new RefundSettingState(info);
    }
}
