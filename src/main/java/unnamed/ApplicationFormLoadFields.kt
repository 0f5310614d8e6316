@file:JvmName("ApplicationFormLoadFields")

package unnamed

/*
 * The names the individual form's load (SuspendActionBlock case 4) reads the loaded data under:
 * the merchant info of a first application (TspMerchantInfo: its company heads it, its CEO part is
 * the "store" the form is filled from) and a stored application (ApplicationRecord: its company
 * part is the summary), each with the district lists and ID issue places (MerchantInfoData).
 */

@Suppress("UNCHECKED_CAST")
val MerchantInfoData.optionsByCategory: Map<Any?, List<Any?>> get() = districtMap as Map<Any?, List<Any?>>

val MerchantInfoData.selectedItems: List<*> get() = issuePlaceList

val MerchantInfoData.data: Any? get() = merchantInfo

val TspMerchantInfo.header: CompanyInfo get() = company

val TspMerchantInfo.store: CeoModel get() = ceo

val TspMerchantInfo.bankInfo: BankAccountInfo get() = account

val CeoModel.city: CountryItem get() = cityData

val CeoModel.district: DistrictItem get() = districtData

val CeoModel.addressLine: String get() = detailAddress

val BankAccountInfo.bank: BankAccount get() = bankAccount

val BankAccountInfo.accountName: String get() = holderName

val BankAccountInfo.accountNumber: String get() = number

val ApplicationRecord.summary: MerchantCompanyModel get() = merchantCompanyInfo

val ApplicationRecord.store: MerchantCeoModel get() = merchantCeoInfo

val ApplicationRecord.bankInfo: BankInfo get() = merchantBankInfo

val ApplicationRecord.bankAccount: DepositAccountInfo get() = tspDepositAccount

val MerchantCeoModel.idIssueDate get() = idIssueYmd

val MerchantCeoModel.address: AddressModel get() = ceoAddress

val MerchantCeoModel.contactPhone: String get() = contactNumber

val MerchantCeoModel.nationality get() = country

val MerchantCeoModel.identityCategory: IssueType get() = idCardIssueStatus

val MerchantCeoModel.birthday get() = birthdayYmd

val MerchantCeoModel.isConfirmed: Boolean get() = stayingPermanentYn

val AddressModel.postalCode: String get() = postcode

val AddressModel.addressLine: String get() = addressDetail

val BankInfo.accountNumber: String get() = accountNo
