package unnamed

/**
 * Dismiss action of the error dialog shown when refreshing the e-mail code fails: logs the alert's
 * OK tap with the error code, as the code check's own failures do.
 */
class ReportErrorCallback(
    private val viewModel: CountDownViewModel,
    private val error: ApiException,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val step = if (viewModel.isInLoginStep) "step1" else "later_email"
        val event = AnalyticsEventBuilder(step, AnalyticsEvent("alert_popup", 4, "ok"), 0)
        val errorCode = error.resDto?.errorCode()
        if (errorCode != null) {
            (event.params as LinkedHashMap<String, Any?>)["error_code"] = errorCode
        }
        event.send()
        return Unit
    }
}
