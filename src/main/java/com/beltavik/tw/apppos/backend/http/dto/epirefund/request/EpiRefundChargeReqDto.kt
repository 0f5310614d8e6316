package com.beltavik.tw.apppos.backend.http.dto.epirefund.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/** Tops up the refund deposit by amount. */
@JsonClass(generateAdapter = true)
data class EpiRefundChargeReqDto(
    @JvmField val amount: BigDecimal,
)
