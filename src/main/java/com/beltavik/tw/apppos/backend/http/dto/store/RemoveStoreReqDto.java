/*
 * Request body that lists the stores to remove, each given as a sequence number plus a store code;
 * the JsonClass annotations ask Moshi for generated adapters for both classes. Equality and
 * hashing are computed from the field values, so two requests holding equal key lists in the same
 * order compare equal and hash alike.
 */
package com.beltavik.tw.apppos.backend.http.dto.store;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class RemoveStoreReqDto {
   public final List<RemoveStoreReqDto.StoreKey> stores;

   public RemoveStoreReqDto(List<RemoveStoreReqDto.StoreKey> stores) {
      super();
      this.stores = stores;
   }

   @Override
   public final String toString() {
      return StringUtils2.wrap(this.stores, "RemoveStoreReqDto(stores=", ")");
   }

   @Override
   public final int hashCode() {
      return this.stores.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveStoreReqDto)) {
         return false;
      } else {
         RemoveStoreReqDto dto = (RemoveStoreReqDto)other;
         // List equality is element by element and depends on order, so the same keys in another
         // order are not equal.
         return this.stores.equals(dto.stores);
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class StoreKey {
      public final int sequence;
      public final String storeCode;

      public StoreKey(int sequence, String storeCode) {
         super();
         this.sequence = sequence;
         this.storeCode = storeCode;
      }

      @Override
      public final String toString() {
         return "StoreKey(sequence=" + this.sequence + ", storeCode=" + this.storeCode + ")";
      }

      @Override
      public final int hashCode() {
         // Example: sequence 2 and storeCode "A" give 2 * 31 + 65 = 127.
         int result = Integer.hashCode(this.sequence);
         return result * 31 + this.storeCode.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RemoveStoreReqDto.StoreKey)) {
            return false;
         } else {
            RemoveStoreReqDto.StoreKey key = (RemoveStoreReqDto.StoreKey)other;
            // The cheap int comparison runs first, so the string comparison only happens when the
            // sequences match.
            if (this.sequence != key.sequence) {
               return false;
            } else {
               // areEqual treats two nulls as equal and null against non-null as unequal.
               return Intrinsics.areEqual(this.storeCode, key.storeCode);
            }
         }
      }
   }
}
