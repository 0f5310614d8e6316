/*
 * Immutable request body for refund alert and automatic top-up settings, marked with @JsonClass
 * for Moshi's adapter generation. Three booleans, the String threshold and the AutoTopupType code
 * are required; the constructor rejects null for the two reference types among them. The three
 * BigDecimal top-up values may each be null. equals, hashCode and toString all cover the same
 * eight fields in declaration order, so equal instances hash alike and can serve as map or set
 * keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import java.math.BigDecimal;

import unnamed.AutoTopupType;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class EpiRefundConfigSetReqDto {
   public final boolean isAlertSwitchOn;
   /**
    * Kept as a String, unlike the BigDecimal top-up fields, so its textual form passes through
    * unchanged.
    */
   public final String alertThresholdAmount;
   public final boolean alertEmailYn;
   public final boolean alertAoaYn;
   /**
    * Non-null, guaranteed by the constructor; hashCode calls its hashCode without a null check.
    */
   public final AutoTopupType autoTopupTypeCode;
   /**
    * This field and the two after it are nullable: equals treats two nulls as equal, and hashCode
    * counts null as 0.
    */
   public final BigDecimal autoTopupTriggerAmount;
   public final BigDecimal autoTopupRatio;
   public final BigDecimal autoTopupAmount;

   public EpiRefundConfigSetReqDto(boolean isAlertSwitchOn, String alertThresholdAmount, boolean alertEmailYn, boolean alertAoaYn, AutoTopupType autoTopupTypeCode, BigDecimal autoTopupTriggerAmount, BigDecimal autoTopupRatio, BigDecimal autoTopupAmount) {
      super();
      // Calling getClass() serves as a null check: passing null for either argument throws
      // NullPointerException before any field is assigned.
      alertThresholdAmount.getClass();
      autoTopupTypeCode.getClass();
      this.isAlertSwitchOn = isAlertSwitchOn;
      this.alertThresholdAmount = alertThresholdAmount;
      this.alertEmailYn = alertEmailYn;
      this.alertAoaYn = alertAoaYn;
      this.autoTopupTypeCode = autoTopupTypeCode;
      this.autoTopupTriggerAmount = autoTopupTriggerAmount;
      this.autoTopupRatio = autoTopupRatio;
      this.autoTopupAmount = autoTopupAmount;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity check first, so comparing an instance with itself skips the field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof EpiRefundConfigSetReqDto)) {
         return false;
      } else {
         EpiRefundConfigSetReqDto that = (EpiRefundConfigSetReqDto)other;
         if (this.isAlertSwitchOn != that.isAlertSwitchOn) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.alertThresholdAmount, (Object)that.alertThresholdAmount)) {
            return false;
         } else if (this.alertEmailYn != that.alertEmailYn) {
            return false;
         } else if (this.alertAoaYn != that.alertAoaYn) {
            return false;
         } else if (this.autoTopupTypeCode != that.autoTopupTypeCode) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.autoTopupTriggerAmount, (Object)that.autoTopupTriggerAmount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.autoTopupRatio, (Object)that.autoTopupRatio)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.autoTopupAmount, (Object)that.autoTopupAmount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as h = h*31 + field, starting from isAlertSwitchOn;
      // booleans use Boolean.hashCode, and a null BigDecimal contributes 0.
      int value = Boolean.hashCode(this.isAlertSwitchOn);
      int result = value * 31 + this.alertThresholdAmount.hashCode();
      value = Boolean.hashCode(this.alertEmailYn);
      result = (result * 31 + value) * 31 + Boolean.hashCode(this.alertAoaYn);
      result = result * 31 + this.autoTopupTypeCode.hashCode();
      // This 0 is reused at the end as the value for a null autoTopupAmount.
      value = 0;
      int partial;
      if (this.autoTopupTriggerAmount == null) {
         partial = 0;
      } else {
         partial = this.autoTopupTriggerAmount.hashCode();
      }

      // Multiplying by 31 again here prepares the slot for autoTopupRatio, which is added on the
      // next step.
      result = (result * 31 + partial) * 31;
      int fieldHash;
      if (this.autoTopupRatio == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.autoTopupRatio.hashCode();
      }

      // Adds autoTopupRatio and shifts once more, leaving room for autoTopupAmount.
      partial = (result + fieldHash) * 31;
      fieldHash = value;
      if (this.autoTopupAmount != null) {
         fieldHash = this.autoTopupAmount.hashCode();
      }

      return partial + fieldHash;
   }

   @Override
   public final String toString() {
      // Nullable BigDecimals print as "null" through string concatenation.
      return "EpiRefundConfigSetReqDto(isAlertSwitchOn=" + this.isAlertSwitchOn + ", alertThresholdAmount=" + this.alertThresholdAmount + ", alertEmailYn=" + this.alertEmailYn + ", alertAoaYn=" + this.alertAoaYn + ", autoTopupTypeCode=" + this.autoTopupTypeCode + ", autoTopupTriggerAmount=" + this.autoTopupTriggerAmount + ", autoTopupRatio=" + this.autoTopupRatio + ", autoTopupAmount=" + this.autoTopupAmount + ")";
   }
}
