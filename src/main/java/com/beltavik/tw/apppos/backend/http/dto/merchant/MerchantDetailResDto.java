/*
 * Holds the merchant detail response as immutable values: a status envelope of four strings plus a
 * MerchantInfo, which carries merchant and manager fields and a map from string keys to lists of
 * ContractDetail. Each of the three types defines equals, hashCode and toString over all of its
 * own fields. Two responses therefore compare equal exactly when every nested field, map entry and
 * list element matches. The four TransactionStatusSource getters read the envelope strings,
 * pairing returnCode with returnMessage as the primary status and code with message as the
 * fallback. The JSON adapters build instances by calling the constructors with arguments in their
 * positional order.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.util.List;
import java.util.Map;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
/**
 * Merchant detail response; its codes and messages are exposed as a {@link TransactionStatusSource}.
 */
@JsonClass(generateAdapter = true)
public final class MerchantDetailResDto implements TransactionStatusSource {
    /**
     * The reader leaves this null when the response has no info key; equals, hashCode and toString
     * all accept that null.
     */
    public final MerchantInfo info;
    public final String message;
    /**
     * Backs getStatus, while returnMessage backs getMessage; code and message back the fallback
     * getters instead.
     */
    public final String returnCode;
    public final String returnMessage;
    public final String code;

    /**
     * One contract row read from the contractInfo lists: nine strings and two nullable Double
     * amounts, compared field by field.
     */
    @JsonClass(generateAdapter = true)
    public static final class ContractDetail {
        public final String affiliateCategoryCode;
        public final String applyEndDate;
        public final String applyStartDate;
        /**
         * Boxed so that an absent amount stays null rather than 0.0. Comparison goes through
         * Double.equals, so NaN matches NaN but 0.0 does not match -0.0.
         */
        public final Double commissionRatio;
        public final Double commissionValue;
        public final String cycleCode;
        public final String feeTypeCode;
        public final String paymentCode;
        public final String paymentName;
        public final String rowTypeCode;
        public final String settlementPeriodMessage;

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuits to true. Otherwise the other object must be a
            // ContractDetail, and null fails instanceof. Every one of the eleven fields must then
            // match under Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
            // equals.
            if (this != obj) {
                if (!(obj instanceof ContractDetail)) {
                    return false;
                }
                ContractDetail contractDetail = (ContractDetail) obj;
                return Intrinsics.areEqual(this.affiliateCategoryCode, contractDetail.affiliateCategoryCode) && Intrinsics.areEqual(this.paymentCode, contractDetail.paymentCode) && Intrinsics.areEqual(this.paymentName, contractDetail.paymentName) && Intrinsics.areEqual(this.commissionValue, contractDetail.commissionValue) && Intrinsics.areEqual(this.commissionRatio, contractDetail.commissionRatio) && Intrinsics.areEqual(this.settlementPeriodMessage, contractDetail.settlementPeriodMessage) && Intrinsics.areEqual(this.applyStartDate, contractDetail.applyStartDate) && Intrinsics.areEqual(this.applyEndDate, contractDetail.applyEndDate) && Intrinsics.areEqual(this.cycleCode, contractDetail.cycleCode) && Intrinsics.areEqual(this.rowTypeCode, contractDetail.rowTypeCode) && Intrinsics.areEqual(this.feeTypeCode, contractDetail.feeTypeCode);
            }
            return true;
        }

        /**
         * Folds the same eleven fields as equals, in constructor order, as result = (result + h) *
         * 31. A null field counts as 0, and the last field is added without a final multiply. Int
         * overflow wraps as Java defines. A field added to equals must be added here too, so that
         * equal objects keep equal hashes.
         */
        @Override
        public final int hashCode() {
            int result = (affiliateCategoryCode == null ? 0 : affiliateCategoryCode.hashCode()) * 31;
            result = (result + (paymentCode == null ? 0 : paymentCode.hashCode())) * 31;
            result = (result + (paymentName == null ? 0 : paymentName.hashCode())) * 31;
            result = (result + (commissionValue == null ? 0 : commissionValue.hashCode())) * 31;
            result = (result + (commissionRatio == null ? 0 : commissionRatio.hashCode())) * 31;
            result = (result + (settlementPeriodMessage == null ? 0 : settlementPeriodMessage.hashCode())) * 31;
            result = (result + (applyStartDate == null ? 0 : applyStartDate.hashCode())) * 31;
            result = (result + (applyEndDate == null ? 0 : applyEndDate.hashCode())) * 31;
            result = (result + (cycleCode == null ? 0 : cycleCode.hashCode())) * 31;
            result = (result + (rowTypeCode == null ? 0 : rowTypeCode.hashCode())) * 31;
            return result + (feeTypeCode == null ? 0 : feeTypeCode.hashCode());
        }

