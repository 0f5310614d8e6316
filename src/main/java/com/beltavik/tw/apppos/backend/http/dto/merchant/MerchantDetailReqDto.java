package com.beltavik.tw.apppos.backend.http.dto.merchant;

/**
 * Request body of the merchant detail call: the merchant to show (null for the login's own).
 */
public final class MerchantDetailReqDto {
    public final String merchantId;

    public MerchantDetailReqDto(String merchantId) {
        this.merchantId = merchantId;
    }
}
