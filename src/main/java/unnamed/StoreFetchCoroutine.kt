package unnamed

import java.util.ArrayList

internal suspend fun VoucherListViewModel.fetchDates(
    storeName: String,
    storeId: String,
    dateFilterType: ArrayList<DateFilterType>,
    categoryType: VoucherCategoryType,
): Pair<VoucherListDateModel?, StatusException?> = try {
    // Only StatusException is returned in the second slot; any other exception still reaches the
    // caller.
    Pair(loadDates(storeName, storeId, dateFilterType, categoryType), null)
} catch (error: StatusException) {
    Pair(null, error)
}

internal suspend fun VoucherListViewModel.fetchStatistic(
    storeName: String,
    storeId: String,
    dateFilterType: ArrayList<DateFilterType>,
    categoryType: VoucherCategoryType,
): Pair<VoucherStatisticModel?, StatusException?> = try {
    // Same contract as fetchDates.
    Pair(
        loadStatistic(storeName, storeId, dateFilterType, categoryType),
        null,
    )
} catch (error: StatusException) {
    Pair(null, error)
}