        /**
         * Emits the class name and each field label with its value, in constructor order. The
         * labels are literals passed alongside the values to the StringUtils2 helpers, so renaming
         * a field means editing its label by hand.
         */
        @Override
        public final String toString() {
            StringBuilder builder = StringUtils2.startBuilder("ContractDetail(affiliateCategoryCode=", affiliateCategoryCode, ", paymentCode=", paymentCode,
                    ", paymentName=");
            builder.append(paymentName);
            builder.append(", commissionValue=");
            builder.append(commissionValue);
            builder.append(", commissionRatio=");
            builder.append(commissionRatio);
            builder.append(", settlementPeriodMessage=");
            builder.append(settlementPeriodMessage);
            builder.append(", applyStartDate=");
            StringUtils2.appendFields(builder, applyStartDate, ", applyEndDate=", applyEndDate, ", cycleCode=");
            StringUtils2.appendFields(builder, cycleCode, ", rowTypeCode=", rowTypeCode, ", feeTypeCode=");
            return StringUtils2.appendAndBuild(builder, feeTypeCode, ")");
        }

        /**
         * Assigns the arguments straight to the fields without checks, so any of them may be null.
         * The contract adapter calls this in parameter order, and because most parameters are
         * String, a swapped pair still compiles.
         */
        public ContractDetail(String affiliateCategoryCode, String paymentCode, String paymentName, Double commissionValue, Double commissionRatio, String settlementPeriodMessage, String applyStartDate, String applyEndDate, String cycleCode, String rowTypeCode, String feeTypeCode) {
            this.affiliateCategoryCode = affiliateCategoryCode;
            this.paymentCode = paymentCode;
            this.paymentName = paymentName;
            this.commissionValue = commissionValue;
            this.commissionRatio = commissionRatio;
            this.settlementPeriodMessage = settlementPeriodMessage;
            this.applyStartDate = applyStartDate;
            this.applyEndDate = applyEndDate;
            this.cycleCode = cycleCode;
            this.rowTypeCode = rowTypeCode;
            this.feeTypeCode = feeTypeCode;
        }
    }

    /**
     * Merchant and manager details plus contractInfo. All thirteen fields are nullable and are set
     * only in the constructor.
     */
    @JsonClass(generateAdapter = true)
    public static final class MerchantInfo {
        public final String merchantId;
        public final String brandName;
        public final String companyName;
        public final String useStatCode;
        public final String activationDate;
        public final String businessNumber;
        public final String homePage;
        public final String managerName;
        public final String lastName;
        public final String firstName;
        public final String managerEmail;
        public final String managerTelNumber;
        /**
         * Keys come from the property names of the JSON contractInfo object. Map.equals compares
         * entries regardless of iteration order, and the lists compare element by element through
         * ContractDetail.equals.
         */
        public final Map<String, ? extends List<ContractDetail>> contractInfo;

        public MerchantInfo(String merchantId, String brandName, String companyName, String useStatCode, String activationDate, String businessNumber, String homePage, String managerName, String lastName, String firstName, String managerEmail, String managerTelNumber, @Json(name = "contractInfo") Map<String, ? extends List<ContractDetail>> contractInfo) {
            this.merchantId = merchantId;
            this.brandName = brandName;
            this.companyName = companyName;
            this.useStatCode = useStatCode;
            this.activationDate = activationDate;
            this.businessNumber = businessNumber;
            this.homePage = homePage;
            this.managerName = managerName;
            this.lastName = lastName;
            this.firstName = firstName;
            this.managerEmail = managerEmail;
            this.managerTelNumber = managerTelNumber;
            this.contractInfo = contractInfo;
        }

        /**
         * Builds a new instance solely from the arguments and reads no field of this one, so every
         * value to keep must be passed back in explicitly.
         */
        public final MerchantInfo copy(String merchantId, String brandName, String companyName, String useStatCode, String activationDate, String businessNumber, String homePage, String managerName, String lastName, String firstName, String managerEmail, String managerTelNumber, @Json(name = "contractInfo") Map<String, ? extends List<ContractDetail>> contractInfo) {
            return new MerchantInfo(merchantId, brandName, companyName, useStatCode, activationDate, businessNumber, homePage, managerName, lastName, firstName, managerEmail, managerTelNumber, contractInfo);
        }

        /**
         * Same pattern as ContractDetail.equals over all thirteen fields; contractInfo recurses
         * into ContractDetail.equals through the lists.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MerchantInfo)) {
                    return false;
                }
                MerchantInfo merchantInfo = (MerchantInfo) obj;
                return Intrinsics.areEqual(this.merchantId, merchantInfo.merchantId) && Intrinsics.areEqual(this.brandName, merchantInfo.brandName) && Intrinsics.areEqual(this.companyName, merchantInfo.companyName) && Intrinsics.areEqual(this.useStatCode, merchantInfo.useStatCode) && Intrinsics.areEqual(this.activationDate, merchantInfo.activationDate) && Intrinsics.areEqual(this.businessNumber, merchantInfo.businessNumber) && Intrinsics.areEqual(this.homePage, merchantInfo.homePage) && Intrinsics.areEqual(this.managerName, merchantInfo.managerName) && Intrinsics.areEqual(this.lastName, merchantInfo.lastName) && Intrinsics.areEqual(this.firstName, merchantInfo.firstName) && Intrinsics.areEqual(this.managerEmail, merchantInfo.managerEmail) && Intrinsics.areEqual(this.managerTelNumber, merchantInfo.managerTelNumber) && Intrinsics.areEqual(this.contractInfo, merchantInfo.contractInfo);
            }
            return true;
        }

        /**
         * Same fold as ContractDetail.hashCode, in constructor order. contractInfo contributes
         * Map.hashCode, which is the sum of its entry hashes, so the map's iteration order does
         * not change the result.
         */
        @Override
        public final int hashCode() {
            int result = (merchantId == null ? 0 : merchantId.hashCode()) * 31;
            result = (result + (brandName == null ? 0 : brandName.hashCode())) * 31;
            result = (result + (companyName == null ? 0 : companyName.hashCode())) * 31;
            result = (result + (useStatCode == null ? 0 : useStatCode.hashCode())) * 31;
            result = (result + (activationDate == null ? 0 : activationDate.hashCode())) * 31;
            result = (result + (businessNumber == null ? 0 : businessNumber.hashCode())) * 31;
            result = (result + (homePage == null ? 0 : homePage.hashCode())) * 31;
            result = (result + (managerName == null ? 0 : managerName.hashCode())) * 31;
            result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
            result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
            result = (result + (managerEmail == null ? 0 : managerEmail.hashCode())) * 31;
            result = (result + (managerTelNumber == null ? 0 : managerTelNumber.hashCode())) * 31;
            return result + (contractInfo == null ? 0 : contractInfo.hashCode());
        }

        /**
         * contractInfo is appended through StringBuilder.append. That renders the map with its own
         * toString, and so each row with ContractDetail.toString; a null map prints as null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = StringUtils2.startBuilder("MerchantInfo(merchantId=", merchantId, ", brandName=", brandName, ", companyName=");
            StringUtils2.appendFields(builder, companyName, ", useStatCode=", useStatCode, ", activationDate=");
            StringUtils2.appendFields(builder, activationDate, ", businessNumber=", businessNumber, ", homePage=");
            StringUtils2.appendFields(builder, homePage, ", managerName=", managerName, ", lastName=");
            StringUtils2.appendFields(builder, lastName, ", firstName=", firstName, ", managerEmail=");
            StringUtils2.appendFields(builder, managerEmail, ", managerTelNumber=", managerTelNumber, ", contractInfo=");
            return builder.append(contractInfo).append(")").toString();
        }
    }

    /**
     * Compares the five fields in constructor order; info recurses into MerchantInfo.equals and
     * from there into the contract lists.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MerchantDetailResDto)) {
                return false;
            }
            MerchantDetailResDto merchantDetailResDto = (MerchantDetailResDto) obj;
            return Intrinsics.areEqual(this.returnCode, merchantDetailResDto.returnCode) && Intrinsics.areEqual(this.code, merchantDetailResDto.code) && Intrinsics.areEqual(this.returnMessage, merchantDetailResDto.returnMessage) && Intrinsics.areEqual(this.message, merchantDetailResDto.message) && Intrinsics.areEqual(this.info, merchantDetailResDto.info);
        }
        return true;
    }

    /**
     * Each of the four getters returns its field as is. None of them substitutes the primary value
     * for the fallback, or the fallback for the primary, when one is null.
     */
    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    /**
     * Same fold over returnCode, code, returnMessage, message and info. Example with only code set
     * to "A" (hash 65): 0*31 = 0, then (0+65)*31 = 2015, then (2015+0)*31 = 62465, then
     * (62465+0)*31 = 1936415. Adding 0 for the null info gives 1936415.
     */
    @Override
    public final int hashCode() {
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.startBuilder("MerchantDetailResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
        StringUtils2.appendFields(builder, returnMessage, ", message=", message, ", info=");
        return builder.append(info).append(")").toString();
    }

    /**
     * The parameter order (returnCode, code, returnMessage, message, info) differs from the field
     * declaration order. MerchantDetailResDtoJsonAdapter calls this constructor in parameter
     * order, and with four adjacent String parameters a swap would compile unnoticed.
     */
    public MerchantDetailResDto(String returnCode, String code, String returnMessage, String message, MerchantInfo info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }
}
