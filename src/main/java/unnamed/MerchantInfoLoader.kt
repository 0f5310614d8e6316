/*
 * Loads everything needed to show a merchant's profile and builds one TspMerchantInfo from it.
 * Five repository requests run concurrently, and their errors are rethrown in a fixed order. The
 * matched bank's branch list is fetched next, and its failures become an empty list rather than an
 * error. The results are then mapped into company, CEO and bank-account models, with empty
 * defaults for missing fields and lookups.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListReqDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * forceRefresh is passed only to the account-bank-future request; the other four requests ignore
 * it.
 */
internal class MerchantInfoLoader(
    private val repository: BranchListRepository,
    private val forceRefresh: Boolean
) {

    /**
     * Returns null when the merchant-info request yields no value. An error from any of the five
     * parallel requests propagates to the caller, and coroutineScope cancels the sibling requests.
     */
    suspend fun load(): MerchantInfoData? = coroutineScope {
        // All five requests start before any await, so their latencies overlap. Each result is
        // destructured as an (error, value) pair and checked below.
        val districtMapDeferred = async {
            invokeRequest { getDistrictMap(repository) }
        }
        val issuePlacesDeferred = async {
            invokeRequest { getIssueCityList(repository) }
        }
        val bankAccountsDeferred = async {
            invokeRequest { getBankList(repository) }
        }
        val merchantInfoDeferred = async {
            invokeRequest { getMerchantInfo(repository) }
        }
        val accountBankFutureDeferred = async {
            invokeRequest { getAccountBankInfo(repository, forceRefresh) }
        }

        val dateFormat: DateTimeFormatter = TspMerchantInfo.DATE_FORMAT
        val contextHolder = repository.contextHolder
        val branchApi = repository.branchApi

        // Awaits run bank list, district map, issue places, merchant info, then
        // account-bank-future, so when several requests fail, the error thrown is the first one in
        // this order.
        val (bankAccountsError, bankAccounts) = bankAccountsDeferred.await()
        if (bankAccountsError != null) {
            throw bankAccountsError
        }

        val (districtMapError, districtMap) = districtMapDeferred.await()
        if (districtMapError != null) {
            throw districtMapError
        }

        val (issuePlacesError, issuePlaces) = issuePlacesDeferred.await()
        if (issuePlacesError != null) {
            throw issuePlacesError
        }

        val (merchantInfoError, merchantInfo) = merchantInfoDeferred.await()
        if (merchantInfoError != null) {
            throw merchantInfoError
        }

        val (accountBankFutureError, useAccountBankFuture) = accountBankFutureDeferred.await()
        if (accountBankFutureError != null) {
            throw accountBankFutureError
        }

        // The merchant's bank is found by matching its account bankCode against the bank list. The
        // first match wins, and any missing link leaves bankId null.
        val merchantBankCode = merchantInfo?.info?.account?.bankCode
        val targetBankAccount = bankAccounts?.firstOrNull { it.bankCode == merchantBankCode }
        val bankId = targetBankAccount?.bankId

        // A null or blank bankId skips the branch request entirely, so the account's branch later
        // falls back to an empty BranchModel.
        val branchList = if (bankId == null) {
            emptyList()
        } else if (bankId.isBlank()) {
            emptyList()
        } else {
            // Any ApiException from the branch request is logged and turns into an empty branch
            // list, so a branch lookup failure never aborts the whole load.
            try {
                val response = try {
                    branchApi.getBranchList(BranchListReqDto(bankId))
                } catch (e: HttpException) {
                    AppLogger.logger.error(e)
                    // The error built by ApiCallHelper reaches the outer catch only if it is an
                    // ApiException; otherwise it escapes load.
                    throw ApiCallHelper.toApiError(e)
                } catch (e: IOException) {
                    AppLogger.logger.error(e)
                    // Reporting is wrapped in a catch-all so a failure while checking connectivity
                    // or logging cannot replace the network ApiException thrown afterwards.
                    try {
                        // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile network
                        val reportable = if (e is SocketTimeoutException || e is UnknownHostException) {
                            // A missing ConnectivityManager or disconnected network makes the
                            // failure unreportable, because the timeout is then blamed on the
                            // device being offline.
                            val manager = contextHolder.context.getSystemService("connectivity") as? ConnectivityManager
                            val activeNetworkInfo = manager?.activeNetworkInfo
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                                false
                            } else {
                                when (activeNetworkInfo.type) {
                                    // On mobile, the listed subtype codes give false and any other
                                    // subtype gives true. Network types other than mobile and
                                    // Wi-Fi also give false.
                                    ConnectivityManager.TYPE_MOBILE -> when (activeNetworkInfo.subtype) {
                                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                        else -> true
                                    }
                                    ConnectivityManager.TYPE_WIFI -> true
                                    else -> false
                                }
                            }
                        } else {
                            // IOExceptions other than timeouts and unknown hosts are always
                            // reported, whatever the network state.
                            true
                        }
                        if (reportable) {
                            ErrorLogger.logWarning(
                                ErrorSource(
                                    "HTTPFail",
                                    IOException::class.java.simpleName,
                                    "888"
                                ),
                                e.message,
                                e
                            )
                        }
                    } catch (ignored: Throwable) {
                    }
                    throw ApiException(cause = e, errorType = ErrorType.NETWORK)
                }
                // A response that arrived but reports failure is logged with its display status
                // and message and thrown as an ApiException tagged with the DTO class name. The
                // outer catch then turns it into an empty list.
                if (!response.isSuccessful()) {
                    val errorCode = response.displayStatus
                    val errorMessage = response.displayMessage
                    val className = BranchListResDto::class.toString()
                    AppLogger.logger.info("ApiError : $errorMessage $errorCode $className")
                    throw ApiException(response).apply { resourceClass = className }
                }
                BranchListMapper.toModels(response)
            } catch (e: ApiException) {
                AppLogger.logger.error(e)
                emptyList()
            }
        }

        // This check comes after the branch request, so the branch call may still run even when
        // merchant info is absent.
        merchantInfo ?: return@coroutineScope null

        // Missing district map or issue-place list becomes empty, so the lookups below simply find
        // nothing.
        val districtMapValue = districtMap ?: emptyMap()
        val issuePlacesValue = issuePlaces ?: emptyList()
        val merchantInfoDto = merchantInfo.info

        val companyDto = merchantInfoDto?.company
        // A missing info or company section yields an all-empty company with Taiwan as
        // nationality.
        val companyModel = if (merchantInfoDto == null || companyDto == null) {
            CompanyModel2(
                name = "",
                enName = "",
                nationalityCode = Locale.TAIWAN,
                businessNumber = "",
                brandName = "",
                telNumber = "",
                email = "",
                country = CountryItem(),
                district = DistrictItem(),
                detailAddress = "",
                postalCode = ""
            )
        } else {
            val nationCode = merchantInfoDto.nationCode ?: ""
            val city = companyDto.cityCode ?: ""
            val districtName = companyDto.districtName ?: ""
            // The country is the district-map key whose code equals cityCode. The district must
            // then match either its Chinese or English name within that country's list, so a
            // district name alone never resolves without a city.
            val country = districtMapValue.keys.find { it.code == city }
            val district = country?.let { districtMapValue[it]?.find { item -> item.name == districtName || item.nameEng == districtName } }
            CompanyModel2(
                name = companyDto.name ?: "",
                enName = companyDto.enName ?: "",
                nationalityCode = Locale("", nationCode),
                businessNumber = companyDto.businessNumber ?: "",
                brandName = companyDto.brandName ?: "",
                telNumber = companyDto.telNumber ?: "",
                email = companyDto.email ?: "",
                country = country ?: CountryItem(),
                district = district ?: DistrictItem(),
                detailAddress = companyDto.detailAddress ?: "",
                postalCode = companyDto.postalCode ?: ""
            )
        }

        val ceoDto = merchantInfoDto?.ceo
        val ceoModel = if (merchantInfoDto == null || ceoDto == null) {
            CeoModel(
                "",
                "",
                LocalDate.now(),
                Locale.TAIWAN,
                CountryItem(),
                DistrictItem(),
                "",
                "",
                ""
            )
        } else {
            val city = ceoDto.cityCode ?: ""
            val districtName = ceoDto.districtName ?: ""
            val country = districtMapValue.keys.find { it.code == city }
            val district = country?.let { districtMapValue[it]?.find { item -> item.name == districtName || item.nameEng == districtName } }
            // A missing nationality defaults to Taiwan. Example: a nationalityCode of "TW" gives
            // Locale("", "TW"), which selects nid below, while "JP" selects arcno.
            val nationalityCode = ceoDto.nationalityCode?.let { Locale("", it) } ?: Locale.TAIWAN
            val idNumberOrAlienNumber =
                if (nationalityCode.country == Locale.TAIWAN.country) {
                    ceoDto.nid ?: ""
                } else {
                    ceoDto.arcno ?: ""
                }
            // A missing or unparsable birth date silently becomes today rather than failing the
            // load.
            val birthday = ceoDto.birthDate?.let {
                try {
                    LocalDate.parse(it, dateFormat)
                } catch (e: DateTimeParseException) {
                    LocalDate.now()
                }
            } ?: LocalDate.now()
            CeoModel(
                ceoDto.lastName ?: "",
                ceoDto.firstName ?: "",
                birthday,
                nationalityCode,
                country ?: CountryItem(),
                district ?: DistrictItem(),
                ceoDto.detailAddress ?: "",
                ceoDto.postalCode ?: "",
                idNumberOrAlienNumber
            )
        }

        val accountDto = merchantInfoDto?.account
        // A missing info or account section yields an empty account with accountBankFuture false,
        // ignoring the fetched flag.
        val bankAccountInfo = if (merchantInfoDto == null || accountDto == null) {
            BankAccountInfo(
                bankAccount = BankAccount(),
                branch = BranchModel(),
                holderName = "",
                number = "",
                einvoiceEmail = "",
                taxId = "",
                accountBankFuture = false
            )
        } else {
            // The branch is matched by branchCode within the fetched list, and it is empty when
            // the list is empty. A null taxId falls back to the company's business number, which
            // may itself be "" when the company section was missing.
            BankAccountInfo(
                bankAccount = targetBankAccount ?: BankAccount(),
                branch = branchList.find { it.bankBranchCode == accountDto.branchCode } ?: BranchModel(),
                holderName = accountDto.holderName ?: "",
                number = accountDto.number ?: "",
                einvoiceEmail = accountDto.einvoiceEmail ?: "",
                taxId = accountDto.taxId ?: companyModel.businessNumber,
                accountBankFuture = useAccountBankFuture
            )
        }

        // A missing route code becomes an empty string, the same convention used for the other
        // text fields.
        val applicationRouteCode = merchantInfoDto?.clientApplyRouteCode ?: ""

        // The district map and issue-city list are returned alongside the merchant info for use by
        // address pickers, and both are non-null here.
        MerchantInfoData(
            merchantInfo = TspMerchantInfo(
                companyModel,
                ceoModel,
                bankAccountInfo,
                applicationRouteCode
            ),
            districtMap = districtMapValue,
            issueAddressCityList = issuePlacesValue
        )
    }
}
