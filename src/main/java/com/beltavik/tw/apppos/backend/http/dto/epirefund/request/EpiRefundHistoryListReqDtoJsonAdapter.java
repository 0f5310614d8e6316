/*
 * Moshi adapter for EpiRefundHistoryListReqDto. It reads and writes date bounds, a list of
 * EpiTransactionTypeFilter, a sort direction and a nested PageInfo. Four fields are required and
 * are checked both on read and after endObject. sortDirectionCode is tracked in a bitmask. If the
 * key was present, the plain constructor is called. If it was absent, the Kotlin default-argument
 * constructor is looked up by reflection, cached, and invoked with the mask so that the DTO
 * supplies its own value for that parameter. toJson writes all five keys in order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiRefundHistoryListReqDtoJsonAdapter extends JsonAdapter {
   /**
    * Indices 0 to 4 match the switch cases; index 3, sortDirectionCode, is also bit 3 of the mask.
    */
   public final JsonReader.Options options = JsonReader.Options.of("fromYmd", "toYmd", "transactionTypeList", "sortDirectionCode", "pageInfo");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter listAdapter;
   public final JsonAdapter sortDirectionAdapter;
   public final JsonAdapter pageInfoAdapter;
   /**
    * Cached lazily on the first read that lacks sortDirectionCode; volatile so other threads see
    * the stored reference, and a race at worst looks the constructor up twice.
    */
   public volatile Constructor constructor;

   public EpiRefundHistoryListReqDtoJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fromYmd");
      // Built as the parameterized type List<EpiTransactionTypeFilter>, so that each element is
      // decoded by the adapter for that element type.
      this.listAdapter = moshi.adapter(
         Types.newParameterizedType(List.class, EpiTransactionTypeFilter.class), EmptySet.INSTANCE, "transactionTypeList"
      );
      // Used only for sortDirectionCode, the one text field that accepts JSON null without error.
      this.sortDirectionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sortDirectionCode");
      this.pageInfoAdapter = moshi.adapter(EpiRefundHistoryListReqDto.PageInfo.class, EmptySet.INSTANCE, "pageInfo");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String fromYmd = null;
      String toYmd = null;
      List transactionTypeList = null;
      String sortDirectionCode = null;
      EpiRefundHistoryListReqDto.PageInfo pageInfo = null;
      // All bits start set, meaning every parameter uses its default; reading a defaultable field
      // clears its bit.
      int mask = -1;
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               fromYmd = (String)this.stringAdapter.fromJson(reader);
               if (fromYmd == null) {
                  throw Util.unexpectedNull("fromYmd", "fromYmd", reader);
               }
               break;
            case 1:
               toYmd = (String)this.stringAdapter.fromJson(reader);
               if (toYmd == null) {
                  throw Util.unexpectedNull("toYmd", "toYmd", reader);
               }
               break;
            case 2:
               transactionTypeList = (List)this.listAdapter.fromJson(reader);
               if (transactionTypeList == null) {
                  throw Util.unexpectedNull("transactionTypeList", "transactionTypeList", reader);
               }
               break;
            case 3:
               sortDirectionCode = (String)this.sortDirectionAdapter.fromJson(reader);
               // -9 is ~8, so this clears bit 3 only: -1 & -9 gives -9. This holds even for an
               // explicit null, which is then passed on as the value.
               mask &= -9;
               break;
            case 4:
               pageInfo = (EpiRefundHistoryListReqDto.PageInfo)this.pageInfoAdapter.fromJson(reader);
               if (pageInfo == null) {
                  throw Util.unexpectedNull("pageInfo", "pageInfo", reader);
               }
         }
      }

      reader.endObject();
      // A mask of -9 means sortDirectionCode was present, so no default is needed and the ordinary
      // constructor is used.
      if (mask == -9) {
         if (fromYmd == null) {
            throw Util.missingProperty("fromYmd", "fromYmd", reader);
         } else if (toYmd == null) {
            throw Util.missingProperty("toYmd", "toYmd", reader);
         } else if (transactionTypeList == null) {
            throw Util.missingProperty("transactionTypeList", "transactionTypeList", reader);
         } else if (pageInfo == null) {
            throw Util.missingProperty("pageInfo", "pageInfo", reader);
         } else {
            return new EpiRefundHistoryListReqDto(fromYmd, toYmd, transactionTypeList, sortDirectionCode, pageInfo);
         }
      } else {
         // This branch runs when sortDirectionCode was absent, leaving the mask at -1.
         try {
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // Five field types, then the int mask, then the marker class that distinguishes the
               // default-argument constructor from the ordinary one.
               Class[] parameterTypes = new Class[]{String.class, String.class, List.class, String.class, EpiRefundHistoryListReqDto.PageInfo.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = EpiRefundHistoryListReqDto.class.getDeclaredConstructor(parameterTypes);
               this.constructor = localConstructor;
               localConstructor.getClass();
            }

            // The required fields are checked again here because this path does not go through the
            // first branch's checks.
            if (fromYmd == null) {
               throw Util.missingProperty("fromYmd", "fromYmd", reader);
            } else if (toYmd == null) {
               throw Util.missingProperty("toYmd", "toYmd", reader);
            } else if (transactionTypeList == null) {
               throw Util.missingProperty("transactionTypeList", "transactionTypeList", reader);
            } else if (pageInfo == null) {
               throw Util.missingProperty("pageInfo", "pageInfo", reader);
            } else {
               // Bit 3 is still set, so the DTO applies its own default for sortDirectionCode; the
               // marker argument is passed as null.
               Object instance = localConstructor.newInstance(fromYmd, toYmd, transactionTypeList, sortDirectionCode, pageInfo, mask, null);
               instance.getClass();
               return (EpiRefundHistoryListReqDto)instance;
            }
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      EpiRefundHistoryListReqDto value = (EpiRefundHistoryListReqDto)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("fromYmd");
         this.stringAdapter.toJson(writer, value.fromYmd);
         writer.name("toYmd");
         this.stringAdapter.toJson(writer, value.toYmd);
         writer.name("transactionTypeList");
         this.listAdapter.toJson(writer, value.transactionTypeList);
         writer.name("sortDirectionCode");
         this.sortDirectionAdapter.toJson(writer, value.sortDirectionCode);
         writer.name("pageInfo");
         this.pageInfoAdapter.toJson(writer, value.pageInfo);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundHistoryListReqDto)";
   }

   // Rethrows checked reflection exceptions unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any Throwable propagates as itself. The RuntimeException
      // return type exists only so that callers can write throw rethrow(...), and the method never
      // returns normally.
      throw (T) thrown;
   }
}
