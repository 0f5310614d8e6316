package unnamed

import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto

/**
 * Builds the report's nearby-users card from the answer. The marketing codes PT9206 (account may
 * not use marketing) and PL7215 (inactive account) carry the screen's own texts; any other failure
 * keeps the server's message.
 */
object NearByMerchantMapper {
    @JvmStatic
    fun toReport(dto: GetNearByMerchantResDto, forbiddenMessage: String, inactiveMessage: String): NearByModel {
        val info = dto.info
        val items = (info?.merchantNearUserCountInformation ?: emptyList<Any?>())
            .filterIsInstance<GetNearByMerchantResDto.Info.MerchantNearUserCountInformation>()
        val errorConfig = if (dto.isSuccessful) null else NearByErrorConfig(
            dto.displayStatus,
            when (dto.displayStatus) {
                "PT9206" -> forbiddenMessage
                "PL7215" -> inactiveMessage
                else -> dto.displayMessage
            }
        )
        return NearByModel(NearByInfo(items, info?.aggregationDate, "Y" == info?.oaPushActiveYn, errorConfig))
    }
}

/**
 * The nearby-users card: the user count per distance, the day counted, whether the merchant
 * already pushes to them (then no offer to start), and the error shown instead, if any.
 */
data class NearByInfo(
    @JvmField val items: List<GetNearByMerchantResDto.Info.MerchantNearUserCountInformation>,
    @JvmField val aggregationDate: String?,
    @JvmField val nearbyEnabled: Boolean,
    @JvmField val errorConfig: NearByErrorConfig?,
)
