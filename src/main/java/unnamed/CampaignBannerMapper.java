/*
 * Converts a campaign banner response into a CampaignBanner, coping with a missing info block and
 * with missing fields at every level. Contents and POSM entries are copied in order into two
 * lists, and a null entry becomes an item whose fields are null. Missing strings become empty
 * strings. An absent or unmatched application status falls back to INITIAL.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto;

import java.util.ArrayList;
import java.util.EnumSet;

public final class CampaignBannerMapper {
   public static CampaignBanner map(CampaignBannerResDto dto) {
      // Throws NullPointerException at once when dto is null, before any field is read.
      dto.getClass();
      ArrayList contentsList = new ArrayList();
      CampaignBannerResDto.Info info = dto.info;
      if (info != null) {
         Iterable contents = info.contents;
         if (contents != null) {
            // A null element still adds a ContentsData with a null image URL and null text, so the
            // list keeps one item per source entry.
            for (CampaignBannerResDto.Info.Contents item : (Iterable<CampaignBannerResDto.Info.Contents>) contents) {
               String uri = item != null ? item.imageUrl : null;
               String message = item != null ? item.text : null;
               contentsList.add(new ContentsData(uri, message));
            }
         }
      }

      ArrayList posmList = new ArrayList();
      if (info != null) {
         Iterable posm = info.posms;
         if (posm != null) {
            // POSM entries follow the same rule: a null element adds a PosmItem with a null count
            // and a null name.
            for (CampaignBannerResDto.Info.POSM item : (Iterable<CampaignBannerResDto.Info.POSM>) posm) {
               String name = item != null ? item.name : null;
               Integer price = item != null ? item.count : null;
               // PosmItem takes the count before the name.
               posmList.add(new PosmItem(price, name));
            }
         }
      }

      String campaignStart;
      if (info == null || (campaignStart = info.bannerStartDate) == null) {
         campaignStart = "";
      }

      String statusValue = info != null ? info.applicationStatus : null;
      EnumSet statuses = EnumSet.allOf(ReviewStatus.class);
      ReviewStatus status = StringUtils2.fromValue(ReviewStatus.class, statusValue);
      // When no ReviewStatus is found for the string, including when the string is null, the
      // status becomes INITIAL.
      if (status == null) {
         status = ReviewStatus.INITIAL;
      }

      String campaignEnd;
      if (info == null || (campaignEnd = info.bannerEndDate) == null) {
         campaignEnd = "";
      }

      String title;
      if (info == null || (title = info.title) == null) {
         title = "";
      }

      String applyStart;
      if (info == null || (applyStart = info.applicationStartDate) == null) {
         applyStart = "";
      }

      String applyEnd;
      if (info == null || (applyEnd = info.applicationEndDate) == null) {
         applyEnd = "";
      }

      // The argument order matters: title, the two lists, the status, then the campaign dates
      // before the application dates.
      return new CampaignBanner(title, contentsList, posmList, status, campaignStart, campaignEnd, applyStart, applyEnd);
   }
}
