/*
 * Describes one merchant found by a search, with value equality across all six fields. isExpand is
 * the only field that is not final.
 */
package unnamed;

import java.util.Objects;

public final class SearchedMerchantInfo {
    public final String merchantId;
    public final String brandName;
    public final String companyName;
    public final ServiceUsageStatus useStatCode;
    public final String activationDate;
    public boolean isExpand;

    /**
     * Each set bit in mask replaces an argument with an empty string: bit 1 for merchantId, bit 2
     * for brandName and bit 4 for companyName. For example, mask 5 empties merchantId and
     * companyName and keeps brandName. Status defaults to TERMINATE, activationDate to an empty
     * string and isExpand to false.
     */
    public SearchedMerchantInfo(int mask, String merchantId, String brandName, String companyName) {
        this(
                (mask & 1) != 0 ? "" : merchantId,
                (mask & 2) != 0 ? "" : brandName,
                (mask & 4) != 0 ? "" : companyName,
                ServiceUsageStatus.TERMINATE,
                "",
                false
        );
    }

    public SearchedMerchantInfo(
            String merchantId,
            String brandName,
            String companyName,
            ServiceUsageStatus useStatCode,
            String activationDate,
            boolean isExpand
    ) {
        // Calling getClass on each argument forces a NullPointerException when it is null.
        // activationDate is not checked and may be null.
        merchantId.getClass();
        brandName.getClass();
        companyName.getClass();
        useStatCode.getClass();

        this.merchantId = merchantId;
        this.brandName = brandName;
        this.companyName = companyName;
        this.useStatCode = useStatCode;
        this.activationDate = activationDate;
        this.isExpand = isExpand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchedMerchantInfo)) return false;

        SearchedMerchantInfo that = (SearchedMerchantInfo) other;
        if (!merchantId.equals(that.merchantId)) return false;
        if (!brandName.equals(that.brandName)) return false;
        if (!companyName.equals(that.companyName)) return false;
        // Enum constants compare by identity. activationDate uses Objects.equals because it may be
        // null.
        if (useStatCode != that.useStatCode) return false;
        if (!Objects.equals(activationDate, that.activationDate)) return false;
        return isExpand == that.isExpand;
    }

    @Override
    public final int hashCode() {
        // isExpand counts in both equals and hashCode, so flipping it while the object is a key in
        // a hash set or map leaves it filed under a stale hash.
        int result = merchantId.hashCode() * 31;
        int withBrand = StringUtils2.combine(brandName, result, 31);
        int withCompany = StringUtils2.combine(companyName, withBrand, 31);
        int withStatus = (useStatCode.hashCode() + withCompany) * 31;
        // A null activationDate adds 0 before the final multiply by 31.
        int withDate = (withStatus + (activationDate == null ? 0 : activationDate.hashCode())) * 31;
        return Boolean.hashCode(isExpand) + withDate;
    }

    @Override
    public final String toString() {
        boolean expanded = isExpand;
        return StringUtils2.startBuilder("MerchantInfo(merchantId=", merchantId, ", brandName=", brandName, ", companyName=")
                .append(companyName)
                .append(", useStatCode=")
                .append(useStatCode)
                .append(", activationDate=")
                .append(activationDate)
                .append(", isExpand=")
                .append(expanded)
                .append(")")
                .toString();
    }
}
