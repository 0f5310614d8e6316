package unnamed

/**
 * What the my-requests list asks for: the statuses wanted (null for all) and the period, as the
 * request dates the server reads.
 */
data class RequestListInput(
    val requestStatusList: List<RequestStatusFilter>?,
    val startDtStr: String,
    val endDtStr: String,
)
