package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto

/**
 * Maps the seller info of the coupon API to the seller state the voucher screens share. The DTO
 * holds no field of the state's names (no login id, no busy flag), so the state starts with
 * neither: its flag reads as not set. Its seller type becomes the branch type when it names one.
 */
object SellerInfoMapper {
    @JvmStatic
    fun toSellerInfo(dto: SellerInfoDto): SellerInfoState =
        SellerInfoState(null).apply { branchType = BranchType.entries.firstOrNull { it.name == dto.sellerType } }
}
