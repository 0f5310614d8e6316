package unnamed

/** (split whole from PagedSource, where it was case 2, KIND_AGGREGATE; nothing in the tree builds it) */
    constructor(detail: AggregateDetailBinding, filter: FilterEvent) : this(KIND_AGGREGATE, detail, filter)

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
