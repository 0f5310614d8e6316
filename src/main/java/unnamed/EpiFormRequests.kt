package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epiapplication.TSPMerchantInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto
import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The requests of a first e-payment application's form load (MerchantInfoLoader). Each answers
 * (error, value), so the loader can start them together and check them in its own order.
 */

/** Runs one request of the form load on the I/O dispatcher. */
internal suspend fun <T> invokeRequest(request: suspend () -> Pair<ApiException?, T>): Pair<ApiException?, T> =
    withContext(Dispatchers.IO) { request() }

internal suspend fun getIssueCityList(repository: BranchListRepository): Pair<ApiException?, List<IdentityDocument>?> =
    AccountDataSource(repository).fetchIssuePlaces()

internal suspend fun getMerchantInfo(repository: BranchListRepository): Pair<ApiException?, TSPMerchantInfoResDto?> =
    AccountDataSource(repository).fetchTspMerchantInfo()

/** Every bank of the e-payment bank list; a missing field of a bank becomes empty. */
internal suspend fun getBankList(repository: BranchListRepository): Pair<ApiException?, List<BankAccount>?> = try {
    val banks = BankRepository(repository.branchApi, repository.contextHolder).searchBanks("")
    Pair(null, banks.map { BankAccount(it.bankId ?: "", it.bankCode ?: "", it.bankName ?: "", it.authorizedBankYn ?: false) })
} catch (e: ApiException) {
    Pair(e, null)
}

/*
 * The same requests as an edit's or a view's form load (ApplicationDataMapper) calls them on the
 * repository.
 */

internal suspend fun BranchListRepository.getIssuePlaceList(): Pair<ApiException?, List<IdentityDocument>?> =
    getIssueCityList(this)

internal suspend fun BranchListRepository.getAccounts(): Pair<ApiException?, List<BankAccount>?> = getBankList(this)

internal suspend fun BranchListRepository.getAccountDetail() = loadMerchantAccount(this)

internal suspend fun BranchListRepository.getApplicationData() = loadApplicationData(this)

/*
 * The form load's city and district list: each city of the zip list with its districts, in the
 * order served (ZipDistrictMapper). The first application calls it getDistrictMap, an edit or a
 * view getDistricts.
 */

@Suppress("UNCHECKED_CAST")
internal suspend fun getDistrictMap(repository: BranchListRepository): Pair<ApiException?, Map<CountryItem, List<DistrictItem>>?> = try {
    val response: LocationResDto = try {
        repository.apiClient.getLocations()
    } catch (e: HttpException) {
        AppLogger.logError(e)
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        AppLogger.logError(e)
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
    if (!response.isSuccessful) {
        AppLogger.logMessage("ApiError : ${response.displayStatus} ${response.displayMessage} ${LocationResDto::class}")
        throw ApiException(response).apply { resourceClass = LocationResDto::class.toString() }
    }
    Pair(null, ZipDistrictMapper.mapZipDistricts(response) as Map<CountryItem, List<DistrictItem>>)
} catch (e: ApiException) {
    Pair(e, null)
}

internal suspend fun BranchListRepository.getDistricts() = getDistrictMap(this)

/**
 * Whether the merchant's registered account is in place (AccountBankMapper's hasOwnAccount); not
 * asked when [enabled] is false. A failure answers (error, false).
 */
internal suspend fun getAccountBankInfo(repository: BranchListRepository, enabled: Boolean): Pair<ApiException?, Boolean> {
    if (!enabled) return Pair(null, false)
    val (error, info) = loadMerchantAccount(repository)
    return Pair(error, info?.let { AccountBankMapper.map(it).hasOwnAccount } ?: false)
}
