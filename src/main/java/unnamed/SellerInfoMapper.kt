package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto

/**
 * Maps the seller info of the coupon API to the seller state the voucher screens share. The DTO
 * holds no login id nor busy flag: the state's id is the seller's merchant id (the PayShop tabs
 * require one), its flag reads as not set. Its seller type becomes the branch type when it names one.
 */
object SellerInfoMapper {
    @JvmStatic
    fun toSellerInfo(dto: SellerInfoDto): SellerInfoState =
        SellerInfoState(dto.merchantId ?: "").apply { branchType = BranchType.entries.firstOrNull { it.name == dto.sellerType } }
}
