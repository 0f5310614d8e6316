/*
 * Moshi adapter for MarketingProductDto, a JSON object whose only recognised key is "applySeq".
 * Reading copies that string and skips every other key; writing emits just that key.
 */
package com.beltavik.tw.apppos.backend.http.dto.marketing;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class MarketingProductListResDto_MarketingProductDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public MarketingProductListResDto_MarketingProductDtoJsonAdapter(Moshi moshi) {
      // selectName yields 0 for "applySeq" and -1 for every other key.
      this.options = JsonReader.Options.of("applySeq");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "applySeq");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String applySeq = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               reader.skipName();
               // Unknown key: consuming both name and value keeps the reader aligned.
               reader.skipValue();
               break;
            case 0:
               // A repeated "applySeq" key overwrites the earlier value.
               applySeq = (String)stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // With the key absent, applySeq is null in the resulting DTO.
      return new MarketingProductListResDto.MarketingProductDto(applySeq);
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      MarketingProductListResDto.MarketingProductDto value = (MarketingProductListResDto.MarketingProductDto)object;
      if (value == null) {
         // A null DTO is rejected instead of being serialized.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("applySeq");
         stringAdapter.toJson(writer, value.applySeq);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 68 = 21 ("GeneratedJsonAdapter(") + 46 ("MarketingProductListResDto.MarketingProductDto")
      // + 1 (")").
      StringBuilder builder = new StringBuilder(68);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MarketingProductListResDto.MarketingProductDto");
      builder.append(')');
      return builder.toString();
   }
}
