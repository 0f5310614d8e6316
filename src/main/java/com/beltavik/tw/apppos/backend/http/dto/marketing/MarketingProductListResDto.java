/*
 * Immutable value object for a response that carries two status codes, two messages and a list of
 * products. Through TransactionStatusSource it exposes returnCode as the status and returnMessage
 * as the message, with code and message as the fallbacks. equals, hashCode and toString each cover
 * all five fields. The nested MarketingProductDto holds a single applySeq string with the same
 * value semantics. Both classes are marked for Moshi adapter generation.
 */
package com.beltavik.tw.apppos.backend.http.dto.marketing;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * @param returnCode 결과 코드
 * @param code 상태 코드
 * @param returnMessage 결과 메시지
 * @param message 메시지
 * @param info 행사 상품 정보 목록
 */
@JsonClass(
   generateAdapter = true
)
public final class MarketingProductListResDto implements TransactionStatusSource {
   public final String returnCode;
   public final String code;
   public final String returnMessage;
   public final String message;
   /**
    * Filled by the generated adapter with MarketingProductDto elements; it is declared as a raw
    * List, so nothing here enforces the element type.
    */
   public final List info;

   /**
    * Stores each argument as given, with no null checks, and keeps the caller's list reference
    * without copying it.
    */
   public MarketingProductListResDto(String returnCode, String code, String returnMessage, String message, List info) {
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   @Override
   public String getStatus() {
      // The primary status is returnCode; code is offered separately through getFallbackStatus.
      return this.returnCode;
   }

   @Override
   public String getFallbackStatus() {
      return this.code;
   }

   @Override
   public String getMessage() {
      // The primary message is returnMessage; message is the fallback.
      return this.returnMessage;
   }

   @Override
   public String getFallbackMessage() {
      return this.message;
   }

   @Override
   public String toString() {
      // Null fields are printed as the text "null" by StringBuilder.append.
      StringBuilder builder = new StringBuilder();
      builder.append("MarketingProductListResDto(returnCode=");
      builder.append(this.returnCode);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", returnMessage=");
      builder.append(this.returnMessage);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Each field contributes its hash, or 0 when null, folded in with multiplier 31. Example:
      // returnCode "A" (hash 65) with every other field null gives 65 × 31⁴ = 60028865.
      int result = (this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31;
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = (result + (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      return result + (this.info == null ? 0 : this.info.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order with null-aware equality, stopping at the first
      // mismatch, so two instances are equal exactly when all five fields are.
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketingProductListResDto)) {
         return false;
      } else {
         MarketingProductListResDto dto = (MarketingProductListResDto)other;
         if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, dto.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.info, dto.info);
         }
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class MarketingProductDto {
      /**
       * The only property; it may be null when the JSON key is absent.
       */
      public final String applySeq;

      public MarketingProductDto(String applySeq) {
         this.applySeq = applySeq;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("MarketingProductDto(applySeq=");
         builder.append(this.applySeq);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // Hashes applySeq alone (0 when null), consistent with equals comparing only that field.
         return this.applySeq == null ? 0 : this.applySeq.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MarketingProductListResDto.MarketingProductDto)) {
            return false;
         } else {
            MarketingProductListResDto.MarketingProductDto dto = (MarketingProductListResDto.MarketingProductDto)other;
            return Intrinsics.areEqual(this.applySeq, dto.applySeq);
         }
      }
   }
}
