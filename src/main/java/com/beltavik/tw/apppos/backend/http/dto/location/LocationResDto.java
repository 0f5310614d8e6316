/*
 * Holds a location response: status and message strings plus a three-level tree of ZipListDto,
 * ZipDto and DistrictDto. Through TransactionStatusSource it reports returnCode and returnMessage
 * as the primary values, with code and message as the fallbacks. Every level has final fields and
 * a toString, hashCode and equals that cover all of its fields, tolerate nulls and recurse through
 * lists. As a result, two responses are equal only when their whole trees match element by element
 * and in order.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class LocationResDto implements TransactionStatusSource {
   /**
    * returnCode and returnMessage are the primary status pair and code and message the fallback
    * pair, as mapped by the four getters below.
    */
   public final String returnCode;
   public final String code;
   public final String returnMessage;
   public final String message;
   /**
    * info is a ZipListDto rather than a list, so the zip entries sit one level deeper, inside its
    * zipList.
    */
   public final ZipListDto info;

   /**
    * Stores the given references without copying or validating them; any argument may be null.
    */
   public LocationResDto(String returnCode, String code, String returnMessage, String message, ZipListDto info) {
      super();
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   /**
    * The getters return their fields unchanged, nulls included, without choosing between a primary
    * value and its fallback.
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
      return "LocationResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
   }

   /**
    * Uses the same 31-multiplier fold as equals' field order; a null info contributes 0, and
    * otherwise the hash comes from ZipListDto.hashCode, which hashes the list itself.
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
    * Null-tolerant, field-by-field comparison; info equality descends into ZipListDto, then into
    * each list element through its own equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationResDto)) {
         return false;
      } else {
         LocationResDto dto = (LocationResDto)other;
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
    * Wrapper around a raw List, so elements are untyped here and come out as Object to any reader
    * of zipList.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class ZipListDto {
      public final List zipList;

      public ZipListDto(List zipList) {
         super();
         this.zipList = zipList;
      }

      public String toString() {
         // Delegates to StringUtils2.wrapValue, passing the list with the prefix and suffix
         // literals.
         return StringUtils2.wrapValue(this.zipList, "ZipListDto(zipList=", ")");
      }

      /**
       * The hash is the list's own hash, or 0 when null; under the List contract an empty list
       * hashes to 1, so a null list and an empty list hash differently.
       */
      public int hashCode() {
         return this.zipList == null ? 0 : this.zipList.hashCode();
      }

      /**
       * Two wrappers are equal when both lists are null, or when the lists hold equal elements in
       * the same order.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZipListDto)) {
            return false;
         } else {
            ZipListDto dto = (ZipListDto)other;
            return Intrinsics.areEqual(this.zipList, dto.zipList);
         }
      }

      /**
       * Holds one upperZipCode with cityName, cityNameEng and a raw districtList; every field may
       * be null.
       */
      @JsonClass(
         generateAdapter = true
      )
      public static final class ZipDto {
         public final String upperZipCode;
         public final String cityName;
         public final String cityNameEng;
         public final List districtList;

         public ZipDto(String upperZipCode, String cityName, String cityNameEng, List districtList) {
            super();
            this.upperZipCode = upperZipCode;
            this.cityName = cityName;
            this.cityNameEng = cityNameEng;
            this.districtList = districtList;
         }

         public String toString() {
            return "ZipDto(upperZipCode=" + this.upperZipCode + ", cityName=" + this.cityName + ", cityNameEng=" + this.cityNameEng + ", districtList=" + this.districtList + ")";
         }

         /**
          * Folds the four fields with multiplier 31, with null counting as 0; all fields null
          * gives 0, and only districtList set to an empty list gives 0*31 + 1 = 1.
          */
         public int hashCode() {
            int result = this.upperZipCode == null ? 0 : this.upperZipCode.hashCode();
            result = result * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
            result = result * 31 + (this.cityNameEng == null ? 0 : this.cityNameEng.hashCode());
            result = result * 31 + (this.districtList == null ? 0 : this.districtList.hashCode());
            return result;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ZipDto)) {
               return false;
            } else {
               ZipDto dto = (ZipDto)other;
               if (!Intrinsics.areEqual(this.upperZipCode, dto.upperZipCode)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.cityName, dto.cityName)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.cityNameEng, dto.cityNameEng)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.districtList, dto.districtList);
               }
            }
         }

         /**
          * Leaf entry of four nullable strings; it carries an upperZipCode of its own, a field
          * name that ZipDto also holds.
          */
         @JsonClass(
            generateAdapter = true
         )
         public static final class DistrictDto {
            public final String upperZipCode;
            public final String districtName;
            public final String districtNameEng;
            public final String zipCode;

            public DistrictDto(String upperZipCode, String districtName, String districtNameEng, String zipCode) {
               super();
               this.upperZipCode = upperZipCode;
               this.districtName = districtName;
               this.districtNameEng = districtNameEng;
               this.zipCode = zipCode;
            }

            public String toString() {
               return "DistrictDto(upperZipCode=" + this.upperZipCode + ", districtName=" + this.districtName + ", districtNameEng=" + this.districtNameEng + ", zipCode=" + this.zipCode + ")";
            }

            /**
             * Example: with only zipCode set to a string of hash h, the three leading nulls keep
             * the result at 0 through each multiply, so the hash is exactly h.
             */
            public int hashCode() {
               int result = this.upperZipCode == null ? 0 : this.upperZipCode.hashCode();
               result = result * 31 + (this.districtName == null ? 0 : this.districtName.hashCode());
               result = result * 31 + (this.districtNameEng == null ? 0 : this.districtNameEng.hashCode());
               result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
               return result;
            }

            /**
             * Compares upperZipCode, districtName, districtNameEng and then zipCode, stopping at
             * the first mismatch; two nulls count as equal.
             */
            public boolean equals(Object other) {
               if (this == other) {
                  return true;
               } else if (!(other instanceof DistrictDto)) {
                  return false;
               } else {
                  DistrictDto dto = (DistrictDto)other;
                  if (!Intrinsics.areEqual(this.upperZipCode, dto.upperZipCode)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.districtName, dto.districtName)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.districtNameEng, dto.districtNameEng)) {
                     return false;
                  } else {
                     return Intrinsics.areEqual(this.zipCode, dto.zipCode);
                  }
               }
            }
         }
      }
   }
}
