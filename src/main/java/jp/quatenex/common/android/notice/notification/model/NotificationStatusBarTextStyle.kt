/*
 * Pairs each status-bar text style with a bar color and a light-appearance flag, and looks a style
 * up by its exact string.
 */
package jp.quatenex.common.android.notice.notification.model

import android.graphics.Color
import androidx.annotation.ColorInt

enum class NotificationStatusBarTextStyle(
    val specifiedTextColor: String,
    @ColorInt val barColorIntId: Int,
    val isAppearanceLightStatusBar: Boolean
) {
    LIGHT("light", Color.BLACK, false),
    DARK("dark", Color.WHITE, true);

    companion object {
        @JvmStatic
        fun from(value: String): NotificationStatusBarTextStyle? {
            if (value.isBlank()) return null
            // Matching is exact, so "Light" or " light" returns null.
            return values().firstOrNull { it.specifiedTextColor == value }
        }
    }
}
