/*
 * Converts between JSON and RequestDetailResDto.Info, the nested payload of RequestDetailResDto.
 * Eight string properties share one string adapter. requestDetails and attachedFile are read
 * through list adapters built for List<DetailDto> and List<AttachedFileDto>, which in turn rely on
 * the element adapters for those types. fromJson collects values into locals, skipping unknown
 * names, and builds Info once the object closes; toJson writes all ten properties in the order of
 * options. Nothing is required, so any missing key leaves that field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import java.util.List;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class RequestDetailResDto_InfoJsonAdapter extends JsonAdapter {
   /**
    * Each name's position is its case label in fromJson, from merchantId at 0 to attachedFile at
    * 9; the two lists sit at 8 and 9.
    */
   public final JsonReader.Options options = JsonReader.Options.of("merchantId", "requestDate", "requestRoute", "requestType", "processStatus", "processedDate", "rejectReason", "rejectReasonDetails", "requestDetails", "attachedFile");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter detailListAdapter;
   public final JsonAdapter attachedFileListAdapter;

   public RequestDetailResDto_InfoJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
      // Types.newParameterizedType builds the runtime type List<DetailDto>, so Moshi returns a
      // collection adapter whose elements go through the DetailDto adapter.
      this.detailListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RequestDetailResDto.Info.DetailDto.class), EmptySet.INSTANCE, "requestDetails");
      // The same construction is used for attachedFile, whose elements are AttachedFileDto.
      this.attachedFileListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RequestDetailResDto.Info.AttachedFileDto.class), EmptySet.INSTANCE, "attachedFile");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(46, "GeneratedJsonAdapter(RequestDetailResDto.Info)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String merchantId = null;
      String requestDate = null;
      String requestRoute = null;
      String requestType = null;
      String processStatus = null;
      String processedDate = null;
      String rejectReason = null;
      String rejectReasonDetails = null;
      List requestDetails = null;
      List attachedFile = null;

      // Fields may appear in any order, and a repeated key keeps its last value. A -1 from
      // selectName means the name is unmatched and still unread, so both the name and its value
      // are skipped.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            merchantId = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            requestDate = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            requestRoute = (String)this.stringAdapter.fromJson(reader);
            break;
         case 3:
            requestType = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            processStatus = (String)this.stringAdapter.fromJson(reader);
            break;
         case 5:
            processedDate = (String)this.stringAdapter.fromJson(reader);
            break;
         case 6:
            rejectReason = (String)this.stringAdapter.fromJson(reader);
            break;
         case 7:
            rejectReasonDetails = (String)this.stringAdapter.fromJson(reader);
            break;
         case 8:
            requestDetails = (List)this.detailListAdapter.fromJson(reader);
            break;
         case 9:
            attachedFile = (List)this.attachedFileListAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Argument order must follow the Info constructor: eight strings, then requestDetails, then
      // attachedFile.
      RequestDetailResDto.Info result = new RequestDetailResDto.Info(merchantId, requestDate, requestRoute, requestType, processStatus, processedDate, rejectReason, rejectReasonDetails, requestDetails, attachedFile);
      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RequestDetailResDto.Info info = (RequestDetailResDto.Info)value;
      if (info != null) {
         // Output always uses the options order, whatever order the input had, and unknown input
         // names do not reappear because fromJson dropped them.
         writer.beginObject();
         writer.name("merchantId");
         this.stringAdapter.toJson(writer, info.merchantId);
         writer.name("requestDate");
         this.stringAdapter.toJson(writer, info.requestDate);
         writer.name("requestRoute");
         this.stringAdapter.toJson(writer, info.requestRoute);
         writer.name("requestType");
         this.stringAdapter.toJson(writer, info.requestType);
         writer.name("processStatus");
         this.stringAdapter.toJson(writer, info.processStatus);
         writer.name("processedDate");
         this.stringAdapter.toJson(writer, info.processedDate);
         writer.name("rejectReason");
         this.stringAdapter.toJson(writer, info.rejectReason);
         writer.name("rejectReasonDetails");
         this.stringAdapter.toJson(writer, info.rejectReasonDetails);
         writer.name("requestDetails");
         this.detailListAdapter.toJson(writer, info.requestDetails);
         writer.name("attachedFile");
         this.attachedFileListAdapter.toJson(writer, info.attachedFile);
         writer.endObject();
      } else {
         // A null Info is not written; ErrorReporter gets a message suggesting nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
