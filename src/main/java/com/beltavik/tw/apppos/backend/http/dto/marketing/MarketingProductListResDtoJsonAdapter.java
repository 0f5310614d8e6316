/*
 * Moshi adapter that reads and writes MarketingProductListResDto. Four status and message keys
 * share a String adapter. "info" is decoded as a list whose elements go through the
 * MarketingProductDto adapter. Unknown keys are skipped and no key is mandatory, so missing ones
 * become null. Serialization emits all five keys in the order given in the options list.
 */
package com.beltavik.tw.apppos.backend.http.dto.marketing;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class MarketingProductListResDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public MarketingProductListResDtoJsonAdapter(Moshi moshi) {
      // The index of each name is what selectName returns and what the switch in fromJson matches
      // on.
      this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
      // Builds the List<MarketingProductDto> type, so each array element is decoded by that DTO's
      // adapter.
      this.infoAdapter = moshi.adapter(Types.newParameterizedType(List.class, MarketingProductListResDto.MarketingProductDto.class), EmptySet.INSTANCE, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      List info = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               // The name and the entire value of an unrecognised key are both consumed so the
               // loop resumes at the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               returnCode = (String)stringAdapter.fromJson(reader);
               break;
            case 1:
               code = (String)stringAdapter.fromJson(reader);
               break;
            case 2:
               returnMessage = (String)stringAdapter.fromJson(reader);
               break;
            case 3:
               message = (String)stringAdapter.fromJson(reader);
               break;
            case 4:
               // Last case, so no break is needed; the last "info" in the input wins if the key is
               // repeated.
               info = (List)infoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing keys reach the constructor as null, including a null info list.
      return new MarketingProductListResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      MarketingProductListResDto value = (MarketingProductListResDto)object;
      if (value == null) {
         // Top-level nulls are refused rather than written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("returnCode");
         stringAdapter.toJson(writer, value.returnCode);
         writer.name("code");
         stringAdapter.toJson(writer, value.code);
         writer.name("returnMessage");
         stringAdapter.toJson(writer, value.returnMessage);
         writer.name("message");
         stringAdapter.toJson(writer, value.message);
         writer.name("info");
         infoAdapter.toJson(writer, value.info);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 48 = 21 for the prefix + 26 for "MarketingProductListResDto" + 1 for ')'.
      StringBuilder builder = new StringBuilder(48);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MarketingProductListResDto");
      builder.append(')');
      return builder.toString();
   }
}
