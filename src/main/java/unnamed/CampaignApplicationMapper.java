package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto;

import java.util.ArrayList;

/** Maps a campaign application answer to the model the campaign form and info screens show. */
public final class CampaignApplicationMapper {
   /**
    * Absent info gives null fields and an empty POSM list; a missing count is 0, and an unknown
    * status becomes INITIAL. The model's declineYmd is the day of the answer's only date, requestedYmdt
    * (yyyyMMddHHmmss), shown as yyyy-MM-dd.
    */
   public static CampaignApplicationModel map(CampaignApplicationResDto dto) {
      CampaignApplicationResDto.Info info = dto.info;
      ArrayList posmList = new ArrayList();
      if (info != null && info.posms != null) {
         for (CampaignApplicationResDto.Info.POSM item : info.posms) {
            Integer count = item != null ? item.count : null;
            posmList.add(new PosmApplicationModel(item != null ? item.name : null, count != null ? count : 0));
         }
      }
      ReviewStatus status = StringUtils2.fromValue(ReviewStatus.class, info != null ? info.status : null);
      if (status == null) {
         status = ReviewStatus.INITIAL;
      }
      if (info == null) {
         return new CampaignApplicationModel(status, posmList, null, null, null, null, null, null, null, null, null, null);
      }
      return new CampaignApplicationModel(status, posmList, info.receiverName, info.receiverPhoneNumber, info.deliveryAddressCity,
            info.deliveryAddressDistrict, info.deliveryAddressDetail, info.deliveryPostalCode, info.rejectReason, info.declineReason,
            info.reasonDetail, day(info.requestedYmdt));
   }

   private static String day(String ymdt) {
      return ymdt != null && ymdt.matches("\\d{8}.*") ? ymdt.substring(0, 4) + "-" + ymdt.substring(4, 6) + "-" + ymdt.substring(6, 8) : ymdt;
   }
}
