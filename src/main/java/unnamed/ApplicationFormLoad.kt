@file:JvmName("ApplicationFormLoad")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The initial load of [ApplicationFormViewModel]'s form (started from its constructor): a first
 * application reads the merchant's registered info, an edit or a view reads the stored
 * application. The issue places of the CEO's ID are fetched only when the form can be edited.
 */
suspend fun ApplicationFormViewModel.loadForm(): MerchantInfoData? = when (mode) {
    EpiApplyMode.FIRST_APPLICATION -> MerchantInfoLoader(repository, false).load()
    EpiApplyMode.EDIT, EpiApplyMode.VIEW -> coroutineScope {
        ApplicationDataMapper.fetchTaxIdAndApplicationData(this, repository, mode != EpiApplyMode.VIEW)
    }
}

/**
 * Puts the loaded data into the form through the same setters the screens use, so each field is
 * posted to its observers. Null (nothing found) leaves the form empty.
 */
@Suppress("UNCHECKED_CAST")
fun ApplicationFormViewModel.showForm(item: MerchantInfoData?) {
    item ?: return
    countries.addAll(item.districtMap.keys)
    districtsByCountry.putAll(item.districtMap as Map<Any, List<*>>)
    issuePlaces.addAll(item.issuePlaceList)
    when (val info = item.merchantInfo) {
        is TspMerchantInfo -> showMerchantInfo(info)
        is ApplicationRecord -> showApplication(info)
    }
}

private fun ApplicationFormViewModel.showMerchantInfo(info: TspMerchantInfo) {
    val company = info.company
    setCompanyName(company.name)
    setCompanyNameEn(company.enName)
    showTaxId(company.businessNumber)
    locale = company.nation
    setCompanyBrandName(company.brandName)
    setCompanyPhoneNumber(company.telNumber)
    setCompanyEmail(company.email)
    setMailingAddress(company.cityData)
    setResidenceAddress(company.districtData)
    setCompanyAddressPostCode(company.postalCode)
    setCompanyAddressDetail(company.detailAddress)
    val ceo = info.ceo
    setCEOFamilyName(ceo.lastName)
    setCEOFirstName(ceo.firstName)
    setBirthDate(ceo.birthDate)
    // The nationality picks the id type, so the number goes to the NID or the ARC slot after it.
    setLocale(ceo.nationality)
    setCurrentIdNumber(ceo.idCardNumber)
    setBillingAddress(ceo.cityData)
    setContactInfo(ceo.districtData)
    setCEOAddressPostCode(ceo.postalCode)
    setCEOAddressDetail(ceo.detailAddress)
    val account = info.account
    setSavedInfo(account.bankAccount)
    setSavedContact(account.branch)
    setDepositHolderName(account.holderName)
    setDepositHolderNumber(account.number)
    setTaxID(account.taxId)
    referenceNumber = info.clientApplyRouteCode
}

private fun ApplicationFormViewModel.showApplication(record: ApplicationRecord) {
    referenceNumber = record.merchantAccountInfo.checkCode
    val company = record.merchantCompanyInfo
    setCompanyName(company.companyName)
    setCompanyNameEn(company.companyNameEn)
    showTaxId(company.taxId)
    locale = company.country
    setCompanyBrandName(company.brandName)
    setCompanyPhoneNumber(company.contactNumber)
    setCompanyEmail(company.email)
    setMailingAddress(company.companyAddress.city)
    setResidenceAddress(company.companyAddress.district)
    setCompanyAddressPostCode(company.companyAddress.postcode)
    setCompanyAddressDetail(company.companyAddress.addressDetail)
    val ceo = record.merchantCeoInfo
    setCEOFirstName(ceo.firstName)
    setCEOFamilyName(ceo.familyName)
    setLocale(ceo.country)
    setIdType(ceo.idCardType)
    setBirthDate(ceo.birthdayYmd)
    nidNumber = ceo.nid
    arcNumber = ceo.arcNumber
    currentIdNumberState.postValue(currentIdNumber())
    // The submission carries the issue date for NID and the expiry date for ARC in one slot.
    if (ceo.idCardType == IdentifierType.NID) {
        setIssueDate(ceo.idIssueYmd)
    } else {
        expiryDate = ceo.idIssueYmd
        expiryDateState.postValue(ceo.idIssueYmd)
    }
    issueTypeState.postValue(ceo.idCardIssueStatus)
    setIssuePlace(ceo.nidIssuePlace)
    isPrivate = ceo.stayingPermanentYn
    isPrivateState.postValue(ceo.stayingPermanentYn)
    renewalDate = ceo.stayingLimitationYmd
    renewalDateState.postValue(ceo.stayingLimitationYmd)
    setCEOPhoneNumber(ceo.contactNumber)
    setBillingAddress(ceo.ceoAddress.city)
    setContactInfo(ceo.ceoAddress.district)
    setCEOAddressPostCode(ceo.ceoAddress.postcode)
    setCEOAddressDetail(ceo.ceoAddress.addressDetail)
    // The verification (alt) account is the financial one, the other the deposit account.
    val bank = record.merchantBankInfo
    setSavedAddress(bank.altBank)
    savedResidence = bank.altBranch
    savedResidenceState.postValue(bank.altBranch)
    setFinancialVerificationHolderName(bank.altAccountName)
    setFinancialVerificationHolderNumber(bank.altAccountNo)
    setSavedInfo(bank.bank)
    setSavedContact(bank.branch)
    setDepositHolderName(bank.accountName)
    setDepositHolderNumber(bank.accountNo)
    setTaxID(bank.extraInfo)
    financialVerificationExempt = bank.accountFlag
    // The radio buttons follow businessChoice: same business (true) or another business's account.
    businessChoice.postValue(bank.accountFlag)
    initialInfo = record.tspDepositAccount
    remarkList.addAll(record.merchantResubmitCommentList)
    remarkListState.postValue(remarkList)
    // Each document's images are fetched in its own job and added to the list of its type.
    for (document in record.merchantApplyDocumentList) {
        viewModelScope.launch { ImageFetchLambda.DocumentImageLoader().loadImages(document as DocumentModel, this@showApplication) }
    }
}

// The registration number the company step shows is the tax id held in nameText.
private fun ApplicationFormViewModel.showTaxId(taxId: String) {
    if (nameText == taxId) return
    nameText = taxId
    nameTextState.postValue(taxId)
}
