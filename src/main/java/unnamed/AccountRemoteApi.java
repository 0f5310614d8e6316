/*
 * Declares the Retrofit calls for merchant authentication: challenges, login and token refresh,
 * e-mail one-time codes, device binding, master staff registration, LINE verification, merchant
 * switching and the service provider lookup. Each method is a Kotlin suspend function seen from
 * Java, and its Continuation parameter receives the decoded response. Every call carries the same
 * version header. Paths without a leading slash resolve against the client's base URL.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.AccountServiceProviderResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.ChangeTokenScopeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestChallengeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestEmailOtpReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestLineChallengeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestMerchantChallengeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.SelectMerchantResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspAuthenticateReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspAuthenticateResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspChangeTokenScopeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspRefreshTokenReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspRefreshTokenResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspRequestEmailOtpResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.TspVerifyEmailReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.UpdatePushTokenReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyEmailResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineAccountResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * The TSP twin of MerchantAuthApi, on the legacy client (SingletonSwitchingProvider id 4). The code names no
 * path for these calls: each takes the path of its MerchantAuthApi twin, the refresh the one
 * AccessTokenInterceptor keeps out of its own refresh (from the host root, as written there), and
 * the rest a plain path after the call (stubs/stubserver/README-paths-api.md).
 */
public interface AccountRemoteApi {
    /**
     * Each method repeats this header, so a new call needs the same line for the header to be sent
     * with it.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/token/challenge/merchant")
    Object requestMerchantChallenge(@Body RequestMerchantChallengeReqDto requestMerchantChallengeReqDto, Continuation<? super RequestChallengeResDto> continuation);

    /**
     * Returns the same RequestChallengeResDto as requestMerchantChallenge.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/token/challenge/line")
    Object requestLineChallenge(@Body RequestLineChallengeReqDto requestLineChallengeReqDto, Continuation<? super RequestChallengeResDto> continuation);

    /**
     * login sits under auth/lpgp together with the e-mail, device and LINE login calls; the other
     * calls use v3 and v4 paths.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/login")
    Object login(@Body TspAuthenticateReqDto tspAuthenticateReqDto, Continuation<? super TspAuthenticateResDto> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL; the other calls keep that path.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("/v3/refresh/access-token")
    Object refresh(@Body TspRefreshTokenReqDto tspRefreshTokenReqDto, Continuation<? super TspRefreshTokenResDto> continuation);

    /**
     * A GET with no parameters, so the request itself names no merchant.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v4/merchant/account-info")
    Object getAccountInfo(Continuation<? super GetAccountInfoResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v3/pushtoken")
    Object updatePushToken(@Body UpdatePushTokenReqDto updatePushTokenReqDto, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/email/otp/create")
    Object requestEmailOtp(@Body RequestEmailOtpReqDto requestEmailOtpReqDto, Continuation<? super TspRequestEmailOtpResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/email/otp/check")
    Object verifyEmailOtp(@Body TspVerifyEmailReqDto tspVerifyEmailReqDto, Continuation<? super VerifyEmailResDto> continuation);

    /**
     * Named bindDevice, yet it sends a ChangeTokenScopeReqDto and returns a
     * TspChangeTokenScopeResDto.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/device/bind")
    Object bindDevice(@Body ChangeTokenScopeReqDto changeTokenScopeReqDto, Continuation<? super TspChangeTokenScopeResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/master-staff/register")
    Object registerMasterStaff(@Body RegisterMasterStaffReqDto registerMasterStaffReqDto, Continuation<? super RegisterMasterStaffResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/master-staff/verify/line-login")
    Object verifyLineLogin(@Body VerifyLineLoginReqDto verifyLineLoginReqDto, Continuation<? super VerifyLineLoginResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/line/account/verify")
    Object requestVerifyLineAccount(Continuation<? super VerifyLineAccountResDto> continuation);

    /**
     * Returns the same SelectMerchantResDto as lineLogin below.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/change-merchant")
    Object changeMerchant(@Body MerchantIdReqDto merchantIdReqDto, Continuation<? super SelectMerchantResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("auth/lpgp/line/login")
    Object lineLogin(@Body EpiLineLoginReqDto epiLineLoginReqDto, Continuation<? super SelectMerchantResDto> continuation);

    /**
     * Takes the same MerchantIdReqDto as changeMerchant.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/merchant/service-provider")
    Object fetchAccountServiceProvider(@Body MerchantIdReqDto merchantIdReqDto, Continuation<? super AccountServiceProviderResDto> continuation);
}
