/*
 * Wraps two VoucherListViewModel loads so callers get a result-or-error pair instead of a thrown
 * ApiException. Each returns (model, null) on success and (null, error) when the load throws
 * ApiException.
 */
package unnamed

import java.util.ArrayList

internal suspend fun VoucherListViewModel.fetchDates(
    storeName: String,
    storeId: String,
    dateFilterType: ArrayList<DateFilterType>,
    categoryType: VoucherCategoryType,
): Pair<VoucherListDateModel?, ApiException?> = try {
    // Only ApiException is returned in the second slot; any other exception still reaches the
    // caller.
    Pair(loadDates(storeName, storeId, dateFilterType, categoryType), null)
} catch (error: ApiException) {
    Pair(null, error)
}

internal suspend fun VoucherListViewModel.fetchStatistic(
    storeName: String,
    storeId: String,
    dateFilterType: ArrayList<DateFilterType>,
    categoryType: VoucherCategoryType,
): Pair<VoucherStatisticModel?, ApiException?> = try {
    // Same contract as fetchDates, applied to the statistic load.
    Pair(
        loadStatistic(storeName, storeId, dateFilterType, categoryType),
        null,
    )
} catch (error: ApiException) {
    Pair(null, error)
}
