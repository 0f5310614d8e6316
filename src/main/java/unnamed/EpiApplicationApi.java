package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto$Empty;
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

/**
 * Each call is a suspend function that delivers its result through the continuation and sends the
 * same X-ATOM-API-VERSION header; change these together.
 */
public interface EpiApplicationApi {
    /**
     * downloadSeq fills the path segment, and the raw response body is returned without a DTO.
     */
    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @GetPath("/v1/epi-application/file/attach/{downloadSeq}")
    Object getAttachedFile(@PathParam("downloadSeq") String str, Continuation<? super HttpResponse<HttpResponseBody>> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("/v1/epi-application/lpgp/application/get")
    Object getApplicationData(@Body CheckEpiReqDto checkEpiReqDto, Continuation<? super GetApplicationDataResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("/v1/epi-application/lpgp/e2ee/get")
    Object getE2eeKey(@Body MerchantIdReqDto merchantIdReqDto, Continuation<? super E2eeResDto> continuation);

    /**
     * Sends no request body.
     */
    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("v1/epi-application/lpgp/application/tos/link/get")
    Object getTosLink(Continuation<? super EpiApplicationTosResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("/v1/epi-application/lpgp/merchant/tsp/info/get")
    Object getTspMerchantInfo(@Body CheckEpiReqDto checkEpiReqDto, Continuation<? super TSPMerchantInfoResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("/v1/epi-application/lpgp/application/otp/issue")
    Object issueOtp(@Body IssueOTPReqDto issueOTPReqDto, Continuation<? super IssueOTPResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("v1/epi-application/lpgp/merchant/status/check")
    Object checkMerchantStatus(@Body CheckEpiReqDto checkEpiReqDto, Continuation<? super EpiApplicationResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("/v1/epi-application/lpgp/application/otp/verify")
    Object verifyOtp(@Body VerifyOTPReqDto verifyOTPReqDto, Continuation<? super VerifyOTPResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("/v1/epi-application/lpgp/merchant/application/jcic/verify")
    Object verifyJcic(@Body VerifyJcicReqDto verifyJcicReqDto, Continuation<? super VerifyJcicResDto> continuation);

    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    @PostPath("v1/epi-application/lpgp/application/tos/save")
    Object saveTosAgreement(@Body CheckEpiTosReqDto checkEpiTosReqDto, Continuation<? super ResDto$Empty> continuation);

    /**
     * Only this upload carries READ_TIMEOUT and WRITE_TIMEOUT headers; the application object and
     * six part lists go out as separate parts.
     */
    @ApiHeaders({"X-ATOM-API-VERSION:250701_R", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @PostPath("/v1/epi-application/lpgp/application/save")
    @FormEncoded
    Object saveApplication(@MultipartPart("saveLpgpMerchantApplicationRequestBody") AccountModifyRequest accountModifyRequest, @MultipartPart List<MultipartPartItem> list, @MultipartPart List<MultipartPartItem> list2, @MultipartPart List<MultipartPartItem> list3, @MultipartPart List<MultipartPartItem> list4, @MultipartPart List<MultipartPartItem> list5, @MultipartPart List<MultipartPartItem> list6, Continuation<? super ResDto$Empty> continuation);
}
