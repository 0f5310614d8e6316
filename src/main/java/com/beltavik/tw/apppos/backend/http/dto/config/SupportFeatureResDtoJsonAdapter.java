/*
 * Moshi JSON adapter for SupportFeatureResDto that maps its five keys to and from a JSON object.
 * The four string keys share one String adapter. The nested info object goes to an AllowanceDto
 * adapter obtained from the same Moshi instance, so nested parsing follows that adapter's rules.
 * fromJson accepts keys in any order, skips unknown ones, leaves absent ones null, and constructs
 * the response only after the object is closed. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SupportFeatureResDtoJsonAdapter
   extends JsonAdapter {
   
   public final JsonReader.Options options;
   
   public final JsonAdapter stringAdapter;
   /**
    * Resolved once from the Moshi instance, so whatever adapter that instance supplies for
    * AllowanceDto is the one used for info.
    */
   public final JsonAdapter allowanceDtoAdapter;
   
   public SupportFeatureResDtoJsonAdapter(Moshi moshi) {
      // The case numbers in fromJson are positions in this list, from returnCode at 0 to info at
      // 4.
      this.options = JsonReader.Options.of("returnCode", "code",
         "returnMessage", "message", "info");
      this.stringAdapter = moshi.adapter(String.class,
         EmptySet.INSTANCE, "returnCode");
      this.allowanceDtoAdapter = moshi.adapter(
         SupportFeatureResDto.AllowanceDto.class, EmptySet.INSTANCE,
         "info");
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // null is rejected here. The exception message names nullSafe as the way to write a nullable
      // response.
      SupportFeatureResDto dto = (SupportFeatureResDto) value;
      if (dto == null) {
         throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, dto.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, dto.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, dto.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, dto.message);
         writer.name("info");
         this.allowanceDtoAdapter.toJson(writer, dto.info);
         writer.endObject();
      }
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      SupportFeatureResDto.AllowanceDto info = null;
      
      while (reader.hasNext()) {
         // A key that appears twice overwrites its earlier value. A name not in options yields -1
         // and is skipped along with its value, so extra fields in the response never break
         // parsing.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               returnCode = (String) this.stringAdapter.fromJson(reader);
               break;
            case 1:
               code = (String) this.stringAdapter.fromJson(reader);
               break;
            case 2:
               returnMessage = (String) this.stringAdapter.fromJson(reader);
               break;
            case 3:
               message = (String) this.stringAdapter.fromJson(reader);
               break;
            case 4:
               // A missing info key leaves info null. Otherwise the nested adapter consumes the
               // whole value before the loop reads the next key.
               info = (SupportFeatureResDto.AllowanceDto)
                  this.allowanceDtoAdapter.fromJson(reader);
               break;
            default:
               continue;
         }
      }
      
      reader.endObject();
      // Arguments follow the constructor order: returnCode, code, returnMessage, message, info.
      return new SupportFeatureResDto(returnCode, code, returnMessage,
         message, info);
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SupportFeatureResDto)";
   }
   
}
