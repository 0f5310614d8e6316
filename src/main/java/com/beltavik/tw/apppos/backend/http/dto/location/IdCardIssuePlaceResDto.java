/*
 * Holds a response made of status and message strings plus a list of IssuePlaceDto entries, each a
 * value and name pair. Through TransactionStatusSource it exposes returnCode and returnMessage as
 * the primary status and message, with code and message as the fallbacks. Every field may be null.
 * Equality and hashing are value-based and null-tolerant, and they reach into the list, whose
 * comparison falls through to IssuePlaceDto's own equals.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class IdCardIssuePlaceResDto implements TransactionStatusSource {
   /**
    * returnCode and returnMessage form the primary pair and code and message the fallback pair, as
    * mapped by the four getters below.
    */
   public final String returnCode;
   public final String code;
   public final String returnMessage;
   public final String message;
   public final List<IssuePlaceDto> info;

   /**
    * info is taken as a raw List and its reference is stored directly, so no copy is made and
    * element types are not checked here.
    */
   public IdCardIssuePlaceResDto(String returnCode, String code, String returnMessage, String message, List info) {
      super();
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   /**
    * Each of the four getters returns its field unchanged, null included, and none of them chooses
    * between a primary value and its fallback.
    */
   @Override
   public String getStatus() {
      return this.returnCode;
   }

   @Override
   public String getFallbackStatus() {
      return this.code;
   }

   @Override
   public String getMessage() {
      return this.returnMessage;
   }

   @Override
   public String getFallbackMessage() {
      return this.message;
   }

   public String toString() {
      return "IdCardIssuePlaceResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
   }

   /**
    * Combines the fields in declaration order as result*31 + next, with a null field counting as 0
    * and int overflow wrapping silently; all five null gives 0, and only returnCode set gives its
    * hash times 31 to the fourth power.
    */
   public int hashCode() {
      int result = this.returnCode == null ? 0 : this.returnCode.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
      return result;
   }

   /**
    * Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal and
    * otherwise calls equals; the first differing field ends the comparison.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdCardIssuePlaceResDto)) {
         return false;
      } else {
         IdCardIssuePlaceResDto dto = (IdCardIssuePlaceResDto)other;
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

   /**
    * Nested entry type holding two nullable strings, with its own generated adapter and
    * value-based equality.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class IssuePlaceDto {
      public final String value;
      public final String name;

      public IssuePlaceDto(String value, String name) {
         super();
         this.value = value;
         this.name = name;
      }

      public String toString() {
         return "IssuePlaceDto(value=" + this.value + ", name=" + this.name + ")";
      }

      /**
       * Example: value A (hash 65) with name null gives 65*31 + 0 = 2015.
       */
      public int hashCode() {
         int result = this.value == null ? 0 : this.value.hashCode();
         result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
         return result;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof IssuePlaceDto)) {
            return false;
         } else {
            IssuePlaceDto dto = (IssuePlaceDto)other;
            if (!Intrinsics.areEqual(this.value, dto.value)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.name, dto.name);
            }
         }
      }
   }
}
