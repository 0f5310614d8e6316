/*
 * Retrofit service interface for merchant sign-in, session and account calls, declared as Kotlin
 * suspend functions. Each method takes a trailing Continuation, and Retrofit converts the response
 * body into the DTO type named there. Every call sends the same fixed X-ATOM-API-VERSION header.
 * Paths form two groups: auth/lpgp for login, logout, session resume, device binding, OTP and E2EE
 * key calls, and v3 or v4 for challenges, account info, push token, merchant change and
 * master-staff calls.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.ChangeMerchantReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.ChangeTokenScopeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.CreateLoginOTPResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.CreateOTPReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.E2eeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiAuthenticateReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiAuthenticateResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiChangeTokenScopeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiRefreshTokenReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiRefreshTokenResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiRequestEmailOtpResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiVerifyEmailReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.GetOtpTokenResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestChallengeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestLineChallengeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestMerchantChallengeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.SwitchMerchantResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.UpdatePushTokenReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyEmailResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyOTPReqDto;
import kotlin.coroutines.Continuation;

public interface MerchantAuthApi {
    /**
     * Both challenge requests, this merchant one and the line one at the end, return the same
     * RequestChallengeResDto.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/token/challenge/merchant")
    Object requestMerchantChallenge(@Body RequestMerchantChallengeReqDto requestMerchantChallengeReqDto, Continuation<? super RequestChallengeResDto> continuation);

    /**
     * Despite the method name, the body and response use the change-token-scope DTO types.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/device/bind")
    Object bindDevice(@Body ChangeTokenScopeReqDto changeTokenScopeReqDto, Continuation<? super EpiChangeTokenScopeResDto> continuation);

    /**
     * Sends no body or parameters; success yields an empty response DTO, as do the two OTP checks
     * and the push-token update.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/logout")
    Object logout(Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/login")
    Object lineLogin(@Body EpiLineLoginReqDto epiLineLoginReqDto, Continuation<? super EpiLineLoginResDto> continuation);

    /**
     * The only method with a header parameter: the string goes in X-ATOM-Refresh-Token, next to
     * the fixed version header, with the body alongside.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/session/resume")
    Object refreshSession(@Header("X-ATOM-Refresh-Token") String str, @Body EpiRefreshTokenReqDto epiRefreshTokenReqDto, Continuation<? super EpiRefreshTokenResDto> continuation);

    /**
     * Requests the E2EE key for the merchant id carried in the body.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/e2ee/get")
    Object getE2eeKey(@Body MerchantIdReqDto merchantIdReqDto, Continuation<? super E2eeResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/login")
    Object login(@Body EpiAuthenticateReqDto epiAuthenticateReqDto, Continuation<? super EpiAuthenticateResDto> continuation);

    /**
     * Account-scoped OTP creation; createLineOtp below shares its request and response types under
     * a different path.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/account/otp/create")
    Object createLineLoginOtp(@Body CreateOTPReqDto createOTPReqDto, Continuation<? super CreateLoginOTPResDto> continuation);

    /**
     * Sends no body and returns a token DTO.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/account/otp/token/create")
    Object createLineAccountOtpToken(Continuation<? super GetOtpTokenResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/otp/create")
    Object createLineOtp(@Body CreateOTPReqDto createOTPReqDto, Continuation<? super CreateLoginOTPResDto> continuation);

    /**
     * Account-scoped code check; verifyLineOtp is the counterpart on the path without account.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/account/otp/check")
    Object verifyLineAccountOtp(@Body VerifyOTPReqDto verifyOTPReqDto, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/otp/check")
    Object verifyLineOtp(@Body VerifyOTPReqDto verifyOTPReqDto, Continuation<? super ResDto.Empty> continuation);

    /**
     * The only GET in the interface; it takes no parameters.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v4/merchant/account-info")
    Object getAccountInfo(Continuation<? super GetAccountInfoResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v3/pushtoken")
    Object updatePushToken(@Body UpdatePushTokenReqDto updatePushTokenReqDto, Continuation<? super ResDto.Empty> continuation);

    /**
     * Sends no body; the code it produces is checked through verifyEmailOtp.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/email/otp/create")
    Object createEmailOtp(Continuation<? super EpiRequestEmailOtpResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/email/otp/check")
    Object verifyEmailOtp(@Body EpiVerifyEmailReqDto epiVerifyEmailReqDto, Continuation<? super VerifyEmailResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/change-merchant")
    Object changeMerchant(@Body ChangeMerchantReqDto changeMerchantReqDto, Continuation<? super SwitchMerchantResDto> continuation);

    /**
     * Registration and the line-login check that follows share the v4 master-staff path prefix.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/master-staff/register")
    Object registerMasterStaff(@Body RegisterMasterStaffReqDto registerMasterStaffReqDto, Continuation<? super RegisterMasterStaffResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/master-staff/verify/line-login")
    Object verifyLineLogin(@Body VerifyLineLoginReqDto verifyLineLoginReqDto, Continuation<? super VerifyLineLoginResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/token/challenge/line")
    Object requestLineChallenge(@Body RequestLineChallengeReqDto requestLineChallengeReqDto, Continuation<? super RequestChallengeResDto> continuation);
}
