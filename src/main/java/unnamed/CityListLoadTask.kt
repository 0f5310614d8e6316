package unnamed



/**
 * Loads the city list of the campaign form (split whole from SuspendTask, where it was case 1).
 */
class CityListLoadTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = loadCityList(receiver as CityListViewModel, arg as String)

    private suspend fun loadCityList(viewModel: CityListViewModel, query: String): Any? {
        viewModel.load(query)
        return Unit
    }
}
