/*
 * Runs the merchant registration and edit flows. Each flow checks the applicant's customer,
 * company, CEO and bank data through verifyJcic and turns the returned total result into an alert
 * exception. On success it hands everything to a MerchantApplicationSubmitter on the main
 * dispatcher. Registration first reads the current application state and calls checkEpiTos, while
 * editing skips both. The repository passes itself to the submitter, so public members such as
 * createImageParts can be reached from there.
 */
package unnamed

import com.beltavik.tw.apppos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class EpiApplyRepository(
    val api: EpiApplicationApi,
    val dataStore: LocaleProvider,
    private val epiRepository: EpiApplicationRemoteSource,
    private val timeZoneProvider: TimeZoneProvider,
    val appContext: ApiCallHelper
) {

    fun createImageParts(
        paramName: String,
        images: List<FileEntry>
    ): ArrayList<MultipartBody.Part> {
        val parts = arrayListOf<MultipartBody.Part>()
        for (image in images) {
            val part = MultipartBody.Part.createFormData(
                paramName,
                image.fileName,
                image.data.toRequestBody("image/*".toMediaTypeOrNull())
            )
            parts.add(part)
        }

        // An empty part is still sent when there are no images.
        if (images.isEmpty()) {
            val emptyPart = MultipartBody.Part.createFormData(
                paramName,
                "",
                "".toRequestBody("image/*".toMediaTypeOrNull())
            )
            parts.add(emptyPart)
        }

        return parts
    }

    /**
     * Maps a total-result code to the exception to throw, or returns null when nothing should be
     * raised. Matching ignores case, so "P26_FAIL" takes the p26_fail branch. A null code falls to
     * else and gets the generic progress-failure message, as does any unknown code, so a response
     * without info counts as a failure. Only some branches set an errorType. The yearly, monthly
     * and daily p11 failures share one message.
     */
    fun mapJcicErrorToAlert(code: String?): ApiException? {
        when (code?.lowercase()) {
            "success" -> return null
            "p11_yearly_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_id_limit)
            "moi_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_n_p11, errorType = ErrorType.EPI_JCIC_MOI_FAIL)
            "moi_daily_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_nid_day)
            "p11_monthly_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_id_limit)
            "p11_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_id)
            "p11_daily_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_id_limit)
            "p26_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_p26, errorType = ErrorType.EPI_JCIC_P26_FAIL)
            "p11_mismatch_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_n_p11, errorType = ErrorType.EPI_JCIC_P11_MISMATCH_FAIL)
            "p33_fail" -> return ApiException(messageRes = R.string.pos_epi_apply_progress_fail)
            "financial_verification_fail" -> return ApiException(messageRes = R.string.pos_epi_auth_alert_finance_new, errorType = ErrorType.EPI_JCIC_FINANCIAL_FAIL)
            else -> return ApiException(messageRes = R.string.pos_epi_apply_progress_fail)
        }
    }


    /**
     * Each step must succeed before the next one runs: an exception from checkEpi, verifyJcic, the
     * alert or checkEpiTos ends the call before anything is submitted. The result of checkEpiTos
     * is not used, so only whether it throws matters.
     */
    suspend fun submitApplication(
        type: String,
        customerInfo: CustomerInfo,
        company: MerchantCompanyModel,
        ceo: MerchantCeoModel,
        bank: BankInfo,
        isClerk: Boolean,
        toggleBoxIcons: List<FileEntry>,
        bankIcon: List<FileEntry>
    ) {
        val applicationCheckDto = epiRepository.checkEpi()

        val applicationCheck = EpiApplicationMapper.toModel(
            applicationCheckDto,
            timeZoneProvider.getTimeZone()
        )

        // A registration is only allowed when no application exists yet.
        val content = applicationCheck.existingApplication
        if (content != null) {
            throw ApiException(messageRes = R.string.pos_epi_apply_alert_applied, errorType = ErrorType.EPI_APPLICATION_NOT_FIRST)
        }
        val jcicResDto = epiRepository.verifyJcic(customerInfo, company, ceo, bank)


        val totalResult = jcicResDto.info?.totalResult
        val alert = mapJcicErrorToAlert(totalResult)

        if(alert != null)
        {
            throw alert
        }

        epiRepository.checkEpiTos()

        // The submitter is built and submit() is called on the main dispatcher, and this function
        // resumes only when that block returns. Registration sends only the two bank-book file
        // lists; every other file group is empty.
        withContext(Dispatchers.Main) {
            MerchantApplicationSubmitter(
                repository = this@EpiApplyRepository,
                action = "REGIST",
                merchant = customerInfo,
                accountName = type,
                companyInfo = company,
                ceoInfo = ceo,
                bankInfo = bank,
                isCorporate = isClerk,
                comments = emptyList(),
                businessDocFiles = emptyList(),
                idCardFiles = emptyList(),
                verifyBankBookFiles = toggleBoxIcons,
                depositBankBookFiles = bankIcon,
                storePhotoFiles = emptyList(),
                otherFiles = emptyList(),
                fileGroups = emptyList()
            ).submit()
        }
    }

    /**
     * Verifies the same data as submitApplication. It does not check for an existing application
     * or call checkEpiTos before submitting with action "EDIT".
     */
    suspend fun verifyAndEdit(
        type: String,
        customerInfo: CustomerInfo,
        company: MerchantCompanyModel,
        ceo: MerchantCeoModel,
        bank: BankInfo,
        oeFrontImage: List<FileEntry>,
        isClerk: Boolean,
        oidBackImage: List<FileEntry>,
        oiFrontImage: List<FileEntry>,
        toggleBoxIcons: List<FileEntry>,
        bankIcon: List<FileEntry>,
        obusinessCardImage: List<FileEntry>,
        oauthAignImage: List<FileEntry>,
        othumbnails: ArrayList<FileEntry>
    ) {
        val jcicResDto = epiRepository.verifyJcic(customerInfo, company, ceo, bank)


        val totalResult = jcicResDto.info?.totalResult
        val alert = mapJcicErrorToAlert(totalResult)

        if(alert != null)
        {
            throw alert
        }


        withContext(Dispatchers.Main) {
            // Every uploaded list is forwarded. The ID-card lists are joined in the order
            // oeFrontImage, oidBackImage, oiFrontImage, so one front and one back image become a
            // two-entry list. othumbnails becomes storePhotoFiles and oauthAignImage becomes
            // otherFiles.
            MerchantApplicationSubmitter(
                repository = this@EpiApplyRepository,
                action = "EDIT",
                merchant = customerInfo,
                accountName = type,
                companyInfo = company,
                ceoInfo = ceo,
                bankInfo = bank,
                isCorporate = isClerk,
                comments = emptyList(),
                businessDocFiles = obusinessCardImage,
                idCardFiles = oeFrontImage + oidBackImage + oiFrontImage,
                verifyBankBookFiles = toggleBoxIcons,
                depositBankBookFiles = bankIcon,
                storePhotoFiles = othumbnails,
                otherFiles = oauthAignImage,
                fileGroups = emptyList()
            ).submit()
        }
    }
}
