/*
 * Turns a banner response into a Mappers value holding six banner lists, one per placement key in
 * the response's info map. Each key is read on its own and converted with
 * BannerModelMapper.toBannerModels. A missing map or key leaves that list null rather than empty.
 * Only the EPI home-top list is converted with true as the second argument.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.banner.BannerResDto;
import com.beltavik.tw.apppos.biz.banner.data.BannerModelMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the banner lists of a banner answer, one per placement.
 */
public final class BannerMapper {
    public static Mappers parseBanners(BannerResDto $this$parseBanners) {
        // getClass throws NullPointerException for a null response before any field is read.
        $this$parseBanners.getClass();
        Object unusedDefault = Mappers.g;
        Map info = $this$parseBanners.info;
        // Stays null unless the campaign key holds a list.
        ArrayList campaignBanners = null;

        List homeTopList;
        ArrayList homeTopBanners;
        // The assignment inside the condition reads the key once. If info holds only
        // "homeTopBanners", that list is filled and the other five stay null.
        if (info != null && (homeTopList = (List) info.get("homeTopBanners")) != null) {
            homeTopBanners = BannerModelMapper.toBannerModels(homeTopList, false);
        } else {
            homeTopBanners = null;
        }

        List epiHomeTopList;
        ArrayList epiHomeTopBanners;
        if (info != null && (epiHomeTopList = (List) info.get("epiApplicationHomeTopBanners")) != null) {
            epiHomeTopBanners = BannerModelMapper.toBannerModels(epiHomeTopList, true);
        } else {
            epiHomeTopBanners = null;
        }

        List menuBottomList;
        ArrayList menuBottomBanners;
        if (info != null && (menuBottomList = (List) info.get("menuBottomBanners")) != null) {
            menuBottomBanners = BannerModelMapper.toBannerModels(menuBottomList, false);
        } else {
            menuBottomBanners = null;
        }

        List noticeList;
        ArrayList noticePopUps;
        if (info != null && (noticeList = (List) info.get("noticePopUps")) != null) {
            noticePopUps = BannerModelMapper.toBannerModels(noticeList, false);
        } else {
            noticePopUps = null;
        }

        List epiNoticeList;
        ArrayList epiNoticePopUps;
        if (info != null && (epiNoticeList = (List) info.get("epiApplicationNoticePopUps")) != null) {
            epiNoticePopUps = BannerModelMapper.toBannerModels(epiNoticeList, false);
        } else {
            epiNoticePopUps = null;
        }

        if (info != null) {
            List campaignList = (List) info.get("campaignBanners");
            if (campaignList != null) {
                campaignBanners = BannerModelMapper.toBannerModels(campaignList, false);
            }
        }

        // The argument order fixes which list goes into which slot of Mappers.
        return new Mappers(homeTopBanners, epiHomeTopBanners, menuBottomBanners, noticePopUps, epiNoticePopUps, campaignBanners);
    }
}
