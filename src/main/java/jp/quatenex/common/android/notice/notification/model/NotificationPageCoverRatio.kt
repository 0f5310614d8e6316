/*
 * Maps a cover-ratio string to its constant, with PARTIAL as the fallback.
 */
package jp.quatenex.common.android.notice.notification.model

enum class NotificationPageCoverRatio(val text: String) {
    FULL("full"),
    PARTIAL("partial"),
    BOTTOM_SHEET("sheet");

    companion object {
        @JvmStatic
        fun from(value: String): NotificationPageCoverRatio {
            if (value.isBlank()) return PARTIAL
            // Input is trimmed and lowercased before matching, so " Sheet " gives BOTTOM_SHEET.
            return values().firstOrNull { it.text == value.lowercase().trim() } ?: PARTIAL
        }
    }
}
