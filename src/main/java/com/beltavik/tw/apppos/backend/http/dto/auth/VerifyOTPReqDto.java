/*
 * Immutable pair of otpToken and otp strings; its JsonClass annotation has Moshi use a dedicated
 * adapter for it.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;



import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyOTPReqDto {

    public final String otpToken;
    public final String otp;

    public VerifyOTPReqDto(String otpToken, String otp) {
        this.otpToken = otpToken;
        this.otp = otp;
    }
}
