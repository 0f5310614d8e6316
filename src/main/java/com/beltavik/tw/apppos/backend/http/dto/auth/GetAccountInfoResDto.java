/*
 * Immutable response model for the account-info call, with nested types for account details,
 * permission flags and terms agreements. The @JsonClass annotations let Moshi fill these types
 * through the generated adapters in this package. Every field is nullable and is set only in the
 * constructor. The top-level object gives TransactionStatusSource its two code fields as a primary
 * and a fallback status, and its two message fields as a primary and a fallback message. Each
 * class defines value equality and hashing over all its fields in declaration order, treating two
 * nulls as equal and hashing null as 0.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import com.beltavik.tw.apppos.backend.http.dto.AgencyInfo;
import com.beltavik.tw.apppos.backend.http.dto.GroupInfo;
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GetAccountInfoResDto implements TransactionStatusSource {
    /**
     * returnCode and code back getStatus and getFallbackStatus; returnMessage and message back
     * getMessage and getFallbackMessage.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Null when the JSON had no "info" key or had null there, because the adapter applies no
     * required-field check.
     */
    public final Info info;

    public GetAccountInfoResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public String getStatus() {
        // Returns the field as is, possibly null. This getter never substitutes the fallback code
        // itself.
        return returnCode;
    }

    @Override
    public String getFallbackStatus() {
        return code;
    }

    @Override
    public String getMessage() {
        return returnMessage;
    }

    @Override
    public String getFallbackMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof GetAccountInfoResDto)) return false;
        GetAccountInfoResDto that = (GetAccountInfoResDto) other;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, and otherwise the left
        // value's equals decides.
        if (!Intrinsics.areEqual(returnCode, that.returnCode)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(returnMessage, that.returnMessage)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        return Intrinsics.areEqual(info, that.info);
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with a multiplier of 31. A null field adds 0, and
        // overflow wraps silently, as int arithmetic does.
        int result = returnCode == null ? 0 : returnCode.hashCode();
        int prime = 31;
        result = prime * result + (code == null ? 0 : code.hashCode());
        result = prime * result + (returnMessage == null ? 0 : returnMessage.hashCode());
        result = prime * result + (message == null ? 0 : message.hashCode());
        // info contributes through Info.hashCode, so any change to the nested fields also changes
        // this hash.
        result = prime * result + (info == null ? 0 : info.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Label fragments and field values alternate across the StringUtils2 calls, so each label
        // must stay next to the value it names when fields are added or reordered.
        StringBuilder sb = StringUtils2.startBuilder("GetAccountInfoResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
        StringUtils2.appendPairs(sb, returnMessage, ", message=", message, ", info=");
        return sb.append(info).append(")").toString();
    }

    /**
     * Account payload carried in the info field. It groups the login and merchant strings, the
     * related info objects, the permission record and the list of terms agreements.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {
        /**
         * loginType and merchantLevel are stored exactly as received; this class checks no set of
         * allowed values.
         */
        public final String loginType;
        public final String merchantLevel;
        public final MerchantInfo merchantInfo;
        public final GroupInfo groupInfo;
        public final AgencyInfo agencyInfo;
        public final AccountPermission permissions;
        /**
         * Equality of two Info objects compares these lists element by element through
         * TermsAgreementInfo.equals.
         */
        public final List<TermsAgreementInfo> listTermsConditions;

        public Info(String loginType, String merchantLevel, MerchantInfo merchantInfo, GroupInfo groupInfo,
                    AgencyInfo agencyInfo, AccountPermission permissions, List<TermsAgreementInfo> listTermsConditions) {
            this.loginType = loginType;
            this.merchantLevel = merchantLevel;
            this.merchantInfo = merchantInfo;
            this.groupInfo = groupInfo;
            this.agencyInfo = agencyInfo;
            this.permissions = permissions;
            this.listTermsConditions = listTermsConditions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Info)) return false;
            Info that = (Info) other;
            if (!Intrinsics.areEqual(loginType, that.loginType)) return false;
            if (!Intrinsics.areEqual(merchantLevel, that.merchantLevel)) return false;
            if (!Intrinsics.areEqual(merchantInfo, that.merchantInfo)) return false;
            if (!Intrinsics.areEqual(groupInfo, that.groupInfo)) return false;
            if (!Intrinsics.areEqual(agencyInfo, that.agencyInfo)) return false;
            if (!Intrinsics.areEqual(permissions, that.permissions)) return false;
            // List equality depends on size and order, so the same terms in a different order make
            // two Info objects unequal.
            return Intrinsics.areEqual(listTermsConditions, that.listTermsConditions);
        }

        @Override
        public int hashCode() {
            int result = loginType == null ? 0 : loginType.hashCode();
            int prime = 31;
            result = prime * result + (merchantLevel == null ? 0 : merchantLevel.hashCode());
            result = prime * result + (merchantInfo == null ? 0 : merchantInfo.hashCode());
            result = prime * result + (groupInfo == null ? 0 : groupInfo.hashCode());
            result = prime * result + (agencyInfo == null ? 0 : agencyInfo.hashCode());
            result = prime * result + (permissions == null ? 0 : permissions.hashCode());
            result = prime * result + (listTermsConditions == null ? 0 : listTermsConditions.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringUtils2.startBuilder("Info(loginType=", loginType, ", merchantLevel=", merchantLevel, ", merchantInfo=");
            sb.append(merchantInfo).append(", groupInfo=").append(groupInfo).append(", agencyInfo=").append(agencyInfo).append(", permissions=").append(permissions).append(", listTermsConditions=");
            // The list goes through appendListAndClose, which also receives the closing ")".
            return StringUtils2.appendListAndClose(sb, listTermsConditions, ")");
        }

        /**
         * Eight raw string fields describing what the account may do. The Yn-suffixed flags are
         * not converted to booleans anywhere in this class.
         */
        @JsonClass(generateAdapter = true)
        public static final class AccountPermission {
            public final String grade;
            public final String cancelableYn;
            public final String allowMerchantInfoYn;
            public final String allowStoreYn;
            public final String allowMarketingCenterYn;
            public final String allowUpdateStoreYn;
            public final String settlementAccessYn;
            public final String merchantListAccessYn;

            public AccountPermission(String grade, String cancelableYn, String allowMerchantInfoYn, String allowStoreYn,
                                     String allowMarketingCenterYn, String allowUpdateStoreYn, String settlementAccessYn, String merchantListAccessYn) {
                this.grade = grade;
                this.cancelableYn = cancelableYn;
                this.allowMerchantInfoYn = allowMerchantInfoYn;
                this.allowStoreYn = allowStoreYn;
                this.allowMarketingCenterYn = allowMarketingCenterYn;
                this.allowUpdateStoreYn = allowUpdateStoreYn;
                this.settlementAccessYn = settlementAccessYn;
                this.merchantListAccessYn = merchantListAccessYn;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AccountPermission)) return false;
                AccountPermission that = (AccountPermission) other;
                // Compares all eight strings in declaration order and returns false at the first
                // mismatch.
                if (!Intrinsics.areEqual(grade, that.grade)) return false;
                if (!Intrinsics.areEqual(cancelableYn, that.cancelableYn)) return false;
                if (!Intrinsics.areEqual(allowMerchantInfoYn, that.allowMerchantInfoYn)) return false;
                if (!Intrinsics.areEqual(allowStoreYn, that.allowStoreYn)) return false;
                if (!Intrinsics.areEqual(allowMarketingCenterYn, that.allowMarketingCenterYn)) return false;
                if (!Intrinsics.areEqual(allowUpdateStoreYn, that.allowUpdateStoreYn)) return false;
                if (!Intrinsics.areEqual(settlementAccessYn, that.settlementAccessYn)) return false;
                return Intrinsics.areEqual(merchantListAccessYn, that.merchantListAccessYn);
            }

            @Override
            public int hashCode() {
                // Same 31-multiplier fold as the outer classes, over all eight permission strings.
                int result = grade == null ? 0 : grade.hashCode();
                int prime = 31;
                result = prime * result + (cancelableYn == null ? 0 : cancelableYn.hashCode());
                result = prime * result + (allowMerchantInfoYn == null ? 0 : allowMerchantInfoYn.hashCode());
                result = prime * result + (allowStoreYn == null ? 0 : allowStoreYn.hashCode());
                result = prime * result + (allowMarketingCenterYn == null ? 0 : allowMarketingCenterYn.hashCode());
                result = prime * result + (allowUpdateStoreYn == null ? 0 : allowUpdateStoreYn.hashCode());
                result = prime * result + (settlementAccessYn == null ? 0 : settlementAccessYn.hashCode());
                result = prime * result + (merchantListAccessYn == null ? 0 : merchantListAccessYn.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Label fragments for the eight fields are spread over four helper calls; each
                // call's last label belongs to the value passed to the next call.
                StringBuilder sb = StringUtils2.startBuilder("AccountPermission(grade=", grade, ", cancelableYn=", cancelableYn, ", allowMerchantInfoYn=");
                StringUtils2.appendPairs(sb, allowMerchantInfoYn, ", allowStoreYn=", allowStoreYn, ", allowMarketingCenterYn=");
                StringUtils2.appendPairs(sb, allowMarketingCenterYn, ", allowUpdateStoreYn=", allowUpdateStoreYn, ", settlementAccessYn=");
                return StringUtils2.appendPairsAndFinish(sb, settlementAccessYn, ", merchantListAccessYn=", merchantListAccessYn, ")");
            }
        }

        /**
         * One entry of listTermsConditions, pairing a terms type with its agreement flag.
         */
        @JsonClass(generateAdapter = true)
        public static final class TermsAgreementInfo {
            public final String type;
            public final String agreeYn;

            public TermsAgreementInfo(String type, String agreeYn) {
                this.type = type;
                this.agreeYn = agreeYn;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TermsAgreementInfo)) return false;
                TermsAgreementInfo that = (TermsAgreementInfo) other;
                if (!Intrinsics.areEqual(type, that.type)) return false;
                return Intrinsics.areEqual(agreeYn, that.agreeYn);
            }

            @Override
            public int hashCode() {
                // Example: type "A" with agreeYn null gives 31 * 65 + 0 = 2015, since
                // "A".hashCode() is 65.
                int result = type == null ? 0 : type.hashCode();
                int prime = 31;
                result = prime * result + (agreeYn == null ? 0 : agreeYn.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Passes the two labels, the two values and the closing ")" in output order.
                return StringUtils2.formatPairs("TermsAgreementInfo(type=", type, ", agreeYn=", agreeYn, ")");
            }
        }
    }
}
