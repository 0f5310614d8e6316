/*
 * Converts VoucherRevertResDto to and from JSON with Moshi. The four string fields share one
 * String adapter, and info is delegated to the adapter Moshi supplies for
 * VoucherRevertResDto.VoucherRevertDto; both adapters are resolved when this adapter is built.
 * fromJson gathers values by key and calls the five-argument constructor, and toJson writes the
 * fields under the same names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherRevertResDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public VoucherRevertResDtoJsonAdapter(Moshi moshi) {
      // selectName returns the index of the matching name in this list, so the case numbers in
      // fromJson depend on this order.
      JsonReader.Options names = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "returnCode");
      Class infoType = VoucherRevertResDto.VoucherRevertDto.class;
      this.infoAdapter = moshi.adapter(infoType, noAnnotations, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      VoucherRevertResDto.VoucherRevertDto info = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are skipped together with their values, including any nested objects or
         // arrays, so extra fields do not break parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            returnCode = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            code = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            returnMessage = (String)this.stringAdapter.fromJson(reader);
            break;
         case 3:
            message = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            info = (VoucherRevertResDto.VoucherRevertDto)this.infoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing keys arrive as null and a key seen twice keeps the later value; no field is
      // checked for presence.
      return new VoucherRevertResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      VoucherRevertResDto dto = (VoucherRevertResDto)value;
      // Fields are written in constructor order, and a null string or info is handed to its
      // adapter as it is.
      if (dto != null) {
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
         this.infoAdapter.toJson(writer, dto.info);
         writer.endObject();
         return;
      }
      // A null DTO is reported through ErrorReporter instead of being written.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return StringUtils2.buildString(41, "GeneratedJsonAdapter(VoucherRevertResDto)");
   }
}
