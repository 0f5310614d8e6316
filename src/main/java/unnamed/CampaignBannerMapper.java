package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto;

import java.util.ArrayList;
import java.util.EnumSet;

public final class CampaignBannerMapper {
   /**
    * Absent info, lists or strings become empty values, and an unknown status becomes INITIAL.
    */
   public static CampaignBanner map(CampaignBannerResDto dto) {
      // A null dto throws NullPointerException here.
      dto.getClass();
      ArrayList contentsList = new ArrayList();
      CampaignBannerResDto.Info info = dto.info;
      if (info != null) {
         Iterable contents = info.contents;
         if (contents != null) {
            for (CampaignBannerResDto.Info.Contents item : (Iterable<CampaignBannerResDto.Info.Contents>) contents) {
               // A null entry still adds a ContentsData with null fields, so the list keeps the
               // source size.
               String uri = item != null ? item.uri : null;
               String message = item != null ? item.message : null;
               contentsList.add(new ContentsData(uri, message));
            }
         }
      }

      ArrayList posmList = new ArrayList();
      if (info != null) {
         Iterable posm = info.posm;
         if (posm != null) {
            for (CampaignBannerResDto.Info.POSM item : (Iterable<CampaignBannerResDto.Info.POSM>) posm) {
               String name = item != null ? item.name : null;
               Integer price = item != null ? item.price : null;
               // PosmItem takes price before name.
               posmList.add(new PosmItem(price, name));
            }
         }
      }

      String reasonType;
      if (info == null || (reasonType = info.reasonType) == null) {
         reasonType = "";
      }

      String statusValue = info != null ? info.status : null;
      EnumSet statuses = EnumSet.allOf(CampaignApplicationStatus.class);
      // The status is matched by its value. A missing or unrecognized value falls back to INITIAL.
      CampaignApplicationStatus status = (CampaignApplicationStatus) EnumLookupKt.findByValue(statuses, statusValue);
      if (status == null) {
         status = CampaignApplicationStatus.INITIAL;
      }

      String contentType;
      if (info == null || (contentType = info.contentType) == null) {
         contentType = "";
      }

      String title;
      if (info == null || (title = info.title) == null) {
         title = "";
      }

      String guideTitle;
      if (info == null || (guideTitle = info.guideTitle) == null) {
         guideTitle = "";
      }

      String tagLine;
      if (info == null || (tagLine = info.tagLine) == null) {
         tagLine = "";
      }

      return new CampaignBanner(reasonType, contentsList, posmList, status, contentType, title, guideTitle, tagLine);
   }
}
