package unnamed

import java.util.ArrayList

class PagedSource private constructor(
    private val kind: Int,
    private val query: Any,
    private val source: Any,
) : FlowBase() {

    companion object {
        private const val KIND_SEARCH = 0
        private const val KIND_SETTINGS = 1
        private const val KIND_AGGREGATE = 2
    }

    constructor(query: String, api: DeviceSearchApi, kind: Int) : this(kind, query, api)

    constructor(detail: AggregateDetailBinding, filter: FilterEvent) : this(KIND_AGGREGATE, detail, filter)

    /**
     * A refresh restarts search and settings lists from page 1. Aggregate returns null.
     */
    override fun refreshKey(state: PageState): Any? = when (kind) {
        KIND_SEARCH -> 1
        KIND_SETTINGS -> 1
        else -> null
    }

    override suspend fun load(params: PageRequest): Any? = when (kind) {
        KIND_SEARCH -> loadSearch(params)
        KIND_SETTINGS -> loadSettings(params)
        else -> loadAggregate(params)
    }

    private suspend fun loadSearch(params: PageRequest): Any? {
        // A missing key means the first page.
        val page = params.key() as Int? ?: 1
        val list = ArrayList<Any>()
        // ApiException becomes an ErrorResult value instead of propagating.
        return try {
            val api = source as DeviceSearchApi
            // A null response is treated as a default, empty result.
            val result = api.search(query as String, page) ?: DeviceListResult()
            val totalCount = result.totalCount
            val items = result.items

            // Search shows a zero count plus an empty state. Settings shows only the empty state.
            if (items.isEmpty()) {
                list.add(CountHeader(0))
                list.add(EmptyState)
            } else {
                // The count header is only added on page 1, so it appears once across appended
                // pages.
                if (1 == page) {
                    list.add(CountHeader(totalCount))
                }
                for (item in items) {
                    list.add(ResultRow(item))
                }
            }

            // 20 items per page
            val loadedCount = (result.page - 1) * 20 + items.size
            // On page 1 this is 0, which maps to no previous key.
            val previous = java.lang.Integer.valueOf(page - 1)
            MerchantListSummaryModel(
                if (previous.toInt() < 1) null else previous,
                if (totalCount > loadedCount) java.lang.Integer.valueOf(page + 1) else null,
                list,
            )
        } catch (e: ApiException) {
            ErrorResult(e)
        }
    }

    private suspend fun loadSettings(params: PageRequest): Any? {
        val page = params.key() as Int? ?: 1
        val list = ArrayList<Any>()
        return try {
            val api = source as DeviceSearchApi
            val result = api.search(query as String, page) ?: DeviceListResult()
            val totalCount = result.totalCount
            val items = result.items

            // Unlike search, no zero-count header is added.
            if (items.isEmpty()) {
                list.add(EmptyStateItem)
            } else {
                if (1 == page) {
                    list.add(CountHeaderItem(totalCount))
                }
                for (item in items) {
                    list.add(ResultRowItem(item))
                }
            }

            // 20 items per page
            val loadedCount = (result.page - 1) * 20 + items.size
            val previous = java.lang.Integer.valueOf(page - 1)
            MerchantListSummaryModel(
                if (previous.toInt() < 1) null else previous,
                if (totalCount > loadedCount) java.lang.Integer.valueOf(page + 1) else null,
                list,
            )
        } catch (e: ApiException) {
            ErrorResult(e)
        }
    }

    private suspend fun loadAggregate(params: PageRequest): Any? = try {
        val detail = query as AggregateDetailBinding
        val filter = source as FilterEvent
        val response = detail.fetch(filter)
        MerchantListSummaryModel(
            response.items,
            null,
            null,
            Int.MIN_VALUE,
            Int.MIN_VALUE,
        )
    } catch (e: ApiException) {
        ErrorResult(e)
    }
}
