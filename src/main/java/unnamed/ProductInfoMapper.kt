/*
 * Builds the display model of a product, with its benefit, voucher and category parts. The public
 * mapper passes timeZone down to the benefit and voucher mappers, so every date in the result is
 * formatted in that one zone, and calls the category mapper, which walks up the parent chain. The
 * helpers at the end give each nullable string a fixed fallback: empty text, zero amount or count,
 * or null for an enum name that matches no constant.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.CategoryDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductBenefitDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductVoucherDto
import java.math.BigDecimal
import java.util.TimeZone

/**
 * Maps a PayShop product as the server sends it to the model the voucher screens show. Missing
 * texts become "", missing or unreadable amounts 0, missing flags false (display is "Y" or "N", as the product filter sends it), and enum values carry over
 * by name. Dates and times are shown in timeZone as "yyyy-MM-dd HH:mm:ss".
 */
fun ProductInfoDto.toProductInfo(timeZone: TimeZone): ProductInfoModel = ProductInfoModel(
    key, name.orEmpty(), description.orEmpty(), customerServiceInfo.orEmpty(), image.orEmpty(), currency.orEmpty(),
    productImages.orEmpty().map { ProductImageModel(it.image.orEmpty(), it.position.toIntOrZero()) },
    url.orEmpty(), price.toAmount(), discountPrice.toAmount(), cost.toAmount(),
    type ?: ItemCategory.ITEM,
    voucherType?.let { enumByName<PsProductType>(it.name) } ?: PsProductType.VOUCHER,
    status?.let { enumByName<ProductStatus>(it.name) } ?: ProductStatus.PENDING,
    display == "Y", currentStock.toIntOrZero(), limitStock ?: false,
    minimumPurchase.toIntOrZero(), maximumPurchase.toIntOrZero(),
    minimumPurchaseEnable ?: false, maximumPurchaseEnable ?: false, sellerProductCode.orEmpty(),
    position.toIntOrZero(), limitSalePeriod ?: false,
    productBenefit?.toModel(timeZone) ?: ProductBenefitModel(),
    productVoucher?.toModel(timeZone) ?: ProductVoucherInfoModel(),
    startDate.inZone(timeZone), endDate.inZone(timeZone), createDate.inZone(timeZone), updateDate.inZone(timeZone),
    category?.toModel() ?: CategoryModel(), totalIssued ?: "0",
)

/**
 * Unlike the product's status, a missing or unknown benefit status stays null here, and type is
 * passed on as received.
 */
private fun ProductBenefitDto.toModel(timeZone: TimeZone) = ProductBenefitModel(
    type, instantAmount.toAmount(), percentRate.toAmount(), startDate.inZone(timeZone), endDate.inZone(timeZone),
    status?.let { enumByName<BenefitStatus>(it) },
)

/**
 * Each of the three enum lookups gives null when the text is missing or names no constant;
 * validType is passed on unchanged.
 */
private fun ProductVoucherDto.toModel(timeZone: TimeZone) = ProductVoucherInfoModel(
    type?.let { enumByName<PsProductType>(it) }, validType, codeType?.let { enumByName<CodeType>(it) },
    issuerType?.let { enumByName<CasVersion>(it) }, issuerInfo.orEmpty(), validDuration.toIntOrZero(),
    validStartDate.inZone(timeZone), validEndDate.inZone(timeZone), escrowInfo.orEmpty(),
    redeemStoreInfo.orEmpty(), redeemStoreUrl.orEmpty(),
)

/**
 * Maps parentCategory the same way, so the chain of parents is rebuilt up to the first category
 * that has none.
 */
private fun CategoryDto.toModel(): CategoryModel =
    CategoryModel(id.orEmpty(), name.orEmpty(), image.orEmpty(), parentCategory?.toModel())

/**
 * The match is exact and case-sensitive: a lower-case "voucher" does not find VOUCHER and gives
 * null.
 */
private inline fun <reified T : Enum<T>> enumByName(name: String): T? =
    enumValues<T>().firstOrNull { it.name == name }

/**
 * "12.50" gives 12.50; null or "abc" gives 0.
 */
private fun String?.toAmount(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * "3" gives 3, but "3.0", "" or a number outside the Int range gives 0, as toIntOrNull takes only
 * whole Int values.
 */
private fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0

/**
 * null becomes "" without reaching the formatter.
 */
private fun String?.inZone(timeZone: TimeZone): String =
    if (this == null) "" else DateAndTextUtils.formatUtcDateSafe(this, "yyyy-MM-dd HH:mm:ss", timeZone)
