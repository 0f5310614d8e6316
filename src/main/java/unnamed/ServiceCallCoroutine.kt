/*
 * Wraps two Pipeline loaders so that success gives the pair of the result and null, while an
 * ApiException gives the pair of null and the exception; other exceptions still propagate.
 */
package unnamed

suspend fun Pipeline.serviceCallOrderDates(
    step: String,
    phase: String,
    infoLog: ArrayList<String>
): Pair<OrderListDateModel?, ApiException?> {
    return try {
        Pair(loadOrderDates(step, phase, infoLog), null)
    } catch (e: ApiException) {
        Pair(null, e)
    }
}

suspend fun Pipeline.serviceCallBankInfo(
    step: String,
    phase: String,
    infoLog: ArrayList<String>
): Pair<BankInfo?, ApiException?> {
    return try {
        Pair(loadBankInfo(step, phase, infoLog), null)
    } catch (e: ApiException) {
        Pair(null, e)
    }
}
