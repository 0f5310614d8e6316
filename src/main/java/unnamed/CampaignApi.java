package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CityListResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CountryListResDto;

/**
 * Campaign banner and address lookup endpoints.
 */
public interface CampaignApi {

    /**
     * Retrieves campaign banner information.
     * @param bannerId The ID of the banner.
     * @return A CampaignBannerResDto containing the banner details.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @GetRequest("v1/banners/{bannerId}")
    Object getBanner(@PathParam("bannerId") String bannerId, hc0<? super CampaignBannerResDto> continuation);

    /**
     * Retrieves the application for a campaign banner.
     * @param bannerId The ID of the banner.
     * @return A CampaignApplicationResDto.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @GetRequest("v1/banners/{bannerId}/application")
    Object getBannerApplication(@PathParam("bannerId") String bannerId, hc0<? super CampaignApplicationResDto> continuation);

    /**
     * Submits an application for a campaign banner.
     * @param bannerId The ID of the banner.
     * @param reqDto The request body.
     * @return A CampaignApplyResDto with the result of the application.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @PostRequest("v1/banners/{bannerId}/application")
    Object applyBanner(@PathParam("bannerId") String bannerId, @wq CampaignApplyReqDto reqDto, hc0<? super CampaignApplyResDto> continuation);

    /**
     * Declines the application for a campaign banner.
     * @param bannerId The ID of the banner.
     * @param reqDto The request body.
     * @return A CampaignRejectResDto with the result.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @PostRequest("v1/banners/{bannerId}/application/decline")
    Object declineBannerApplication(@PathParam("bannerId") String bannerId, @wq CampaignRejectReqDto reqDto, hc0<? super CampaignRejectResDto> continuation);

    /**
     * Retrieves the list of cities.
     * @param locale The current locale.
     * @return A CityListResDto with the list of cities.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @GetRequest("v1/proxy/address-api-tw/address/v1/city/list")
    Object getCityList(@QueryParam("locale") String locale, hc0<? super CityListResDto> continuation);

    /**
     * Retrieves the list of counties of a city.
     * @param locale The current locale.
     * @param cityCode The code of the parent city.
     * @return A CountryListResDto with the list of counties.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @GetRequest("v1/proxy/address-api-tw/address/v1/county/list")
    Object getCountyList(@QueryParam("locale") String locale, @QueryParam("cityCode") String cityCode, hc0<? super CountryListResDto> continuation);
}
