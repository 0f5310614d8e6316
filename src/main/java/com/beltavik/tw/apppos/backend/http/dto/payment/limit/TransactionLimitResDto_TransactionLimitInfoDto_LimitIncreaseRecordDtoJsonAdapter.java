/*
 * Converts TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRecordDto to and from JSON;
 * it records one limit-increase request, including its status and any rejection. All ten fields
 * are Strings, so a single string adapter from Moshi serves every one. Reading keeps null for
 * absent or JSON-null keys and ignores unknown ones, and writing emits all ten keys in the options
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRecordDto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TransactionLimitResDto_TransactionLimitInfoDto_LimitIncreaseRecordDtoJsonAdapter extends JsonAdapter {

   /**
    * Indexes 0 to 9 are the case labels in fromJson and must stay aligned with them.
    */
   public final JsonReader.Options options;

   /**
    * The only delegate: even the request sequence, the request timestamp and the monthly amount
    * are handled as strings here.
    */
   public final JsonAdapter stringAdapter;

   public TransactionLimitResDto_TransactionLimitInfoDto_LimitIncreaseRecordDtoJsonAdapter(Moshi entryRegistry) {
      JsonReader.Options of = JsonReader.Options.of("limitIncreaseRequestSeq", "limitIncreaseStatusCode", "limitIncreaseRequestYmdt", "limitIncreaseRequesterPhoneNumber", "limitIncreaseRequesterEmail", "limitIncreaseReasonCode", "limitIncreaseRejectDate", "limitIncreaseRejectReasonCode", "limitIncreaseRejectReason", "limitIncreaseMonthlyAmount");
      this.options = of;
      JsonAdapter stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "limitIncreaseRequestSeq");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public final LimitIncreaseRecordDto fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String requestSeq = null;
      String statusCode = null;
      String requestYmdt = null;
      String requesterPhoneNumber = null;
      String requesterEmail = null;
      String reasonCode = null;
      String rejectDate = null;
      String rejectReasonCode = null;
      String rejectReason = null;
      // Kept as text, unlike the BigDecimal amounts in IncreaseTransactionLimitReqDto. The string
      // adapter reads a JSON number such as 5000000 as its string form "5000000", so no numeric
      // parsing or rounding happens here.
      String monthlyAmount = null;
      // No field is required: {} produces a record whose ten fields are all null.
      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // Unrecognized keys are skipped along with their values.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               requestSeq = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 1:
               statusCode = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 2:
               requestYmdt = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 3:
               requesterPhoneNumber = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 4:
               requesterEmail = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 5:
               reasonCode = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 6:
               rejectDate = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 7:
               rejectReasonCode = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 8:
               rejectReason = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 9:
               monthlyAmount = (String) this.stringAdapter.fromJson(jsonReader);
               break;
         }
      }
      jsonReader.endObject();
      // Constructor arguments are positional and all Strings, so their order must match the
      // constructor exactly; a swap would still type-check.
      return new LimitIncreaseRecordDto(requestSeq, statusCode, requestYmdt, requesterPhoneNumber, requesterEmail, reasonCode, rejectDate, rejectReasonCode, rejectReason, monthlyAmount);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      LimitIncreaseRecordDto limitIncreaseRecordDto = (LimitIncreaseRecordDto) value;
      if (limitIncreaseRecordDto != null) {
         // Writes the ten keys in options order and passes each value, null or not, to the string
         // adapter.
         jsonWriter.beginObject();
         jsonWriter.name("limitIncreaseRequestSeq");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRequestSeq);
         jsonWriter.name("limitIncreaseStatusCode");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseStatusCode);
         jsonWriter.name("limitIncreaseRequestYmdt");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRequestYmdt);
         jsonWriter.name("limitIncreaseRequesterPhoneNumber");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRequesterPhoneNumber);
         jsonWriter.name("limitIncreaseRequesterEmail");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRequesterEmail);
         jsonWriter.name("limitIncreaseReasonCode");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseReasonCode);
         jsonWriter.name("limitIncreaseRejectDate");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRejectDate);
         jsonWriter.name("limitIncreaseRejectReasonCode");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRejectReasonCode);
         jsonWriter.name("limitIncreaseRejectReason");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseRejectReason);
         jsonWriter.name("limitIncreaseMonthlyAmount");
         this.stringAdapter.toJson(jsonWriter, limitIncreaseRecordDto.limitIncreaseMonthlyAmount);
         jsonWriter.endObject();
         return;
      }
      // A null record throws; use nullSafe wherever a null must be written.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      // 91 is the label's character count.
      return StringUtils2.buildString(91, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRecordDto)");
   }
}
