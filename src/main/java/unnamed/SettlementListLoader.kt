package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementListDto

/** The date helper under the name the settlement list load uses. */
private typealias StringUtils = DateFormatter

/** The PayShop settlement list of a date range (yyyy.MM.dd), the load ResumableRequest case 1 runs. */
suspend fun ViewModelWithState.loadHistory(from: String, to: String) =
    SettlementListLoader.fetchSettlementListByKey(this, from, to)

/** The settlement list load of the PayShop settlement screen (split whole from AccountSettlementTask, where it was fetchSettlementListByKey). */
object SettlementListLoader {
    suspend fun fetchSettlementListByKey(viewModel: ViewModelWithState, from: String, to: String) {
        try {
            // Resets the state before fetching so an earlier result is not shown meanwhile.
            viewModel.liveData.postValue(NoopEvent)
            // Converts the dotted "yyyy.MM.dd" input into the dashed "yyyy-MM-dd" form the request
            // uses.
            val startDate = StringUtils.reformatDate(from, "yyyy.MM.dd", "yyyy-MM-dd")
            val endDate = StringUtils.reformatDate(to, "yyyy.MM.dd", "yyyy-MM-dd")
            // A null response is turned into ApiException so it takes the same error path.
            val response: SettlementListDto = viewModel.repository.fetchSettlementList(startDate, endDate)
                ?: throw ApiException()
            val items = SettlementMapper.map(response).items
            viewModel.liveData.postValue(SettlementItems(items))
        } catch (e: ApiException) {
            viewModel.reportError(e)
            // On failure an empty list is posted, replacing any earlier items.
            viewModel.liveData.postValue(SettlementItems(emptyList()))
            AppLogger.log("fetchSettlementList get error ex:$e")
        }
    }
}

/** The list state the settlement list load posts (the fragment reads an ObjectHolder's list). */
@Suppress("FunctionName")
fun SettlementItems(items: List<SettlementInfoModel>) = ObjectHolder(items)

/** Maps a settlement list response to the models the list shows, in the response's order. */
object SettlementMapper {
    class Mapped(val items: List<SettlementInfoModel>)

    fun map(dto: SettlementListDto) = Mapped(dto.data.orEmpty().map { SettlementHelper.toSettlementModel(it) })
}
