/*
 * Converts help search responses between JSON text and HelpSearchResultData in both directions.
 * parseToModel unwraps an optional "result" object, then walks searchResults and each entry's
 * helpSteps through getSearchList and getHelpSteps. parseToJson goes the other way through
 * parseContentToModel and parseHelpStepToModel, and writes the unwrapped form. Both directions
 * take their key names from the companion object, so changing a key there changes reading and
 * writing together.
 */
package jp.quatenex.common.android.notice.handler

import jp.quatenex.common.android.notice.LineNoticeConsts
import jp.quatenex.common.android.notice.model.HelpSearchResultData
import org.json.JSONArray
import org.json.JSONObject

class HelpSearchResultDataParser : NoticeJsonParser<HelpSearchResultData>() {

    override fun parseToModel(str: String?): HelpSearchResultData? {
        LineNoticeConsts.LOG.debug("parseToModel:$str")
        if (str == null) {
            return null
        }

        // JSONObject(str) throws JSONException on malformed text instead of returning null, so
        // only a null string yields null above.
        var json = JSONObject(str)
        // Accepts both a payload wrapped in "result" and a bare one; the inner object replaces
        // json, so any outer keys beside "result" are ignored.
        if (json.has("result")) {
            json = json.getJSONObject("result")
        }

        // Without a searchResults array the whole response is treated as unusable and null is
        // returned, even if the counts are present.
        val searchResultJsonArray = json.optJSONArray(KEY_SEARCH_RESULTS) ?: return null
        val searchResults = getSearchList(searchResultJsonArray)
        val pageDirection = json.optString(KEY_PAGE_DIRECTION)
        // Missing or non-numeric counts fall back to 0 through optInt.
        val totalHitCount = json.optInt(KEY_TOTAL_HIT_COUNT)
        val responsedCount = json.optInt(KEY_RESPONSED_COUNT)
        // optInt gives 0 when the key is absent, so 0 is mapped to null; for example
        // {"searchResults":[],"nextContentId":0} yields a null nextContentId, the same as leaving
        // the key out.
        val nextContentId = json.optInt(KEY_NEXT_CONTENT_ID).takeIf { it != 0 }

        return HelpSearchResultData(
            searchResults = searchResults,
            pageDirection = pageDirection,
            totalHitCount = totalHitCount,
            responsedCount = responsedCount,
            nextContentId = nextContentId
        )
    }

    override fun parseToJson(model: HelpSearchResultData?): JSONObject {
        if (model == null) return JSONObject()

        val searchResultsArray = model.searchResults.map {
            parseContentToModel(it)
        }

        return JSONObject().apply {
            put(KEY_SEARCH_RESULTS, JSONArray(searchResultsArray))
            put(KEY_PAGE_DIRECTION, model.pageDirection)
            put(KEY_TOTAL_HIT_COUNT, model.totalHitCount)
            put(KEY_RESPONSED_COUNT, model.responsedCount)
            // With a null nextContentId, org.json's put removes the key instead of writing a
            // value, so a later parseToModel reads it as absent and gets null again.
            put(KEY_NEXT_CONTENT_ID, model.nextContentId)
        }
    }


    /**
     * Builds the JSON for one search entry, using the same keys that getSearchList reads back.
     */
    private fun parseContentToModel(model: HelpSearchResultData.HelpSearchResultContent): JSONObject {
        val helpStepsArray = model.helpSteps.map {
            parseHelpStepToModel(it)
        }
        return JSONObject().apply {
            put(KEY_CONTENT_ID, model.contentId)
            put(KEY_TITLE, model.title)
            put(KEY_URL, model.url)
            put(KEY_BODY, model.body)
            put(KEY_HELP_STEPS, JSONArray(helpStepsArray))
        }
    }

    private fun parseHelpStepToModel(model: HelpSearchResultData.HelpSearchResultContent.HelpStep): JSONObject {
        return JSONObject().apply {
            put(KEY_STEP_ID, model.id)
            put(KEY_STEP_NAME, model.stepName)
            put(KEY_STEP_URL, model.stepUrl)
            put(KEY_STEP_ORDER, model.stepOrder)
        }
    }

    private fun getSearchList(searchResultJsonArray: JSONArray): List<HelpSearchResultData.HelpSearchResultContent> {
        val searchResults = mutableListOf<HelpSearchResultData.HelpSearchResultContent>()
        val length = searchResultJsonArray.length()
        for (i in 0 until length) {
            // getJSONObject throws if an element is not an object, so one malformed entry fails
            // the whole parse instead of being skipped.
            val contentData = searchResultJsonArray.getJSONObject(i)

            val contentId = contentData.optLong(KEY_CONTENT_ID)
            val url = contentData.optString(KEY_URL)
            val body = contentData.optString(KEY_BODY)
            val title = contentData.optString(KEY_TITLE)
            // A missing helpSteps array gives an empty list instead of an error.
            val helpStepsJsonArray = contentData.optJSONArray(KEY_HELP_STEPS)
            val helpSteps =
                if (helpStepsJsonArray == null) emptyList()
                else getHelpSteps(helpStepsJsonArray)

            searchResults.add(
                HelpSearchResultData.HelpSearchResultContent(
                    contentId = contentId,
                    url = url,
                    body = body,
                    title = title,
                    helpSteps = helpSteps
                )
            )
        }
        return searchResults
    }

    private fun getHelpSteps(helpStepsJsonArray: JSONArray): List<HelpSearchResultData.HelpSearchResultContent.HelpStep> {
        return mutableListOf<HelpSearchResultData.HelpSearchResultContent.HelpStep>().also { helpSteps ->
            val length = helpStepsJsonArray.length()
            for (i in 0 until length) {
                val helpStepData = helpStepsJsonArray.getJSONObject(i)
                val id = helpStepData.optLong(KEY_STEP_ID)
                val stepName = helpStepData.optString(KEY_STEP_NAME)
                val stepUrl = helpStepData.optString(KEY_STEP_URL)
                // Steps keep the array's order; stepOrder is only copied and is not used to sort
                // them.
                val stepOrder = helpStepData.optLong(KEY_STEP_ORDER)
                helpSteps.add(
                    HelpSearchResultData.HelpSearchResultContent.HelpStep(
                        id = id,
                        stepName = stepName,
                        stepUrl = stepUrl,
                        stepOrder = stepOrder
                    )
                )
            }
        }
    }

    companion object {

        private const val KEY_SEARCH_RESULTS = "searchResults"
        private const val KEY_CONTENT_ID = "contentId"
        private const val KEY_URL = "url"
        private const val KEY_BODY = "body"
        private const val KEY_TITLE = "title"
        private const val KEY_HELP_STEPS = "helpSteps"
        private const val KEY_STEP_ID = "id"
        private const val KEY_STEP_URL = "stepUrl"
        private const val KEY_STEP_NAME = "stepName"
        private const val KEY_STEP_ORDER = "stepOrder"

        private const val KEY_PAGE_DIRECTION = "pageDirection"
        private const val KEY_TOTAL_HIT_COUNT = "totalHitCount"
        private const val KEY_RESPONSED_COUNT = "responsedCount"
        private const val KEY_NEXT_CONTENT_ID = "nextContentId"
    }
}
