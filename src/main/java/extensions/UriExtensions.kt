package extensions

import android.net.Uri
import unnamed.DateAndTextUtils
import unnamed.UrlUtils

/** The query parameter, or null when it is absent or the URI has no query to read. */
fun Uri.queryParam(key: String): String? = UrlUtils.getQueryParameterSafe(this, key)

/** The result code of an error envelope, or "" when the text is none. */
fun String.decode(): String = DateAndTextUtils.parseErrorMessage(this)
