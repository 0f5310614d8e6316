package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto

/**
 * Maps the seller info of the coupon API to the seller state the voucher screens share. The DTO
 * holds no field of the state's names (no login id, no busy flag), so the state starts with
 * neither: its flag reads as not set.
 */
object SellerInfoMapper {
    @JvmStatic
    fun toSellerInfo(dto: SellerInfoDto): SellerInfoState = SellerInfoState(null)
}
