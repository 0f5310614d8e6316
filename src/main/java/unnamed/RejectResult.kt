package unnamed

/** The flow step a result dialog leads to. */
enum class Event { STEP_SERVICE_INFO }

/** The screen a result dialog goes back to. */
enum class BackTo { APPLICATION_DETAIL }

/** The result a dialog hands on when it is closed: the step and the screen it leads back to. */
data class CommonModel(val event: Event, val backTo: BackTo)

/** A plain result dialog: title, body and the text of its one button. */
class DialogModel(val title: String, val body: CharSequence, val entity: String)

/** The text read as HTML (legacy mode). */
fun String.fromHtml(): CharSequence = android.text.Html.fromHtml(this, android.text.Html.FROM_HTML_MODE_LEGACY)
