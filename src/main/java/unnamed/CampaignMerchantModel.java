/*
 * Value holder for a merchant's name, brand, address and email, with equality, hashing and a text
 * form that each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignMerchantModel {
    public final String merchantName;
    public final String brandName;
    public final String merchantAddress;
    public final String email;

    public CampaignMerchantModel(String merchantName, String brandName, String merchantAddress, String email) {
        this.merchantName = merchantName;
        this.brandName = brandName;
        this.merchantAddress = merchantAddress;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignMerchantModel)) {
            return false;
        }
        CampaignMerchantModel model = (CampaignMerchantModel) other;
        if (!Intrinsics.areEqual(this.merchantName, model.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, model.brandName)) {
            return false;
        }
        // Compared with equals, so merchantAddress must be non-null; the other fields go through
        // Intrinsics.areEqual.
        if (!this.merchantAddress.equals(model.merchantAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, model.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int emailHash = 0;
        // Null name or brand counts as 0, matching the null-tolerant comparison in equals; for
        // example, both null gives (0 * 31 + 0) * 31 = 0.
        int hash = (((this.merchantName == null ? 0 : this.merchantName.hashCode()) * 31) + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        // The address hash is folded into the running value with factor 31 before the email hash
        // is added.
        int c = StringUtils2.hashField(this.merchantAddress, hash, 31);
        // A null email contributes 0, so two models whose emails are both null still hash alike,
        // as equals requires.
        if (this.email != null) {
            emailHash = this.email.hashCode();
        }
        return c + emailHash;
    }

    @Override
    public final String toString() {
        // Yields text such as CampaignMerchantModel(merchantName=…, brandName=…,
        // merchantAddress=…, email=…).
        return ErrorMapper.appendAllAndBuild(StringUtils2.newBuilder("CampaignMerchantModel(merchantName=", this.merchantName, ", brandName=", this.brandName, ", merchantAddress="), this.merchantAddress,
                ", email=", this.email, ")");
    }
}
