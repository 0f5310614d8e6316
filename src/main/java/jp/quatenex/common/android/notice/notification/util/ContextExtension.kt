/*
 * Localization helpers: one builds a Context whose resources follow the configured SDK language,
 * and another picks a board's header title, using localized defaults for known categories.
 */
package jp.quatenex.common.android.notice.notification.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import jp.quatenex.common.android.notice.LineNoticeConfig
import jp.quatenex.common.android.notice.LineNoticeConsts
import jp.quatenex.common.android.notice.R
import jp.quatenex.common.android.notice.board.model.BoardInfo
import jp.quatenex.common.android.notice.commons.LogObject

internal fun Context.createLocalizedContext(logObject: LogObject? = null): Context {
    val language = LineNoticeConfig.getLanguage()
    logObject?.debug("called createLocalizedContext with language=$language")

    // The current configuration is copied, so the receiver's own resources stay unchanged and only
    // the locale differs in the new context.
    val configuration = Configuration(this.resources.configuration).apply {
        setLocale(getLocale(language))
    }

    return createConfigurationContext(configuration)
}

internal fun getBoardDefaultHeaderTitle(context: Context, info: BoardInfo): String {
    return if (info.shouldShowDefaultHeaderTitle) {
        // Notice, help and terms titles come from the passed context's strings, so passing a
        // localized context gives localized titles; other categories keep headerTitle.
        when (info.category) {
            LineNoticeConsts.BOARD_CATEGORY_NOTICE -> context.getString(R.string.lansdk_board_title_notices)
            LineNoticeConsts.BOARD_CATEGORY_HELP -> context.getString(R.string.lansdk_board_title_help)
            LineNoticeConsts.BOARD_CATEGORY_TERMS -> context.getString(R.string.lansdk_board_title_terms)
            else -> info.headerTitle
        }
    } else {
        info.headerTitle
    }
}

private fun getLocale(value: String): Locale {
    // Tags are compared case-insensitively, so "ZH-TW" gives TRADITIONAL_CHINESE; unlisted tags
    // such as "en" go to Locale(value) as given.
    return when (value.lowercase()) {
        "zh-hans", "zh-cn" -> Locale.SIMPLIFIED_CHINESE
        "zh-hant", "zh-tw" -> Locale.TRADITIONAL_CHINESE
        "es-es" -> Locale("es", "ES")
        "pt-pt" -> Locale("pt", "PT")
        else -> Locale(value)
    }
}
