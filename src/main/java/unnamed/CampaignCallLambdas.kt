package unnamed

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The campaign application call the form's send runs with the loading shown (RequestParams kind 5). */
internal class ApiCallLambda(
    private val viewModel: LoadingViewModel,
    private val posId: String,
    private val request: CampaignApplyReqDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (viewModel as CityListViewModel).applyCampaign(posId, request)
}

/** The district list call of a chosen city (RequestParams kind 6). */
internal class TextCallLambda(
    private val viewModel: LoadingViewModel,
    private val campaignId: String,
    private val cityCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (viewModel as CityListViewModel).loadCountyList(campaignId, cityCode)
}
