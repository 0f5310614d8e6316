package com.beltavik.tw.apppos.backend.http.dto.merchant;

/**
 * Request body of the merchant edit screen: the manager contact of a merchant.
 */
public final class ModifyMerchantManagerReqDto {
    public final String merchantId;
    public final String lastName;
    public final String firstName;
    public final String email;
    public final String tel;

    public ModifyMerchantManagerReqDto(String merchantId, String lastName, String firstName, String email, String tel) {
        this.merchantId = merchantId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.email = email;
        this.tel = tel;
    }
}
