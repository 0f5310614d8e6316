package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDto
import java.util.TimeZone

/**
 * Maps one page of a voucher list: its vouchers with dates in the given time zone, and its
 * pagination (zeros when the response has none). Written from its caller, VoucherListViewModel.
 */
object VoucherListMapper {
    @JvmStatic
    fun toVoucherListModel(dto: VoucherListDto, timeZone: TimeZone): VoucherListModel {
        val vouchers = dto.data.orEmpty().map { VoucherInfoMapper2.toVoucherInfo(it as VoucherInfoDto, timeZone) }
        val pagination = dto.pagination?.let { PaginationModel(it.total ?: 0L, it.page ?: 0L, it.pageSize ?: 0L) }
            ?: PaginationModel()
        return VoucherListModel(vouchers, pagination)
    }
}
