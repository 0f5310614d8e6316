/*
 * Exposes help search in two forms, each of which builds a new HelpSearchRepository and passes its
 * arguments to it unchanged. The static form reports through a callback for Java callers. The
 * suspend form returns a Result and fills in defaults.
 */
package jp.quatenex.common.android.notice

import jp.quatenex.common.android.notice.model.HelpSearchResultData
import jp.quatenex.common.android.notice.repository.HelpSearchRepository

object LineNoticeKt {
    @JvmStatic
    fun getSearchResultsInHelp(query:String,
                               language:String,
                               category: String?,
                               page: Int?,
                               range: Int?,
                               summary: Boolean?,
                               callback: LineNoticeCallback<HelpSearchResultData>) {
        HelpSearchRepository().getSearchResultsInHelp(query, language, category, page, range, summary, callback)
    }

    /**
     * The default language is read from LineNoticeConfig on every call, not when the object is
     * created.
     */
    suspend fun getSearchResultsInHelp(query:String,
                                       language:String = LineNoticeConfig.getLanguage(),
                                       category: String? = null,
                                       page: Int? = null,
                                       range: Int? = null,
                                       summary: Boolean? = null): Result<HelpSearchResultData> =
        HelpSearchRepository().getSearchResultsInHelp(query, language, category, page, range, summary)
}
