/*
 * Converts GetNearByMerchantResDto.Info to and from JSON, with every key optional and nullable.
 * fromJson gathers the seven string flags and the row list into locals and builds Info only after
 * the object closes. It calls Info's constructor in that constructor's own parameter order, which
 * puts the list last. The list is handed to a Moshi List adapter whose elements use the
 * MerchantNearUserCountInformation adapter. toJson writes all eight keys in the options order.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class GetNearByMerchantResDto_InfoJsonAdapter extends JsonAdapter {
   /**
    * selectName returns 0 to 7 by position in this list. Index 2 is the list, so the switch order
    * differs from the constructor's argument order.
    */
   public final JsonReader.Options options = JsonReader.Options.of("merchantId", "aggregationDate", "merchantNearUserCountInformation", "whiteMerchantYn", "oaPushActiveYn", "merchantTypeCanOaPushApplyYn", "oaPushAvailableStoreYn", "categoryCanOaPushApplyYn");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter listAdapter;

   public GetNearByMerchantResDto_InfoJsonAdapter(Moshi moshi) {
      super();
      // This single String adapter is reused for all seven string fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
      // The parameterized List type lets Moshi read each array element through the adapter for
      // MerchantNearUserCountInformation.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, GetNearByMerchantResDto.Info.MerchantNearUserCountInformation.class), EmptySet.INSTANCE, "merchantNearUserCountInformation");
      this.listAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String merchantId = null;
      String aggregationDate = null;
      String whiteMerchantYn = null;
      String oaPushActiveYn = null;
      String merchantTypeCanOaPushApplyYn = null;
      String oaPushAvailableStoreYn = null;
      String categoryCanOaPushApplyYn = null;
      // The list is declared last to mirror its last position in Info's constructor, even though
      // its key has index 2.
      List information = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // No string field has a null check, so an explicit null and a missing key produce the
            // same null value.
            merchantId = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            aggregationDate = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            // An absent or null array leaves the list null; it does not become an empty list.
            information = (List)this.listAdapter.fromJson(reader);
            break;
         case 3:
            whiteMerchantYn = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            oaPushActiveYn = (String)this.stringAdapter.fromJson(reader);
            break;
         case 5:
            merchantTypeCanOaPushApplyYn = (String)this.stringAdapter.fromJson(reader);
            break;
         case 6:
            oaPushAvailableStoreYn = (String)this.stringAdapter.fromJson(reader);
            break;
         case 7:
            // Execution falls through into the empty default, which does nothing.
            categoryCanOaPushApplyYn = (String)this.stringAdapter.fromJson(reader);
         default:
         }
      }

      reader.endObject();
      // The list is passed last to match Info's parameter order. Because the seven strings share
      // one type, a misordered argument here would compile and silently swap values.
      return new GetNearByMerchantResDto.Info(merchantId, aggregationDate, whiteMerchantYn, oaPushActiveYn, merchantTypeCanOaPushApplyYn, oaPushAvailableStoreYn, categoryCanOaPushApplyYn, information);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetNearByMerchantResDto.Info info = (GetNearByMerchantResDto.Info)value;
      // A null Info is reported through ErrorReporter instead of being written as null.
      if (info != null) {
         writer.beginObject();
         writer.name("merchantId");
         this.stringAdapter.toJson(writer, info.merchantId);
         writer.name("aggregationDate");
         this.stringAdapter.toJson(writer, info.aggregationDate);
         writer.name("merchantNearUserCountInformation");
         // A null list is passed straight to the list adapter; nothing here replaces it.
         this.listAdapter.toJson(writer, info.merchantNearUserCountInformation);
         writer.name("whiteMerchantYn");
         this.stringAdapter.toJson(writer, info.whiteMerchantYn);
         writer.name("oaPushActiveYn");
         this.stringAdapter.toJson(writer, info.oaPushActiveYn);
         writer.name("merchantTypeCanOaPushApplyYn");
         this.stringAdapter.toJson(writer, info.merchantTypeCanOaPushApplyYn);
         writer.name("oaPushAvailableStoreYn");
         this.stringAdapter.toJson(writer, info.oaPushAvailableStoreYn);
         writer.name("categoryCanOaPushApplyYn");
         this.stringAdapter.toJson(writer, info.categoryCanOaPushApplyYn);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(50, "GeneratedJsonAdapter(GetNearByMerchantResDto.Info)");
   }
}
