package jp.quatenex.common.android.notice.repository

import jp.quatenex.common.android.notice.LineNoticeCallback
import jp.quatenex.common.android.notice.api.ApiHelper
import jp.quatenex.common.android.notice.api.LineNoticeGetter
import jp.quatenex.common.android.notice.handler.HelpSearchResultDataParser
import jp.quatenex.common.android.notice.handler.NoticeJsonHandler
import jp.quatenex.common.android.notice.model.HelpSearchResultData
import jp.quatenex.common.android.notice.model.NoticeCallbackResult
import jp.quatenex.common.android.notice.model.NoticeException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HelpSearchRepository(
  // API 응답 객체를 get
  private val noticeGetter : LineNoticeGetter<HelpSearchResultData> = LineNoticeGetter(),
  // API 응답 Json 데이터와 매핑되는 객체로 변환
  private val jsonHandlerForGetter: NoticeJsonHandler<HelpSearchResultData> = NoticeJsonHandler(HelpSearchResultDataParser())
) {

  /**
   * Search keyword in help
   * @param keyword 검색하고자하는 키워드
   * @param language language code
   * @param country country code
   * @param limit 검색 결과의 수
   * @param from 검색을 시작할 결과의 위치
   * @param includesBody 헬프의 제목 뿐 아니라 본문에서도 검색을 하고자하는 경우, true 전달
   * @param callback [LineNoticeCallback] callback - success, fail
   */
  fun getSearchResultsInHelp(
    keyword: String,
    language: String,
    country: String?,
    limit: Int?,
    from: Int?,
    includesBody: Boolean?,
    callback: LineNoticeCallback<HelpSearchResultData>
  ) {

    // The getter is shared by every call, so its handler is set again each time before fetching;
    // this call relies on it parsing with HelpSearchResultDataParser.
    noticeGetter.setJsonHandler(jsonHandlerForGetter)
    val url = ApiHelper.getSearchHelpUrl(keyword, language, country, limit, from, includesBody)

    val apiResult: NoticeCallbackResult<HelpSearchResultData>? = noticeGetter.getData(url)
    val noticeCallbackResult: NoticeCallbackResult<HelpSearchResultData>?

    noticeCallbackResult = if (apiResult == null) {
      // A null response becomes an UNKNOWN_ERROR result, so the callback always receives a
      // non-null result.
      NoticeCallbackResult(NoticeException(NoticeException.Type.UNKNOWN_ERROR, "api result null"))
    } else {
      if (apiResult.isSuccess) {
        NoticeCallbackResult(apiResult.getData())
      } else {
        NoticeCallbackResult(apiResult.getError())
      }
    }
    // The success flag is false whenever apiResult is null, matching the error result built above.
    callback.onResult(apiResult?.isSuccess == true, noticeCallbackResult)
  }

  /**
   * Search keyword in help
   * @param keyword 검색하고자하는 키워드
   * @param language language code
   * @param country country code
   * @param limit 검색 결과의 수
   * @param from 검색을 시작할 결과의 위치
   * @param includesBody 헬프의 제목 뿐 아니라 본문에서도 검색을 하고자하는 경우, true 전달
   * @return [Result] of the search - success, fail
   */
  suspend fun getSearchResultsInHelp(
    keyword: String,
    language: String,
    country: String?,
    limit: Int?,
    from: Int?,
    includesBody: Boolean?
  ) = withContext(Dispatchers.IO) {
    return@withContext suspendCancellableCoroutine<Result<HelpSearchResultData>> {

      // The callback runs before this call returns, so the continuation is resumed exactly once
      // inside this block on the IO dispatcher.
      getSearchResultsInHelp(keyword, language, country, limit, from, includesBody) {isSuccess, data ->
        if(isSuccess) {
          it.resume(Result.success(data.getData()))
        } else {
          it.resume(Result.failure(data.getError()))
        }
      }
    }
  }
}
