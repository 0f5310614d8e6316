package unnamed

class FetchResultCoroutine(
  private val repository: VoucherTransactionViewModel,
  private val primaryId: String,
  private val secondaryId: String,
  private val request: FilterOption,
  private val kind: Int,
) {
  /**
   * kind 0 loads dates, any other value loads statistics; a ApiException is returned in the
   * second slot instead of being thrown.
   */
  suspend operator fun invoke(): Pair<Any?, ApiException?> = try {
    val result = if (kind == 0) {
      repository.loadDates(primaryId, secondaryId, request)
    } else {
      repository.loadStatistics(primaryId, secondaryId, request)
    }
    result to null
  } catch (statusException: ApiException) {
    null to statusException
  }
}
