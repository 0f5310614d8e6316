/*
 * Serializable data classes hold a page of help search results, its entries and each entry's
 * steps. Defaults let callers leave out body, helpSteps, pageDirection and nextContentId when
 * building an instance.
 */
package jp.quatenex.common.android.notice.model

import java.io.Serializable

data class HelpSearchResultData(
    val searchResults: List<HelpSearchResultContent>,
    val pageDirection: String = "",
    val totalHitCount: Int,
    val responsedCount: Int,
    val nextContentId: Int? = null,
) : Serializable {
    data class HelpSearchResultContent(
        val title: String,
        val contentId: Long,
        val url: String,
        val body: String = "",
        val helpSteps: List<HelpStep> = listOf(),
    ) : Serializable {
        data class HelpStep(
            val id: Long,
            val stepName: String,
            val stepUrl: String,
            val stepOrder: Long,
        ) : Serializable
    }
}
