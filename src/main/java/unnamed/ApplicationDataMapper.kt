/*
 * Builds a merchant application's full view model from a repository and returns it as
 * MerchantInfoData. Five repository requests start concurrently in the caller's scope; the
 * issue-place list is requested only when asked for. Each request yields a Pair whose first half
 * is an exception or null and whose second half is the value. The results are awaited in a fixed
 * order, and the first exception found is rethrown. Branches are then loaded for the verify and
 * deposit banks, each application section is mapped with defaults for missing fields, and null is
 * returned when the application has no info block.
 */
package unnamed

import java.time.LocalDate
import java.util.Date
import java.util.EnumSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object ApplicationDataMapper {

    /**
     * The async children are started in coroutineScope rather than in a scope owned by this call,
     * so they run under the caller's job. Repository failures come back inside the Pair results
     * and are rethrown from here.
     */
    suspend fun fetchTaxIdAndApplicationData(
        coroutineScope: CoroutineScope, 
        merchantRepository: BranchListRepository,
        shouldFetchDepositBanks: Boolean
    ): MerchantInfoData? {
        val districtsDeferred = coroutineScope.async {
            merchantRepository.getDistricts()
        }
        
        // When shouldFetchDepositBanks is false, no request is made, and the Pair(null,
        // emptyList()) substitute below yields an empty issue-place list.
        val banksDeferred = if (shouldFetchDepositBanks) {
            coroutineScope.async {
                merchantRepository.getIssuePlaceList()
            }
        } else {
            null
        }
        
        val accountsDeferred = coroutineScope.async {
            merchantRepository.getAccounts()
        }
        
        val bankAccountDeferred = coroutineScope.async {
            merchantRepository.getAccountDetail()
        }
        
        val appDataDeferred = coroutineScope.async {
            merchantRepository.getApplicationData()
        }

        // Results are awaited in this order: accounts, account detail, districts, issue places,
        // application data. Only the first exception in that order is thrown. Deferreds later in
        // the order are then never awaited, even if they also failed.
        val accountsResult = accountsDeferred.await()
        val accountsException = accountsResult.first
        val accountsList = accountsResult.second
        if (accountsException != null) {
            throw accountsException
        }

        val bankAccountResult = bankAccountDeferred.await()
        val bankAccountException = bankAccountResult.first
        val bankAccountDetail = bankAccountResult.second
        if (bankAccountException != null) {
            throw bankAccountException
        }

        val districtsResult = districtsDeferred.await()
        val districtsException = districtsResult.first
        val districtsMap = districtsResult.second
        if (districtsException != null) {
            throw districtsException
        }

        // A missing Deferred becomes a success with an empty list, so the issue-place lookup
        // further down always falls back to the application's own code and name.
        val banksResult = banksDeferred?.await() ?: Pair(null, emptyList())
        val banksException = banksResult.first
        val banksList = banksResult.second
        if (banksException != null) {
            throw banksException
        }

        val appDataResult = appDataDeferred.await()
        val appDataException = appDataResult.first
        val appData = appDataResult.second
        if (appDataException != null) {
            throw appDataException
        }
        
        // The comparison uses appData's verify bank code. If appData, its info or its bank-account
        // block is null, the target is null, so only an account whose bankCode is null can match.
        // With no match, loadBranches receives null.
        val bankToVerify = accountsList?.firstOrNull { account ->
            account.bankCode == appData?.info?.merchantApplyBankAccount?.verifyBankCode
        }
        val bankToDeposit = accountsList?.firstOrNull { account ->
            account.bankCode == appData?.info?.merchantApplyBankAccount?.depositBankCode
        }
        
        // The verify bank's branch load runs concurrently while the deposit bank's load, when
        // needed, runs inline in this coroutine.
        val branchesForDefaultBankDeferred = coroutineScope.async {
            merchantRepository.loadBranches(bankToVerify)
        }
        
        // When both banks are the same, the branches already loaded for the verify bank are reused
        val branchesForDepositBank = if (bankToVerify != bankToDeposit) {
            // The check uses the accounts' equality, so two null lookups count as the same bank
            // and take the reuse path.
            merchantRepository.loadBranches(bankToDeposit)
        } else {
            // Awaiting the same Deferred here and again below returns its one stored result, so
            // the verify bank's branches are fetched only once.
            branchesForDefaultBankDeferred.await()
        }.second ?: emptyList<BranchModel>()
        
        // Only the value half of the branch result is used. A null list becomes empty, so the
        // branch lookups below fall back to BranchModel().
        val branchesForDefaultBank = branchesForDefaultBankDeferred.await().second ?: emptyList<BranchModel>()
        
        // This is the same useOtherAccount value that accountBankInfo carries below, and it is
        // false when no account detail was returned.
        val holderCheckEnabled = bankAccountDetail?.let { AccountBankMapper.toInfo(it).useOtherAccount } ?: false
        
        // A missing account block gives empty strings and MerchantType.PRIVATE_BIZ.
        val customerInfo = appData?.info?.merchantApplyAccount?.let { account ->
            val merchantId = account.merchantId ?: ""
            val password = account.password ?: ""
            val merchantType = MerchantType.fromCode(account.companyTypeCode)
            val distributionMethod = account.clientApplyRouteCode ?: ""
            CustomerInfo(merchantId, password, merchantType, distributionMethod)
        } ?: CustomerInfo("", "", MerchantType.PRIVATE_BIZ, "")

        val companyModel = appData?.info?.merchantApplyCompany?.let { company ->
            val countryType = company.countryTypeCode
            // The code is kept only if it appears in Java's ISO 3166 two-letter list. For example,
            // "JP" becomes Locale("", "JP"), while a null or unlisted code falls back to
            // Locale.TAIWAN.
            val countryCode = Locale.getISOCountries().find { it == countryType }
            val companyUnfilledUnspecified = company.companyName ?: ""
            val companyNameEn = company.companyNameEng ?: ""
            val taxId = company.taxId ?: ""
            val tradeName = company.brandName ?: ""
            val country = if (countryCode != null) Locale("", countryCode) else Locale.TAIWAN
            val phone = company.contactNumber ?: ""
            // Addresses are resolved against the district map, or against an empty map when the
            // districts result held null.
            val district = company.companyAddress?.let { address ->
                AddressMapper.toModel(address, districtsMap ?: emptyMap())
            } ?: AddressModel()
            val email = company.email ?: ""
            MerchantCompanyModel(
                companyUnfilledUnspecified,
                companyNameEn,
                taxId,
                tradeName,
                country,
                phone,
                district,
                email
            )
        } ?: MerchantCompanyModel()

        val ceoModel = appData?.info?.merchantApplyRepresentativeApplicant?.let { ceo ->
            val nationality = Locale.getISOCountries().find { it == ceo.countryTypeCode }
            val firstName = ceo.firstName ?: ""
            val lastName = ceo.familyName ?: ""
            val nationalityLocale = if (nationality != null) Locale("", nationality) else Locale.TAIWAN
            val dateOfBirth = CeoMapper.parseDate(ceo.birthdayYmd)
            val id = ceo.nid ?: ""
            val alienCertificateNumber = ceo.arcNumber ?: ""
            val idIssueDate = CeoMapper.parseDate(ceo.idIssueYmd)
            // The lookup result is cast to the nullable enum type, and a null result falls back to
            // NID.
            val taxRegistrationType = EnumLookup.findEnumByName(
                EnumSet.allOf(IdentifierType::class.java),
                ceo.idRegistTypeCode
            ) as IdentifierType? ?: IdentifierType.NID
            // A null lookup falls back to INITIAL_ISSUE.
            val issueType = EnumLookup.findEnumByName(
                EnumSet.allOf(IssueType::class.java),
                ceo.nidIssueTypeCode
            ) as IssueType? ?: IssueType.INITIAL_ISSUE
            val issuePlaceCode = ceo.nidIssuePlaceCode
            // The issue place is matched by code in the fetched issue-place list. When there is no
            // match, including when the list was not fetched, an IdentityDocument is built from
            // the application's own code and name, with empty strings for nulls.
            val applicationInfo = (banksList ?: emptyList()).find { it.code == issuePlaceCode }
                ?: IdentityDocument(issuePlaceCode ?: "", ceo.nidIssuePlaceName ?: "")
            // A missing permanent-stay flag means false.
            val permanentStay = ceo.stayingPermanentYn ?: false
            val expiryDateOfStay = CeoMapper.parseDate(ceo.stayingLimitationYmd)
            val phone = ceo.contactNumber ?: ""
            val contactAddress = ceo.ceoAddress?.let { address ->
                AddressMapper.toModel(address, districtsMap ?: emptyMap())
            } ?: AddressModel()
            MerchantCeoModel(
                firstName,
                lastName,
                nationalityLocale,
                dateOfBirth,
                id,
                alienCertificateNumber,
                idIssueDate,
                taxRegistrationType,
                issueType,
                applicationInfo,
                permanentStay,
                expiryDateOfStay,
                phone,
                contactAddress
            )
        } ?: MerchantCeoModel(
            "", "", Locale.TAIWAN, LocalDate.now(),
            "", "", LocalDate.now(), IdentifierType.NID,
            IssueType.INITIAL_ISSUE, IdentityDocument(), false,
            LocalDate.now(), "", AddressModel()
        )

        val bankInfoModel = appData?.info?.merchantApplyBankAccount?.let { bankAccount ->
            val sameTaxId = bankAccount.isExistSameTaxId ?: true
            // This repeats the bankToVerify lookup but falls back to an empty BankAccount instead
            // of null.
            val verifyAccount = accountsList?.find { account ->
                account.bankCode == bankAccount.verifyBankCode
            } ?: BankAccount()
            // The branch is searched only among the verify bank's branches, and an unknown branch
            // code gives an empty BranchModel.
            val verifyBank = branchesForDefaultBank.find { bank ->
                bank.bankBranchCode == bankAccount.verifyBankBranchCode
            } ?: BranchModel()
            val verifyHolderName = bankAccount.verifyAccountHolder ?: ""
            val verifyAccountNumber = bankAccount.verifyAccountNo ?: ""
            val depositAccount = accountsList?.find { account ->
                account.bankCode == bankAccount.depositBankCode
            } ?: BankAccount()
            // The deposit branch is searched in the deposit bank's list, which is the verify
            // bank's list when both banks are equal.
            val depositBank = branchesForDepositBank.find { bank ->
                bank.bankBranchCode == bankAccount.depositBankBranchCode
            } ?: BranchModel()
            val depositHolderName = bankAccount.depositAccountHolder ?: ""
            val depositAccountNumber = bankAccount.depositAccountNo ?: ""
            val depositTaxId = bankAccount.depositAccountTaxId ?: ""
            BankInfo(
                sameTaxId,
                verifyAccount,
                verifyBank,
                verifyHolderName,
                verifyAccountNumber,
                depositAccount,
                depositBank,
                depositHolderName,
                depositAccountNumber,
                depositTaxId
            )
        } ?: BankInfo()

        // The account detail is mapped a second time here. When it is null, every text field is
        // empty, the owner is PRIVATE and the category is NONE.
        val accountBankInfo = bankAccountDetail
            ?.let { AccountBankMapper.toInfo(it) }
            ?: AccountBankInfo(
                bankId = "",
                branchId = "",
                accountHolder = "",
                accountNumber = "",
                accountNumberVerify = "",
                effectiveDate = "",
                accountOwner = OwnerType.PRIVATE,
                isLink = false,
                depositAccount = AccountCategory.NONE,
                additionalInfo = "",
                useOtherAccount = false
            )
        
        // Only the bank, branch, holder and number are carried over, together with the
        // holder-check flag computed earlier.
        val depositBankInfoModel = DepositAccountInfo(
            accountBankInfo.bankId,
            accountBankInfo.branchId,
            accountBankInfo.accountHolder,
            accountBankInfo.accountNumber,
            holderCheckEnabled
        )
        
        // Comments with null or blank contents are skipped. A missing sequence becomes 0, and a
        // missing timestamp becomes the current time.
        val commentModels = ArrayList<CommentModel>()
        appData?.info?.merchantApplyResubmissionCommentList?.forEach { comment ->
            if (!comment.commentContents.isNullOrBlank()) {
                val seq = comment.commentSeq ?: 0
                val registerYmdt = comment.commentRegisterYmdt
                val utcDate = if (registerYmdt != null) {
                    DateFormatter.parseUtcDate(registerYmdt)
                } else {
                    Date()
                }
                val contents = comment.commentContents ?: ""
                commentModels.add(CommentModel(seq, utcDate, contents))
            }
        }

        val documentModels = ArrayList<DocumentModel>()
        // A document whose type code matches no UploadFileType is dropped along with all of its
        // attachments.
        appData?.info?.merchantApplyDocumentList?.forEach { document ->
            val validationResult = UploadFileType.values().find { fileType -> 
                fileType.code == document.documentTypeCode 
            }
            if (validationResult != null) {
                val attachedFileList = ArrayList<AttachFile>()
                document.attachedFileList?.forEach { file ->
                    val attachedFileSeq = file.attachedFileSeq ?: ""
                    val attachedFileName = file.attachedFileName ?: ""
                    val attachedFileType = file.attachedFileType ?: ""
                    // The size text is parsed as a Long. For example, "2048" gives 2048L, while
                    // "2KB" or null gives 0.
                    val attachedFileSize = file.attachedFileSize?.toLongOrNull() ?: 0L
                    val attachedFileUrl = file.attachedFileUrl ?: ""
                    attachedFileList.add(
                        AttachFile(
                            attachedFileSize,
                            attachedFileSeq,
                            attachedFileName,
                            attachedFileType,
                            attachedFileUrl
                        )
                    )
                }
                // A missing document sequence becomes 0.
                documentModels.add(
                    DocumentModel(
                        document.documentSeq ?: 0,
                        validationResult,
                        attachedFileList
                    )
                )
            }
        }

        // This check comes after all mapping and branch loading, so that work is discarded when
        // info is absent. Repository failures have already been thrown above, so they never reach
        // this null return.
        if (appData?.info == null) return null

        val appRecord = ApplicationRecord(
            customerInfo = customerInfo,
            merchantCompanyModel = companyModel,
            merchantCeoModel = ceoModel,
            merchantBankInfo = bankInfoModel,
            commentModelList = commentModels,
            documentModelList = documentModels,
            depositAccountInfo = depositBankInfoModel
        )
        
        // The district map and the issue-place list are returned as well, with empty defaults when
        // their results held null.
        return MerchantInfoData(
            applicationRecord = appRecord,
            districts = districtsMap ?: emptyMap(),
            issuePlaces = banksList ?: emptyList()
        )
    }
}
