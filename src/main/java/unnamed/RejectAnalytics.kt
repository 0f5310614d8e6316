package unnamed

import androidx.fragment.app.Fragment

/** Analytics labels the screens name directly; the label sent is the entry's name. */
enum class AnalyticsLabel {
    BussinessContactClickBackApply;

    fun label(): String = name
}

/** Sends a click: the label is the category, the action its action; the screen is the fragment's class. */
fun Fragment.analyticsClicked(action: AnalyticsEvent.Action, label: String) {
    AnalyticsEventBuilder(javaClass.simpleName, AnalyticsEvent(label, 0, action.name), 0).send()
}

/** Sends a failed action with its error code. */
fun Fragment.analyticsFailed(action: AnalyticsEvent.Action, label: String, errorCode: String) {
    val builder = AnalyticsEventBuilder(javaClass.simpleName, AnalyticsEvent(label, 0, action.name), 0)
    builder.params["errorCode"] = errorCode
    builder.send()
}
