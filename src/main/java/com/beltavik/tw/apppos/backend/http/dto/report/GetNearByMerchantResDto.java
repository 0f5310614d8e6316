/*
 * Models the nearby-merchant report response: a status and message envelope of four nullable
 * strings, plus an optional Info payload, all held in final fields. The TransactionStatusSource
 * getters expose returnCode and returnMessage as the main status and message, and code and message
 * as their fallbacks. Info holds a merchant id, an aggregation date, five string flags and a list
 * of MerchantNearUserCountInformation rows, and each row keeps distanceUnit, userCount and ratio
 * as strings. At all three levels, equals, hashCode and toString compare, hash and print field by
 * field and accept nulls. @JsonClass asks Moshi code generation to produce the matching adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class GetNearByMerchantResDto implements TransactionStatusSource {
   /**
    * Every field may be null, because the generated adapter assigns only the keys that arrive and
    * never rejects a JSON null.
    */
   public final String returnCode;
   /**
    * Secondary status, returned by getFallbackStatus.
    */
   public final String code;
   public final String returnMessage;
   /**
    * Secondary message, returned by getFallbackMessage.
    */
   public final String message;
   /**
    * Null when the JSON has no "info" key or carries null for it.
    */
   public final GetNearByMerchantResDto.Info info;

   /**
    * Here the argument order matches the field order; this is not true of Info's constructor.
    */
   public GetNearByMerchantResDto(String returnCode, String code, String returnMessage, String message, GetNearByMerchantResDto.Info info) {
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   @Override
   public final String getFallbackMessage() {
      // Returns message, the counterpart of returnMessage from getMessage. Null is returned as is.
      return this.message;
   }

   @Override
   public final String getFallbackStatus() {
      // Returns code, the counterpart of returnCode from getStatus.
      return this.code;
   }

   @Override
   public final String getMessage() {
      // Returns returnMessage without any fallback; choosing between the two messages is left to
      // whoever calls these getters.
      return this.returnMessage;
   }

   @Override
   public final boolean equals(Object other) {
      // Two responses are equal when all five fields match pairwise. Intrinsics.areEqual treats
      // two nulls as equal and otherwise calls equals, so info is compared deeply through
      // Info.equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof GetNearByMerchantResDto)) {
         return false;
      } else {
         GetNearByMerchantResDto that = (GetNearByMerchantResDto)other;
         if (!Intrinsics.areEqual(this.returnCode, that.returnCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returnMessage, that.returnMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.info, that.info);
         }
      }
   }

   @Override
   public final String getStatus() {
      // Returns returnCode, the primary status.
      return this.returnCode;
   }

   @Override
   public final int hashCode() {
      // Combines the five field hashes in declaration order with multiplier 31, counting a null
      // field as 0, so equal objects always hash alike.
      String value = this.returnCode;
      int infoHash = 0;
      int returnCodeHash;
      if (value == null) {
         returnCodeHash = 0;
      } else {
         returnCodeHash = value.hashCode();
      }

      value = this.code;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.returnMessage;
      int returnMessageHash;
      if (value == null) {
         returnMessageHash = 0;
      } else {
         returnMessageHash = value.hashCode();
      }

      value = this.message;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      GetNearByMerchantResDto.Info infoValue = this.info;
      if (infoValue != null) {
         infoHash = infoValue.hashCode();
      }

      // Example: if returnCode is "A" (hash 65) and everything else is null, the result is 65 *
      // 31^4 = 65 * 923521 = 60028865. Larger values wrap silently in int arithmetic.
      return (((returnCodeHash * 31 + codeHash) * 31 + returnMessageHash) * 31 + messageHash) * 31 + infoHash;
   }

   @Override
   public final String toString() {
      // Produces "GetNearByMerchantResDto(returnCode=..., code=..., returnMessage=...,
      // message=..., info=...)". info is added with StringBuilder.append(Object), which prints
      // "null" when it is absent and otherwise uses Info.toString.
      String returnCode = this.returnCode;
      String code = this.code;
      String returnMessage = this.returnMessage;
      String message = this.message;
      GetNearByMerchantResDto.Info info = this.info;
      StringBuilder builder = StringUtils2.builderOf("GetNearByMerchantResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
      StringUtils2.appendAll(builder, returnMessage, ", message=", message, ", info=");
      builder.append(info);
      builder.append(")");
      return builder.toString();
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Info {
      public final String merchantId;
      public final String aggregationDate;
      /**
       * A raw List. The Info adapter fills it with MerchantNearUserCountInformation elements, but
       * this class itself never checks the element type.
       */
      public final List merchantNearUserCountInformation;
      public final String whiteMerchantYn;
      public final String oaPushActiveYn;
      public final String merchantTypeCanOaPushApplyYn;
      public final String oaPushAvailableStoreYn;
      public final String categoryCanOaPushApplyYn;

      /**
       * The list is the last parameter here even though it is the third field. The seven String
       * parameters can be reordered without a compile error, so every caller must follow this
       * parameter order.
       */
      public Info(String merchantId, String aggregationDate, String whiteMerchantYn, String oaPushActiveYn, String merchantTypeCanOaPushApplyYn, String oaPushAvailableStoreYn, String categoryCanOaPushApplyYn, List merchantNearUserCountInformation) {
         this.merchantId = merchantId;
         this.aggregationDate = aggregationDate;
         this.merchantNearUserCountInformation = merchantNearUserCountInformation;
         this.whiteMerchantYn = whiteMerchantYn;
         this.oaPushActiveYn = oaPushActiveYn;
         this.merchantTypeCanOaPushApplyYn = merchantTypeCanOaPushApplyYn;
         this.oaPushAvailableStoreYn = oaPushAvailableStoreYn;
         this.categoryCanOaPushApplyYn = categoryCanOaPushApplyYn;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetNearByMerchantResDto.Info)) {
            return false;
         } else {
            GetNearByMerchantResDto.Info that = (GetNearByMerchantResDto.Info)other;
            if (!Intrinsics.areEqual(this.merchantId, that.merchantId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.aggregationDate, that.aggregationDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.merchantNearUserCountInformation, that.merchantNearUserCountInformation)) {
               return false;
            } else if (!Intrinsics.areEqual(this.whiteMerchantYn, that.whiteMerchantYn)) {
               return false;
            } else if (!Intrinsics.areEqual(this.oaPushActiveYn, that.oaPushActiveYn)) {
               return false;
            } else if (!Intrinsics.areEqual(this.merchantTypeCanOaPushApplyYn, that.merchantTypeCanOaPushApplyYn)) {
               return false;
            } else if (!Intrinsics.areEqual(this.oaPushAvailableStoreYn, that.oaPushAvailableStoreYn)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.categoryCanOaPushApplyYn, that.categoryCanOaPushApplyYn);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Uses the same 31-multiplier scheme over all eight fields in field order, with the list
         // third and nulls counted as 0.
         String value = this.merchantId;
         int categoryHash = 0;
         int merchantIdHash;
         if (value == null) {
            merchantIdHash = 0;
         } else {
            merchantIdHash = value.hashCode();
         }

         value = this.aggregationDate;
         int aggregationDateHash;
         if (value == null) {
            aggregationDateHash = 0;
         } else {
            aggregationDateHash = value.hashCode();
         }

         List list = this.merchantNearUserCountInformation;
         int listHash;
         if (list == null) {
            listHash = 0;
         } else {
            listHash = list.hashCode();
         }

         value = this.whiteMerchantYn;
         int whiteMerchantHash;
         if (value == null) {
            whiteMerchantHash = 0;
         } else {
            whiteMerchantHash = value.hashCode();
         }

         value = this.oaPushActiveYn;
         int oaPushActiveHash;
         if (value == null) {
            oaPushActiveHash = 0;
         } else {
            oaPushActiveHash = value.hashCode();
         }

         value = this.merchantTypeCanOaPushApplyYn;
         int merchantTypeHash;
         if (value == null) {
            merchantTypeHash = 0;
         } else {
            merchantTypeHash = value.hashCode();
         }

         value = this.oaPushAvailableStoreYn;
         int availableStoreHash;
         if (value == null) {
            availableStoreHash = 0;
         } else {
            availableStoreHash = value.hashCode();
         }

         value = this.categoryCanOaPushApplyYn;
         if (value != null) {
            categoryHash = value.hashCode();
         }

         // Example: with every field null the result is 0. With only merchantId set, the result is
         // merchantId's hash times 31^7, with int overflow wrapping.
         return ((((((merchantIdHash * 31 + aggregationDateHash) * 31 + listHash) * 31 + whiteMerchantHash) * 31 + oaPushActiveHash) * 31 + merchantTypeHash) * 31 + availableStoreHash) * 31 + categoryHash;
      }

      @Override
      public final String toString() {
         // Prints the fields in field order rather than constructor order. The list is added with
         // StringBuilder.append, so a null list prints "null".
         String merchantId = this.merchantId;
         String aggregationDate = this.aggregationDate;
         List information = this.merchantNearUserCountInformation;
         String whiteMerchantYn = this.whiteMerchantYn;
         String oaPushActiveYn = this.oaPushActiveYn;
         String merchantTypeCanOaPushApplyYn = this.merchantTypeCanOaPushApplyYn;
         String oaPushAvailableStoreYn = this.oaPushAvailableStoreYn;
         String categoryCanOaPushApplyYn = this.categoryCanOaPushApplyYn;
         StringBuilder builder = StringUtils2.builderOf("Info(merchantId=", merchantId, ", aggregationDate=", aggregationDate, ", merchantNearUserCountInformation=");
         builder.append(information);
         builder.append(", whiteMerchantYn=");
         builder.append(whiteMerchantYn);
         builder.append(", oaPushActiveYn=");
         StringUtils2.appendAll(builder, oaPushActiveYn, ", merchantTypeCanOaPushApplyYn=", merchantTypeCanOaPushApplyYn, ", oaPushAvailableStoreYn=");
         return StringUtils2.appendAllAndBuild(builder, oaPushAvailableStoreYn, ", categoryCanOaPushApplyYn=", categoryCanOaPushApplyYn, ")");
      }

      @JsonClass(
         generateAdapter = true
      )
      public static final class MerchantNearUserCountInformation {
         public final String distanceUnit;
         public final String userCount;
         public final String ratio;

         public MerchantNearUserCountInformation(String distanceUnit, String userCount, String ratio) {
            this.distanceUnit = distanceUnit;
            this.userCount = userCount;
            this.ratio = ratio;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof GetNearByMerchantResDto.Info.MerchantNearUserCountInformation)) {
               return false;
            } else {
               GetNearByMerchantResDto.Info.MerchantNearUserCountInformation that = (GetNearByMerchantResDto.Info.MerchantNearUserCountInformation)other;
               if (!Intrinsics.areEqual(this.distanceUnit, that.distanceUnit)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.userCount, that.userCount)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.ratio, that.ratio);
               }
            }
         }

         @Override
         public final int hashCode() {
            // Follows the same 31 scheme, with nulls counted as 0. For example, distanceUnit "A"
            // alone gives 65 * 961 = 62465.
            String distanceUnit = this.distanceUnit;
            int ratioHash = 0;
            int distanceUnitHash;
            if (distanceUnit == null) {
               distanceUnitHash = 0;
            } else {
               distanceUnitHash = distanceUnit.hashCode();
            }

            String value = this.userCount;
            int userCountHash;
            if (value == null) {
               userCountHash = 0;
            } else {
               userCountHash = value.hashCode();
            }

            value = this.ratio;
            if (value != null) {
               ratioHash = value.hashCode();
            }

            return (distanceUnitHash * 31 + userCountHash) * 31 + ratioHash;
         }

         @Override
         public final String toString() {
            // Produces "MerchantNearUserCountInformation(distanceUnit=..., userCount=...,
            // ratio=...)".
            String distanceUnit = this.distanceUnit;
            String userCount = this.userCount;
            String ratio = this.ratio;
            return StringUtils2.appendAndBuild(StringUtils2.builderOf("MerchantNearUserCountInformation(distanceUnit=", distanceUnit, ", userCount=", userCount, ", ratio="), ratio, ")");
         }
      }
   }
}
