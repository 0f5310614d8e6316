/*
 * Supplies pages of list items to the Paging library for one of two listings, chosen by the
 * secondary constructor that built the source. The single-client constructor loads vouchers
 * filtered by status. The two-client constructor loads products and adds a statistics summary on
 * the first page. Each load asks for 20 entries at page params.key (0 when absent), wraps each
 * entry, puts a header first on page 0, and adds an empty-state item when nothing else was added.
 * ApiException becomes LoadResult.Error, while other exceptions propagate out of load.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListProductDto
import java.util.TimeZone
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * type is 0 for vouchers and 1 for products. The primary constructor is private, so only the
 * secondary constructors fix it.
 */
class VoucherPagingSource private constructor(
    private val type: Int,
        private val keyword: String,
        private val merchantId: String,
        private val timeZone: TimeZone
) : PagingSource<Int, ListItemWrapper<Any>>() {

    /**
     * These are set only by the voucher constructor. The product path never reads them.
     */
    private var status: String? = null
    private var voucherStatus: VoucherStatus? = null
        private var api: CouponApiClient? = null
        /**
         * defaultApi serves the statistics request and alternateApi serves the product list. Both
         * are set only by the product constructor.
         */
        private var defaultApi: CouponApiClient? = null
        private var alternateApi: CouponApiClient? = null
        private var scope: CoroutineScope? = null


        constructor(
            keyword: String,
            merchantId: String,
            defaultApi: CouponApiClient,
            alternateApi: CouponApiClient,
            timeZone: TimeZone,
            context: CoroutineContext,
    ) : this(type = 1, keyword = keyword, merchantId = merchantId, timeZone = timeZone) {
        this.defaultApi = defaultApi
        this.alternateApi = alternateApi
        // A new scope is built from the given context. The statistics request runs as async in it,
        // and its outcome is read back through await.
        this.scope = CoroutineScope(context)
    }


    constructor(
            keyword: String,
        merchantId: String,
        status: String,
        voucherStatus: VoucherStatus,
        api: CouponApiClient,
        timeZone: TimeZone,
) : this(type = 0, keyword = keyword, merchantId = merchantId, timeZone = timeZone) {
        this.status = status
        this.voucherStatus = voucherStatus
        this.api = api
    }


    /**
     * No key is taken from the current state on refresh. A load without a key starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ListItemWrapper<Any>>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListItemWrapper<Any>> =
        when (type) {
            0 -> {
                loadVouchers(params)
            }
            else -> {
                loadProducts(params)
            }
        }

    private suspend fun loadVouchers(params: LoadParams<Int>): LoadResult<Int, ListItemWrapper<Any>> {
        val pageNumber = params.key ?: 0
        return try {
            // A null response becomes an ApiException, so the caller gets a LoadResult.Error, not an
            // empty page.
            val response = api!!.getVoucherList(
                startIssueDate = merchantId,
                endIssueDate = status!!,
                statuses = arrayOf(
                    voucherStatus!!
                ),
                dateField = voucherStatus!!,
                productId = keyword,
                page = pageNumber,
                size = 20,
            ) ?: throw ApiException()
            // data and pagination may each be null. The code below covers both cases.
            val orders = response.data
            val pagination = response.pagination

            // Missing fields inside pagination count as 0. With no pagination at all, the
            // PaginationModel defaults apply.
            val paginationData = pagination?.let {
                PaginationModel(
                    it.total ?: 0L,
                    it.page ?: 0L,
                    it.pageSize ?: 0L
                )
            } ?: PaginationModel()

            val total = paginationData.total

            val output = mutableListOf<ListItemWrapper<Any>>()
            // The total header appears only on the first page, and only when the total is
            // positive.
            if (pageNumber == 0 && total > 0) {
                output.add(TotalWrapper(total))
            }

            // Each entry is cast to VoucherInfoDto. An entry of another type throws
            // ClassCastException, which the catch below does not handle.
            orders?.forEach { order -> output.add( VoucherWrapper(VoucherInfoMapper2.toVoucherInfo(order as VoucherInfoDto, timeZone)))}

            // A page with no header and no vouchers gets a single EmptyVoucherWrapper. This
            // happens on page 0 with a zero total, and also on a later page that comes back empty.
            if (output.isEmpty()) {
                output.add(EmptyVoucherWrapper)
            }

            // count uses the server's page, not the requested key. For example, server page 1 with
            // 20 entries gives 1 * 20 + 20 = 40. A total of 45 then yields a next key, while a
            // total of 40 yields none.
            val count =
                paginationData.page * 20 + (orders?.size ?: 0)

            // prevKey is null on page 0, so loading stops at the start of the list.
            LoadResult.Page(
                data = output,
                prevKey = (pageNumber - 1).takeIf { it >= 0 },
                nextKey = if (total > count) pageNumber + 1 else null
            )
        } catch (e: ApiException) {
            LoadResult.Error(e)
        }
    }

    private suspend fun loadProducts(params: LoadParams<Int>): LoadResult<Int, ListItemWrapper<Any>> {
        val page = params.key ?: 0

        return try {
            // The statistics are only needed for the first page
            val promise = if (page == 0) {
                // This request starts before the product list request, so the two run at the same
                // time. Its result is awaited only after the products are added.
                scope!!.async { defaultApi!!.getVoucherStatistic(startIssueDate = keyword, endIssueDate = merchantId) }
            } else null

            // The client's first two arguments carry the issue period (CouponService.fetchVoucherListProduct).
            val response = alternateApi!!.getVoucherListProduct(
                keyword,
                merchantId,
                page = page,
                size = 20,
            ) ?: VoucherListProductDto()

            // A null product response was replaced by an empty DTO above. So unlike the voucher
            // path, it yields an empty page rather than an error.
            val output = mutableListOf<ListItemWrapper<Any>>().apply {
                response.data?.forEach { product ->
                    add(ProductWrapper((product as ProductInfoDto).toProductInfo(timeZone)))
                }

                // A null statistic throws ApiException, which turns the whole page into an error
                // even when products loaded. A summary with a positive total is inserted at index
                // 0, ahead of the products.
                promise?.let { result ->
                    val stat = result.await() ?: throw ApiException()
                    val summary = VoucherStatisticMapper.toVoucherStatistic(stat)
                    if (summary.total > 0) add(0, SummaryWrapper(summary))
                }

                // The empty marker is added only when there are no products and no summary.
                if (isEmpty()) {
                    add(EmptyProductWrapper)
                }
            }

            val paginationData = response.pagination
            val total = paginationData?.total ?: 0L
            val currentPage = paginationData?.page ?: 0L
            // The next-key rule matches the voucher path: a next page is offered while total
            // exceeds server page * 20 plus the entries received.
            val count =
                currentPage * 20 + (response.data?.size ?: 0)

            LoadResult.Page(
                data = output,
                prevKey = (page - 1).takeIf { it >= 0 },
                nextKey = if (total > count) page + 1 else null
            )
        } catch (e: ApiException) {
            LoadResult.Error(e)
        }
    }
}
