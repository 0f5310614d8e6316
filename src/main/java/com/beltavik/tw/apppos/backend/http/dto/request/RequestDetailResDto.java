/*
 * Holds the response to a request-detail call: a primary status code and message pair, a fallback
 * code and message pair, and an Info payload. The four ApiResponse getters expose these pairs, the
 * primary pair from returnCode and returnMessage and the fallback pair from code and message. Info
 * carries the request's dates, route, type, processing and rejection details, plus two lists whose
 * elements are DetailDto key and value pairs and AttachedFileDto file entries. equals, hashCode
 * and toString cover every field, and nulls are allowed throughout; the matching adapters do all
 * the JSON work.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.Concat;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class RequestDetailResDto implements ApiResponse {
   /**
    * Every field is nullable: the adapters pass through whatever the JSON held, so a missing key
    * stays null here.
    */
   public final String returnCode;
   public final String code;
   public final String returnMessage;
   public final String message;
   public final Info info;

   @Override
   public final String getStatus() {
      // getStatus and getMessage read returnCode and returnMessage, while getFallbackStatus and
      // getFallbackMessage read code and message, so ApiResponse callers reach both pairs
      // separately.
      return this.returnCode;
   }

   @Override
   public final String getMessage() {
      return this.returnMessage;
   }

   @Override
   public final String getFallbackStatus() {
      return this.code;
   }

   @Override
   public final String getFallbackMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequestDetailResDto) {
            RequestDetailResDto dto = (RequestDetailResDto)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // responses match only when all five fields match, with info compared through
            // Info.equals.
            if (Intrinsics.areEqual(this.returnCode, dto.returnCode) && Intrinsics.areEqual(this.code, dto.code) && Intrinsics.areEqual(this.returnMessage, dto.returnMessage) && Intrinsics.areEqual(this.message, dto.message) && Intrinsics.areEqual(this.info, dto.info)) {
               return true;
            }
         }

         // Reached for null, for an object of another type, and for a RequestDetailResDto that
         // differs in any field.
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String field = this.returnCode;
      // Each step adds a field's hash, or zero for null, and multiplies by 31. With only
      // returnCode = "a" set, the result is 97 × 31^4 = 89581537.
      int result = (field != null ? field.hashCode() : 0) * 31;
      field = this.code;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.returnMessage;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.message;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      Info nested = this.info;
      // info is added last without a multiply, so its hash counts as it is.
      return result + (nested != null ? nested.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text like RequestDetailResDto(returnCode=..., code=..., returnMessage=...,
      // message=..., info=...), with info rendered by Info.toString.
      StringBuilder builder = Concat.builderOf("RequestDetailResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
      StringHelpers.appendAll(builder, this.returnMessage, ", message=", this.message, ", info=");
      return builder.append(this.info).append(")").toString();
   }

   public RequestDetailResDto(String returnCode, String code, String returnMessage, String message, Info info) {
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Info {
      /**
       * Info fields also stay null when their keys are absent from the JSON.
       */
      public final String merchantId;
      public final String requestDate;
      public final String requestRoute;
      public final String requestType;
      public final String processStatus;
      public final String processedDate;
      public final String rejectReason;
      public final String rejectReasonDetails;
      /**
       * These are raw lists; the Info adapter fills requestDetails with DetailDto elements and
       * attachedFile with AttachedFileDto elements.
       */
      public final List requestDetails;
      public final List attachedFile;

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Info) {
               Info info = (Info)other;
               // All ten fields must match; the lists compare through List.equals, element by
               // element, using the nested DTOs' equals.
               if (Intrinsics.areEqual(this.merchantId, info.merchantId) && Intrinsics.areEqual(this.requestDate, info.requestDate) && Intrinsics.areEqual(this.requestRoute, info.requestRoute) && Intrinsics.areEqual(this.requestType, info.requestType) && Intrinsics.areEqual(this.processStatus, info.processStatus) && Intrinsics.areEqual(this.processedDate, info.processedDate) && Intrinsics.areEqual(this.rejectReason, info.rejectReason) && Intrinsics.areEqual(this.rejectReasonDetails, info.rejectReasonDetails) && Intrinsics.areEqual(this.requestDetails, info.requestDetails) && Intrinsics.areEqual(this.attachedFile, info.attachedFile)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         String field = this.merchantId;
         // Ten fields fold into the hash, and int overflow wraps silently. If only attachedFile is
         // set, to an empty list, the result is that list's hash, which is 1.
         int result = (field != null ? field.hashCode() : 0) * 31;
         field = this.requestDate;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         field = this.requestRoute;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         field = this.requestType;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         field = this.processStatus;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         field = this.processedDate;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         field = this.rejectReason;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         field = this.rejectReasonDetails;
         result = (result + (field != null ? field.hashCode() : 0)) * 31;
         List list = this.requestDetails;
         result = (result + (list != null ? list.hashCode() : 0)) * 31;
         list = this.attachedFile;
         return result + (list != null ? list.hashCode() : 0);
      }

      @Override
      public final String toString() {
         // The two lists print through their own toString, which renders each element through the
         // nested DTO's toString.
         StringBuilder builder = Concat.builderOf("Info(merchantId=", this.merchantId, ", requestDate=", this.requestDate, ", requestRoute=");
         StringHelpers.appendAll(builder, this.requestRoute, ", requestType=", this.requestType, ", processStatus=");
         StringHelpers.appendAll(builder, this.processStatus, ", processedDate=", this.processedDate, ", rejectReason=");
         StringHelpers.appendAll(builder, this.rejectReason, ", rejectReasonDetails=", this.rejectReasonDetails, ", requestDetails=");
         return builder.append(this.requestDetails).append(", attachedFile=").append(this.attachedFile).append(")").toString();
      }

      public Info(String merchantId, String requestDate, String requestRoute, String requestType, String processStatus, String processedDate, String rejectReason, String rejectReasonDetails, List requestDetails, List attachedFile) {
         this.merchantId = merchantId;
         this.requestDate = requestDate;
         this.requestRoute = requestRoute;
         this.requestType = requestType;
         this.processStatus = processStatus;
         this.processedDate = processedDate;
         this.rejectReason = rejectReason;
         this.rejectReasonDetails = rejectReasonDetails;
         this.requestDetails = requestDetails;
         this.attachedFile = attachedFile;
      }

      @JsonClass(
         generateAdapter = true
      )
      public static final class AttachedFileDto {
         /**
          * Element of Info.attachedFile; hasImage is a boxed Boolean, so it can be true, false or
          * null.
          */
         public final String fileName;
         public final Boolean hasImage;

         @Override
         public final boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AttachedFileDto) {
                  AttachedFileDto dto = (AttachedFileDto)other;
                  // Equal when fileName and hasImage both match, nulls included; a null hasImage
                  // does not equal false.
                  if (Intrinsics.areEqual(this.fileName, dto.fileName) && Intrinsics.areEqual(this.hasImage, dto.hasImage)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         @Override
         public final int hashCode() {
            String field = this.fileName;
            int result = (field != null ? field.hashCode() : 0) * 31;
            Boolean flag = this.hasImage;
            // For fileName "a" and hasImage true: 97 × 31 + 1231 = 4238.
            return result + (flag != null ? flag.hashCode() : 0);
         }

         @Override
         public final String toString() {
            // String concatenation renders a null field as null.
            return "AttachedFileDto(fileName=" + this.fileName + ", hasImage=" + this.hasImage + ")";
         }

         public AttachedFileDto(String fileName, Boolean hasImage) {
            this.fileName = fileName;
            this.hasImage = hasImage;
         }
      }

      @JsonClass(
         generateAdapter = true
      )
      public static final class DetailDto {
         /**
          * Element of Info.requestDetails; both halves are plain strings and may be null.
          */
         public final String key;
         public final String value;

         @Override
         public final boolean equals(Object other) {
            if (this != other) {
               if (other instanceof DetailDto) {
                  DetailDto dto = (DetailDto)other;
                  // Two pairs match only when both key and value match, with nulls counting as
                  // equal.
                  if (Intrinsics.areEqual(this.key, dto.key) && Intrinsics.areEqual(this.value, dto.value)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         @Override
         public final int hashCode() {
            String field = this.key;
            int result = (field != null ? field.hashCode() : 0) * 31;
            field = this.value;
            // key "a" and value "b" give 97 × 31 + 98 = 3105.
            return result + (field != null ? field.hashCode() : 0);
         }

         @Override
         public final String toString() {
            return Concat.of("DetailDto(key=", this.key, ", value=", this.value, ")");
         }

         public DetailDto(String key, String value) {
            this.key = key;
            this.value = value;
         }
      }
   }
}
