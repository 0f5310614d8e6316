/*
 * Declares the Retrofit endpoints for the EPI merchant application flow as suspend functions, each
 * taking a Continuation and returning Object, as Kotlin suspend functions appear from Java. Every
 * call sends the same API version header. Most are POSTs that send a request DTO as the body and
 * parse a response DTO. The file download is a GET that returns the raw Response, the TOS link
 * request has no body, and the application save is multipart.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiTosReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.E2eeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyJcicReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyJcicResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.GetApplicationDataResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.IssueOTPReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.IssueOTPResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.TSPMerchantInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.VerifyOTPReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.VerifyOTPResDto;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface EpiApplicationApi {
    /**
     * The whole Response is returned instead of a parsed DTO, so status and headers stay visible;
     * the ResponseBody is a stream the caller must read and close. downloadSeq fills the
     * {downloadSeq} path segment.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("/v1/epi-application/file/attach/{downloadSeq}")
    Object getAttachedFile(@Path("downloadSeq") String str, Continuation<? super Response<ResponseBody>> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("/v1/epi-application/lpgp/application/get")
    Object getApplicationData(@Body CheckEpiReqDto checkEpiReqDto, Continuation<? super GetApplicationDataResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("/v1/epi-application/lpgp/e2ee/get")
    Object getE2eeKey(@Body MerchantIdReqDto merchantIdReqDto, Continuation<? super E2eeResDto> continuation);

    /**
     * In Retrofit a path without a leading slash is resolved against the base URL's path, while
     * one starting with a slash replaces that path. This request carries no body.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/epi-application/lpgp/application/tos/link/get")
    Object getTosLink(Continuation<? super EpiApplicationTosResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("/v1/epi-application/lpgp/merchant/tsp/info/get")
    Object getTspMerchantInfo(@Body CheckEpiReqDto checkEpiReqDto, Continuation<? super TSPMerchantInfoResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("/v1/epi-application/lpgp/application/otp/issue")
    Object issueOtp(@Body IssueOTPReqDto issueOTPReqDto, Continuation<? super IssueOTPResDto> continuation);

    /**
     * This path also lacks a leading slash, so the base URL rule above applies.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/epi-application/lpgp/merchant/status/check")
    Object checkMerchantStatus(@Body CheckEpiReqDto checkEpiReqDto, Continuation<? super EpiApplicationResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("/v1/epi-application/lpgp/application/otp/verify")
    Object verifyOtp(@Body VerifyOTPReqDto verifyOTPReqDto, Continuation<? super VerifyOTPResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("/v1/epi-application/lpgp/merchant/application/jcic/verify")
    Object verifyJcic(@Body VerifyJcicReqDto verifyJcicReqDto, Continuation<? super VerifyJcicResDto> continuation);

    /**
     * ResDto.Empty means a successful reply carries no payload, only the common response fields.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/epi-application/lpgp/application/tos/save")
    Object saveTosAgreement(@Body CheckEpiTosReqDto checkEpiTosReqDto, Continuation<? super ResDto.Empty> continuation);

    /**
     * Sends one named part holding the application body, followed by six lists of file parts, and
     * an empty list adds no parts. The READ_TIMEOUT and WRITE_TIMEOUT headers carry the value
     * 120000 alongside the version header.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("/v1/epi-application/lpgp/application/save")
    @Multipart
    Object saveApplication(@Part("saveLpgpMerchantApplicationRequestBody") RequestBody accountModifyRequest, @Part List<MultipartBody.Part> list, @Part List<MultipartBody.Part> list2, @Part List<MultipartBody.Part> list3, @Part List<MultipartBody.Part> list4, @Part List<MultipartBody.Part> list5, @Part List<MultipartBody.Part> list6, Continuation<? super ResDto.Empty> continuation);
}
