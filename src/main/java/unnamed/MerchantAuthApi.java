package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto$Empty;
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

/**
 * Authentication and merchant endpoints. Every method takes its continuation as the last parameter
 * and carries the same version header string.
 */
public interface MerchantAuthApi {
    /**
     * The version value is repeated verbatim on every method. Changing it means editing each one,
     * or requests will disagree.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("v4/token/challenge/merchant")
    Object requestMerchantChallenge(@wq RequestMerchantChallengeReqDto requestMerchantChallengeReqDto, hc0<? super RequestChallengeResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/device/bind")
    Object bindDevice(@wq ChangeTokenScopeReqDto changeTokenScopeReqDto, hc0<? super EpiChangeTokenScopeResDto> continuation);

    /**
     * logout sends no body object, only the continuation.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/logout")
    Object logout(hc0<? super ResDto$Empty> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/line/login")
    Object lineLogin(@wq EpiLineLoginReqDto epiLineLoginReqDto, hc0<? super EpiLineLoginResDto> continuation);

    /**
     * The refresh token is passed as its own "X-ATOM-Refresh-Token" value, apart from the request
     * body object.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/session/resume")
    Object refreshSession(@vt1("X-ATOM-Refresh-Token") String str, @wq EpiRefreshTokenReqDto epiRefreshTokenReqDto, hc0<? super EpiRefreshTokenResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/e2ee/get")
    Object getE2eeKey(@wq MerchantIdReqDto merchantIdReqDto, hc0<? super E2eeResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/login")
    Object login(@wq EpiAuthenticateReqDto epiAuthenticateReqDto, hc0<? super EpiAuthenticateResDto> continuation);

    /**
     * This uses the same request and response types as createLineOtp but a different path. Keep
     * the account and non-account flows apart.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/line/account/otp/create")
    Object createLineLoginOtp(@wq CreateOTPReqDto createOTPReqDto, hc0<? super CreateLoginOTPResDto> continuation);

    /**
     * No body object is sent here.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/line/account/otp/token/create")
    Object createLineAccountOtpToken(hc0<? super GetOtpTokenResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/line/otp/create")
    Object createLineOtp(@wq CreateOTPReqDto createOTPReqDto, hc0<? super CreateLoginOTPResDto> continuation);

    /**
     * This shares VerifyOTPReqDto with verifyLineOtp. Only the path tells the account check apart
     * from the plain check.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/line/account/otp/check")
    Object verifyLineAccountOtp(@wq VerifyOTPReqDto verifyOTPReqDto, hc0<? super ResDto$Empty> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/line/otp/check")
    Object verifyLineOtp(@wq VerifyOTPReqDto verifyOTPReqDto, hc0<? super ResDto$Empty> continuation);

    /**
     * Unlike the other methods, this one carries a different request annotation and takes no body.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @go1("v4/merchant/account-info")
    Object getAccountInfo(hc0<? super GetAccountInfoResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("v3/pushtoken")
    Object updatePushToken(@wq UpdatePushTokenReqDto updatePushTokenReqDto, hc0<? super ResDto$Empty> continuation);

    /**
     * No body object is sent. The check call below is the one that carries the verification data.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/email/otp/create")
    Object createEmailOtp(hc0<? super EpiRequestEmailOtpResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("auth/lpgp/email/otp/check")
    Object verifyEmailOtp(@wq EpiVerifyEmailReqDto epiVerifyEmailReqDto, hc0<? super VerifyEmailResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("v4/change-merchant")
    Object changeMerchant(@wq ChangeMerchantReqDto changeMerchantReqDto, hc0<? super SwitchMerchantResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("v4/master-staff/register")
    Object registerMasterStaff(@wq RegisterMasterStaffReqDto registerMasterStaffReqDto, hc0<? super RegisterMasterStaffResDto> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("v4/master-staff/verify/line-login")
    Object verifyLineLogin(@wq VerifyLineLoginReqDto verifyLineLoginReqDto, hc0<? super VerifyLineLoginResDto> continuation);

    /**
     * This pairs with requestMerchantChallenge: both return RequestChallengeResDto, from different
     * paths.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R"})
    @lg3("v4/token/challenge/line")
    Object requestLineChallenge(@wq RequestLineChallengeReqDto requestLineChallengeReqDto, hc0<? super RequestChallengeResDto> continuation);
}
