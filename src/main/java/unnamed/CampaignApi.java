package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.banner.BannerResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CityListResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CountryListResDto;
import kotlin.coroutines.Continuation;

/**
 * Campaign banner and address lookup endpoints.
 */
public interface CampaignApi {

    /**
     * Retrieves campaign banner information.
     * @param bannerId The ID of the banner.
     * @return A CampaignBannerResDto containing the banner details.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/banners/{bannerId}")
    Object getBanner(@Path("bannerId") String bannerId, Continuation<? super CampaignBannerResDto> continuation);

    /**
     * The banners shown at one placement (BannerRequest). The code names no path for this call:
     * a plain one beside the other banner paths (stubs/stubserver/README-codes.md).
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/banners")
    Object getBanners(@Query("type") String type, Continuation<? super BannerResDto> continuation);

    /**
     * Retrieves the application for a campaign banner.
     * @param bannerId The ID of the banner.
     * @return A CampaignApplicationResDto.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/banners/{bannerId}/application")
    Object getBannerApplication(@Path("bannerId") String bannerId, Continuation<? super CampaignApplicationResDto> continuation);

    /**
     * Submits an application for a campaign banner.
     * @param bannerId The ID of the banner.
     * @param reqDto The request body.
     * @return A CampaignApplyResDto with the result of the application.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/banners/{bannerId}/application")
    Object applyBanner(@Path("bannerId") String bannerId, @Body CampaignApplyReqDto reqDto, Continuation<? super CampaignApplyResDto> continuation);

    /**
     * Declines the application for a campaign banner.
     * @param bannerId The ID of the banner.
     * @param reqDto The request body.
     * @return A CampaignRejectResDto with the result.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/banners/{bannerId}/application/decline")
    Object declineBannerApplication(@Path("bannerId") String bannerId, @Body CampaignRejectReqDto reqDto, Continuation<? super CampaignRejectResDto> continuation);

    /**
     * Retrieves the list of cities.
     * @param locale The current locale.
     * @return A CityListResDto with the list of cities.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/proxy/address-api-tw/address/v1/city/list")
    Object getCityList(@Query("locale") String locale, Continuation<? super CityListResDto> continuation);

    /**
     * Retrieves the list of counties of a city.
     * @param locale The current locale.
     * @param cityCode The code of the parent city.
     * @return A CountryListResDto with the list of counties.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/proxy/address-api-tw/address/v1/county/list")
    Object getCountyList(@Query("locale") String locale, @Query("cityCode") String cityCode, Continuation<? super CountryListResDto> continuation);
}
