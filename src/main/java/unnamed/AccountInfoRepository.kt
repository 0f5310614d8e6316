/*
 * Loads the account info record from one of two sources, turns every failure into an ApiException,
 * and writes the result into the stored merchant profile. fetchAccountInfo picks the source with
 * settings.isEnabled() and maps HTTP, I/O and unsuccessful-response failures to ApiException. It
 * then passes the DTO's info to saveAccountInfo. saveAccountInfo records the merchant level, then
 * fills profileStore from the merchant, group or agency block according to
 * settings.getAccountType(). Login type and permission flags are written last in every branch.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.EnumSet

/**
 * appContext is only used for its context, to reach the connectivity service when deciding whether
 * to report an I/O failure.
 */
class AccountInfoRepository constructor(val remoteSource: AccountRemoteApi, val localSource: MerchantAuthApi, val settings: FeatureToggle, val profileStore: MerchantPreferences, val appContext: ApiCallHelper) {

    /**
     * Returns nothing; its effect is the profile writes done by saveAccountInfo. When
     * fromAccountChange is false, an ApiException from any step ends the call quietly and leaves
     * the stored profile unchanged. When it is true, the caller receives the exception.
     */
    suspend fun fetchAccountInfo(fromAccountChange: Boolean) {
        try {

            // The inner try covers only the fetch, so an exception thrown by saveAccountInfo is
            // not converted here.
            val resDto: GetAccountInfoResDto = try {
                val res = if (settings.isEnabled()) {
                    localSource.getAccountInfo()
                } else {
                    remoteSource.getAccountInfo()
                }
                res
            } catch (e: HttpException) {
                AppLogger.logError(e)
                // The converted error is rethrown; the outer catch swallows it only if it is a
                // ApiException.
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                AppLogger.logError(e)
                // The whole reporting step is guarded so that a failure while checking the network
                // or logging never replaces the NETWORK ApiException thrown below.
                try {
                    // Timeouts and lookup failures are only reported while on Wi-Fi or a fast mobile network
                    val shouldReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                        // If the cast or the lookup yields null, networkInfo is null and the
                        // failure is not reported.
                        val cm = appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        val networkInfo = cm?.activeNetworkInfo
                        if (networkInfo == null || !networkInfo.isConnected) {
                            false
                        } else {
                            // Wi-Fi always reports, and any other connection type such as Ethernet
                            // does not. For mobile, the listed subtypes do not report, while
                            // unlisted ones do. For example, a timeout on EDGE is not reported,
                            // but one on LTE is.
                            when (networkInfo.type) {
                                ConnectivityManager.TYPE_WIFI -> true
                                ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                                    TelephonyManager.NETWORK_TYPE_GPRS,
                                    TelephonyManager.NETWORK_TYPE_EDGE,
                                    TelephonyManager.NETWORK_TYPE_UMTS,
                                    TelephonyManager.NETWORK_TYPE_CDMA,
                                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    TelephonyManager.NETWORK_TYPE_1xRTT,
                                    TelephonyManager.NETWORK_TYPE_HSDPA,
                                    TelephonyManager.NETWORK_TYPE_HSUPA,
                                    TelephonyManager.NETWORK_TYPE_HSPA,
                                    TelephonyManager.NETWORK_TYPE_IDEN,
                                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    TelephonyManager.NETWORK_TYPE_EHRPD,
                                    TelephonyManager.NETWORK_TYPE_HSPAP,
                                    TelephonyManager.NETWORK_TYPE_GSM,
                                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                }
                                else -> false
                            }
                        }
                    } else true
                    // An I/O failure other than a timeout or a lookup failure reaches here with
                    // shouldReport already true, so it is always reported.
                    if (shouldReport) {
                        ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                    }
                } catch (ignored: Throwable) {
                }
                // Thrown whether or not the warning was logged, so callers see one NETWORK error
                // type for every I/O failure.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }

            // A response that arrives but fails isSuccess() is logged with its message and code.
            // It then becomes an ApiException built from the DTO itself.
            if(!resDto.isSuccess()) {
                val code = resDto.code
                val message = resDto.message
                // KClass.toString() yields the word "class" followed by the qualified name, and
                // the same string is stored as resourceClass below.
                val typeName = GetAccountInfoResDto::class.toString()
                AppLogger.logInfo("ApiError : $message $code $typeName")
                throw ApiException(resDto).apply { resourceClass = GetAccountInfoResDto::class.toString() }
            }

            // resDto.info may be null; saveAccountInfo accepts that and writes nulls or defaults.
            saveAccountInfo(resDto.info)

        } catch (e: ApiException) {
            // Only ApiException is swallowed here, and only when the call is not part of an
            // account change; any other exception still propagates to the caller.
            if(fromAccountChange) throw e
        }
    }

    /**
     * Every read is null-safe, so a null infoDto or a missing sub-block still writes every field.
     * A null merchant block, for example, sets the service type to NONE and the validity status to
     * USE.
     */
    fun saveAccountInfo(infoDto: GetAccountInfoResDto.Info?) {
        val merchantLevel = infoDto?.merchantLevel
        val accountType = AccountType.parse(merchantLevel)
        val preferences = settings.getPreferences()
        preferences.setMerchantLevel(accountType.name)

        // The branch follows settings.getAccountType(), not the accountType parsed from
        // merchantLevel just above, so the two are not tied together here.
        when (settings.getAccountType()) {
            AccountType.MERCHANT -> {
                val merchantInfo = infoDto?.merchantInfo

                profileStore.set_loginId(merchantInfo?.merchantId)
                // An unknown or null service type name matches no constant in findEnum and falls
                // back to NONE.
                profileStore.setMerchantServiceType(findEnum(EnumSet.allOf(SpecialType::class.java), merchantInfo?.merchantServiceType) ?: SpecialType.NONE)
                profileStore.setMerchantName(merchantInfo?.companyName)
                profileStore.setBrandName(merchantInfo?.brandName)
                profileStore.setMerchantValidityStatus(findEnum(EnumSet.allOf(ActionType::class.java), merchantInfo?.merchantValidityStatus) ?: ActionType.USE)
                // The representative image URL is used when present; otherwise the plain image URL
                // is stored.
                profileStore.setRepresentativeImageUrl(merchantInfo?.merchantRepImageUrl ?: merchantInfo?.imageUrl)
                profileStore.setMerchantType(merchantInfo?.merchantType)
                // Unlike the cross-border and pay-shop flags below, this passes null through when
                // the flag is absent instead of coercing it to false.
                profileStore.setOnlineMerchant(merchantInfo?.onlineMerchantYn?.isYes())
                profileStore.setZipCode(merchantInfo?.zipCode)
                profileStore.setAddrDetail(merchantInfo?.addrDetail)
                profileStore.setAddrCity(merchantInfo?.addrCity)
                profileStore.setAddrState(merchantInfo?.addrState)
                profileStore.setEmail(merchantInfo?.emailAddress)
                profileStore.setChiefEmail(merchantInfo?.chiefEmail)
                profileStore.setContractCountry(merchantInfo?.contractCorpNation)
                profileStore.setMerchantCountry(merchantInfo?.nationCode)
                profileStore.setCrossBoarder(merchantInfo?.crossborderYn?.isYes() == true)
                profileStore.setPayShopApplyYn(merchantInfo?.payShopApplyYn?.isYes() == true)
                profileStore.setCategoryIdName1(merchantInfo?.categoryName1)
                profileStore.setCategoryIdName2(merchantInfo?.categoryName2)
                // A missing merchant block enables the marketing platform; a present one follows
                // its flag.
                profileStore.setEnableMarketingPlatform(merchantInfo?.let { it.enableMarketingPlatformYn.isYes() } ?: true)
            }
            // Group accounts have no address, category or image data, so those fields are
            // overwritten with empty strings and fixed defaults.
            AccountType.GROUP -> {
                val groupInfo = infoDto?.groupInfo

                profileStore.set_loginId(groupInfo?.groupId)
                profileStore.setMerchantServiceType(SpecialType.NONE)
                profileStore.setMerchantName(groupInfo?.companyName)
                profileStore.setBrandName(groupInfo?.brandName)
                profileStore.setMerchantValidityStatus(ActionType.USE)
                profileStore.setRepresentativeImageUrl("")
                profileStore.setMerchantType("")
                profileStore.setOnlineMerchant(true)
                profileStore.setZipCode("")
                profileStore.setAddrDetail("")
                profileStore.setAddrCity("")
                profileStore.setAddrState("")
                profileStore.setEmail(groupInfo?.email)
                // Only the first manager counts. An empty list, a null list, or a first entry that
                // is not a ManagerInfo gives a null chief email.
                profileStore.setChiefEmail((groupInfo?.managerList?.getOrNull(0) as? com.beltavik.tw.apppos.backend.http.dto.GroupInfo.ManagerInfo)?.email)
                // The group's single countryType fills both the contract country and the merchant
                // country.
                profileStore.setContractCountry(groupInfo?.countryType)
                profileStore.setMerchantCountry(groupInfo?.countryType)
                profileStore.setCrossBoarder(false)
                profileStore.setPayShopApplyYn(false)
                profileStore.setCategoryIdName1("")
                profileStore.setCategoryIdName2("")
                profileStore.setEnableMarketingPlatform(false)
            }
            // Agency accounts get the same fixed defaults as groups, with the chief email taken
            // from the contract chief.
            AccountType.AGENCY -> {
                val agencyInfo = infoDto?.agencyInfo

                profileStore.set_loginId(agencyInfo?.agencyId)
                profileStore.setMerchantServiceType(SpecialType.NONE)
                profileStore.setMerchantName(agencyInfo?.corporationName)
                profileStore.setBrandName(agencyInfo?.brandName)
                profileStore.setMerchantValidityStatus(ActionType.USE)
                profileStore.setRepresentativeImageUrl("")
                profileStore.setMerchantType("")
                profileStore.setOnlineMerchant(true)
                profileStore.setZipCode("")
                profileStore.setAddrDetail("")
                profileStore.setAddrCity("")
                profileStore.setAddrState("")
                profileStore.setEmail(agencyInfo?.email)
                profileStore.setChiefEmail(agencyInfo?.contractChiefInfo?.email)
                profileStore.setContractCountry(agencyInfo?.countryType)
                profileStore.setMerchantCountry(agencyInfo?.countryType)
                profileStore.setCrossBoarder(false)
                profileStore.setPayShopApplyYn(false)
                profileStore.setCategoryIdName1("")
                profileStore.setCategoryIdName2("")
                profileStore.setEnableMarketingPlatform(false)
            }
        }

        // A login type name matching no LoginType constant, or absent, is stored as LINE.
        val loginType = findEnum(EnumSet.allOf(LoginType::class.java), infoDto?.loginType) ?: LoginType.LINE
        profileStore.setLoginType(loginType)

        val permissionDto = infoDto?.permissions

        // Each permission is granted only when the permissions block exists and its flag is yes; a
        // missing block denies all six.
        profileStore.setAllowMarketingCenterAccess(permissionDto?.let { it.allowMarketingCenterYn.isYes() } == true)
        profileStore.setAllowMerchantInfoAccess(permissionDto?.let { it.allowMerchantInfoYn.isYes() } == true)
        profileStore.setAllowStoreInfoAccess(permissionDto?.let { it.allowStoreYn.isYes() } == true)
        profileStore.setAllowMerchantListAccess(permissionDto?.let { it.merchantListAccessYn.isYes() } == true)
        profileStore.setAllowUpdateStore(permissionDto?.let { it.allowUpdateStoreYn.isYes() } == true)
        profileStore.setAllowSettlementAccessYn(permissionDto?.let { it.settlementAccessYn.isYes() } == true)
        // The grade is always passed to the parser, even when it is null.
        profileStore.setGrade(AccountTypeParser.parseType(permissionDto?.grade))
        profileStore.setConditionalTermsAgreementInfo(infoDto?.listTermsConditions)
    }
}

/**
 * The receiver is nullable, so a missing flag is handed to DateAndTextUtils.isYes as null.
 */
private fun String?.isYes(): Boolean = DateAndTextUtils.isYes(this)

// The enum constant of the given set whose name is the given value, or null.
private fun <T : Enum<T>> findEnum(values: EnumSet<T>, name: String?): T? = values.firstOrNull { it.name == name }
