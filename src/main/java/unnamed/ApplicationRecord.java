/*
 * Holds one merchant application as seven final references that are set once in the constructor:
 * account, company, CEO, bank, a comment list, a document list, and a deposit account. equals and
 * hashCode both use all seven fields in declaration order, so two records match only when every
 * pair of fields matches. Both methods call methods on every field, so any null field makes them
 * throw NullPointerException; toString, which only concatenates, still works.
 */
package unnamed;

import java.util.ArrayList;

public final class ApplicationRecord {
    public final CustomerInfo merchantAccountInfo;
    public final MerchantCompanyModel merchantCompanyInfo;
    public final MerchantCeoModel merchantCeoInfo;
    public final BankInfo merchantBankInfo;
    /**
     * Raw lists with no element type; the constructor keeps the caller's list objects as they are,
     * so later changes to those lists show up in equals, hashCode and toString.
     */
    public final ArrayList merchantResubmitCommentList;
    public final ArrayList merchantApplyDocumentList;
    public final DepositAccountInfo tspDepositAccount;

    public ApplicationRecord(CustomerInfo customerInfo, MerchantCompanyModel merchantCompanyModel, MerchantCeoModel merchantCeoModel, BankInfo bankInfo, ArrayList arrayList, ArrayList arrayList2, DepositAccountInfo depositAccountInfo) {
        this.merchantAccountInfo = customerInfo;
        this.merchantCompanyInfo = merchantCompanyModel;
        this.merchantCeoInfo = merchantCeoModel;
        this.merchantBankInfo = bankInfo;
        this.merchantResubmitCommentList = arrayList;
        this.merchantApplyDocumentList = arrayList2;
        this.tspDepositAccount = depositAccountInfo;
    }

    /**
     * An identity check returns true at once; otherwise the argument must be an ApplicationRecord,
     * and the && chain stops at the first field pair that differs.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationRecord) {
                ApplicationRecord applicationRecord = (ApplicationRecord) obj;
                if (this.merchantAccountInfo.equals(applicationRecord.merchantAccountInfo) && this.merchantCompanyInfo.equals(applicationRecord.merchantCompanyInfo) && this.merchantCeoInfo.equals(applicationRecord.merchantCeoInfo) && this.merchantBankInfo.equals(applicationRecord.merchantBankInfo) && this.merchantResubmitCommentList.equals(applicationRecord.merchantResubmitCommentList) && this.merchantApplyDocumentList.equals(applicationRecord.merchantApplyDocumentList) && this.tspDepositAccount.equals(applicationRecord.tspDepositAccount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the seven field hashes as ((((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31+g), where int
        // overflow simply wraps. If every field hash is 1, the steps give 32, 993, 30784, 954305,
        // 29583456 and then 917087137.
        return this.tspDepositAccount.hashCode() + ((this.merchantApplyDocumentList.hashCode() + ((this.merchantResubmitCommentList.hashCode() + ((this.merchantBankInfo.hashCode() + ((this.merchantCeoInfo.hashCode() + ((this.merchantCompanyInfo.hashCode() + (this.merchantAccountInfo.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The labels in this string are fixed text, so renaming a field does not change the
        // output.
        return "ApplicationRecordDataModel(merchantAccountInfo=" + this.merchantAccountInfo + ", merchantCompanyInfo=" + this.merchantCompanyInfo + ", merchantCEOInfo=" + this.merchantCeoInfo + ", merchantBankInfo=" + this.merchantBankInfo + ", merchantResubmitCommentList=" + this.merchantResubmitCommentList + ", merchantApplyDocumentList=" + this.merchantApplyDocumentList + ", tspDepositAccount=" + this.tspDepositAccount + ")";
    }
}
