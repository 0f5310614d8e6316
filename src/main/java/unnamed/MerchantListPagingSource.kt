package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantListResDto

/**
 * The settings merchant list, page by page from 1, for one filter (MerchantListViewModel.merchantsFlow).
 * A page shorter than asked is the last one.
 */
class MerchantListPagingSource(
    private val loader: MerchantListLoader,
    private val request: MerchantListRequest,
) : PagingSource<Int, MerchantItem>() {

    /** A refresh always restarts from page 1. */
    override fun getRefreshKey(state: PagingState<Int, MerchantItem>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MerchantItem> {
        return try {
            val page = params.key ?: 1
            val merchants = loader.fetchMerchantPage(request, page, params.loadSize)
            LoadResult.Page(
                data = merchants.map { MerchantItem(toModel(it), false) },
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (merchants.size < params.loadSize) null else page + 1,
            )
        } catch (e: ApiException) {
            LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * A row's model: the list's fields; a missing or unknown usage status is TERMINATE, as in the detail.
         * The list has no manager: the manager's full name is "", as MerchantDetailConverter makes it for no
         * names (the model's equals reads it unchecked, and the list's diff compares rows by equals).
         */
        fun toModel(info: MerchantListResDto.MerchantInfo): MerchantDetailModel {
            val status = info.useStatCode?.takeIf { it.isNotEmpty() }
                ?.let { StringUtils2.fromValue(ServiceUsageStatus::class.java, it) }
                ?: ServiceUsageStatus.TERMINATE
            return MerchantDetailModel(info.merchantId, info.brandName, info.companyName, status, info.activationDate,
                null, null, "", null, null, null, null, null)
        }
    }
}
