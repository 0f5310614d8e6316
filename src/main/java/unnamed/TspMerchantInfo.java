/*
 * Immutable value grouping a merchant's company, CEO, bank account and application route code,
 * with equality, hashing and text output over all four.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class TspMerchantInfo {
    /**
     * Year-month-day formatter; DateTimeFormatter is immutable, so this one instance can be shared
     * across threads.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public final CompanyInfo company;
    public final CeoModel ceo;
    public final BankAccountInfo account;
    public final String clientApplyRouteCode;

    public TspMerchantInfo(
            CompanyInfo company,
            CeoModel ceo,
            BankAccountInfo account,
            String clientApplyRouteCode
    ) {
        this.company = company;
        this.ceo = ceo;
        this.account = account;
        this.clientApplyRouteCode = clientApplyRouteCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TspMerchantInfo)) return false;

        TspMerchantInfo that = (TspMerchantInfo) o;
        // All four fields are compared by content; a null field on this side throws
        // NullPointerException.
        return company.equals(that.company) &&
               ceo.equals(that.ceo) &&
               account.equals(that.account) &&
               clientApplyRouteCode.equals(that.clientApplyRouteCode);
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order, so equal objects
        // hash equally.
        int result = company.hashCode();
        result = 31 * result + ceo.hashCode();
        result = 31 * result + account.hashCode();
        result = 31 * result + clientApplyRouteCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output is prefixed TspMerchantInfoModel rather than with the class's own name.
        return "TspMerchantInfoModel(" +
                "company=" + company +
                ", ceo=" + ceo +
                ", account=" + account +
                ", clientApplyRouteCode=" + clientApplyRouteCode +
                ")";
    }
}
