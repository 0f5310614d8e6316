@file:JvmName("MerchantInfoModels")

package unnamed

import java.time.LocalDate
import java.util.Locale

/*
 * The e-payment loaders (MerchantInfoLoader, ApplicationDataMapper) build the form's models with
 * named arguments; these builders take those names and hand on to the models' constructors.
 */

/** The company part of a merchant's registered info. */
internal fun CompanyModel2(
    name: String,
    enName: String,
    nationalityCode: Locale,
    businessNumber: String,
    brandName: String,
    telNumber: String,
    email: String,
    country: CountryItem,
    district: DistrictItem,
    detailAddress: String,
    postalCode: String,
): CompanyInfo = CompanyInfo(
    name, enName, nationalityCode, businessNumber, brandName, telNumber, email, country, district,
    detailAddress, postalCode,
)

/** A first application's load: the merchant's registered info with the pickers' lists. */
internal fun MerchantInfoData(
    merchantInfo: TspMerchantInfo,
    districtMap: Map<CountryItem, List<DistrictItem>>,
    issueAddressCityList: List<IdentityDocument>,
): MerchantInfoData = MerchantInfoData(merchantInfo as Any, districtMap, issueAddressCityList)

/** An edit's or a view's load: the stored application with the pickers' lists. */
internal fun MerchantInfoData(
    applicationRecord: ApplicationRecord,
    districts: Map<CountryItem, List<DistrictItem>>,
    issuePlaces: List<IdentityDocument>,
): MerchantInfoData = MerchantInfoData(applicationRecord as Any, districts, issuePlaces)

/** A stored application as an edit or a view loads it. */
internal fun ApplicationRecord(
    customerInfo: CustomerInfo,
    merchantCompanyModel: MerchantCompanyModel,
    merchantCeoModel: MerchantCeoModel,
    merchantBankInfo: BankInfo,
    commentModelList: List<CommentModel>,
    documentModelList: List<DocumentModel>,
    depositAccountInfo: DepositAccountInfo,
): ApplicationRecord = ApplicationRecord(
    customerInfo, merchantCompanyModel, merchantCeoModel, merchantBankInfo, ArrayList<Any?>(commentModelList),
    ArrayList<Any?>(documentModelList), depositAccountInfo,
)
