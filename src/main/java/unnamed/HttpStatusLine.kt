/*
 * Holds the HTTP version, status code and reason phrase of a response and renders them as a status
 * line, always with kind 7.
 */
package unnamed

/**
 * An HTTP status line (split whole from MultiRoleHolder, where it was kind 7: its constructor and toString).
 */
class HttpStatusLine {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    constructor(httpVersion: HttpVersion, code: Int, message: String?) {
        kind = 7
        value = httpVersion
        count = code
        extra = message
    }

    /**
     * HTTP_1_0 prints as "HTTP/1.0" and every other version as "HTTP/1.1"; for example HTTP_1_1,
     * 200 and "OK" give "HTTP/1.1 200 OK", and a null message appends "null".
     */
    override fun toString(): String {
        return when (kind) {
            7 -> {
                buildString {
                    if (value == HttpVersion.HTTP_1_0) append("HTTP/1.0")
                    else append("HTTP/1.1")
                    append(' ').append(count).append(' ')
                        .append(extra as String?)
                }
            }
            else -> super.toString()
        }
    }
}
