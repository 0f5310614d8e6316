/*
 * Converts IncreaseTransactionLimitReqDto to and from a JSON object keyed by its six field names.
 * The constructor builds a name table and fetches three delegate adapters from the Moshi instance,
 * one per value type; fromJson and toJson then share these across fields. Reading requires every
 * field to be present and non-null, and throws Moshi Util errors otherwise. Writing emits all six
 * names in a fixed order and rejects a null DTO.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import java.math.BigDecimal;

import unnamed.StringUtils2;
import unnamed.LimitIncreaseReason;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class IncreaseTransactionLimitReqDtoJsonAdapter extends JsonAdapter {

   /**
    * Positions 0 to 5 in this table are the case labels in fromJson. Reordering these strings
    * without renumbering the cases would send values into the wrong fields.
    */
   public final JsonReader.Options options;

   /**
    * Shared by the daily, monthly and yearly amounts.
    */
   public final JsonAdapter bigDecimalAdapter;

   public final JsonAdapter reasonCodeAdapter;

   /**
    * Shared by the phone number and the email.
    */
   public final JsonAdapter stringAdapter;

   /**
    * Each delegate is looked up once here with no qualifier annotations, so later reads and writes
    * reuse them without going back to the registry.
    */
   public IncreaseTransactionLimitReqDtoJsonAdapter(Moshi entryRegistry) {
      JsonReader.Options of = JsonReader.Options.of("limitIncreaseRequesterPhoneNumber", "limitIncreaseRequesterEmail", "limitIncreaseReasonCode", "limitIncreaseDailyAmount", "limitIncreaseMonthlyAmount", "limitIncreaseYearlyAmount");
      this.options = of;
      JsonAdapter stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "limitIncreaseRequesterPhoneNumber");
      this.stringAdapter = stringAdapter;
      JsonAdapter reasonCodeAdapter = entryRegistry.adapter(LimitIncreaseReason.class, Util.NO_ANNOTATIONS, "limitIncreaseReasonCode");
      this.reasonCodeAdapter = reasonCodeAdapter;
      JsonAdapter bigDecimalAdapter = entryRegistry.adapter(BigDecimal.class, Util.NO_ANNOTATIONS, "limitIncreaseDailyAmount");
      this.bigDecimalAdapter = bigDecimalAdapter;
   }

   @Override
   public final IncreaseTransactionLimitReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      // Locals start null so the checks after endObject can tell which fields never appeared; the
      // order of keys in the JSON does not matter.
      LimitIncreaseReason reasonCode = null;
      String email = null;
      BigDecimal dailyAmount = null;
      BigDecimal yearlyAmount = null;
      String phoneNumber = null;
      BigDecimal monthlyAmount = null;
      while (jsonReader.hasNext()) {
         // selectName returns the index of a known name, or -1 for any other key, and that key is
         // skipped with its value. If a key appears twice, its last value wins.
         switch (jsonReader.selectName(this.options)) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               phoneNumber = (String) this.stringAdapter.fromJson(jsonReader);
               // An explicit JSON null fails right here, before the rest of the object is read,
               // and the error names the field.
               if (phoneNumber == null) {
                  throw Util.unexpectedNull("limitIncreaseRequesterPhoneNumber", "limitIncreaseRequesterPhoneNumber", jsonReader);
               }
               break;
            case 1:
               email = (String) this.stringAdapter.fromJson(jsonReader);
               if (email == null) {
                  throw Util.unexpectedNull("limitIncreaseRequesterEmail", "limitIncreaseRequesterEmail", jsonReader);
               }
               break;
            case 2:
               reasonCode = (LimitIncreaseReason) this.reasonCodeAdapter.fromJson(jsonReader);
               if (reasonCode == null) {
                  throw Util.unexpectedNull("limitIncreaseReasonCode", "limitIncreaseReasonCode", jsonReader);
               }
               break;
            case 3:
               dailyAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(jsonReader);
               if (dailyAmount == null) {
                  throw Util.unexpectedNull("limitIncreaseDailyAmount", "limitIncreaseDailyAmount", jsonReader);
               }
               break;
            case 4:
               monthlyAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(jsonReader);
               if (monthlyAmount == null) {
                  throw Util.unexpectedNull("limitIncreaseMonthlyAmount", "limitIncreaseMonthlyAmount", jsonReader);
               }
               break;
            case 5:
               yearlyAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(jsonReader);
               if (yearlyAmount == null) {
                  throw Util.unexpectedNull("limitIncreaseYearlyAmount", "limitIncreaseYearlyAmount", jsonReader);
               }
               break;
         }
      }
      // Absent fields are checked only after the closing brace, in declaration order, so only the
      // first missing one is reported. For {"limitIncreaseRequesterPhoneNumber":"x"} the error
      // names limitIncreaseRequesterEmail.
      jsonReader.endObject();
      if (phoneNumber == null) {
         throw Util.missingProperty("limitIncreaseRequesterPhoneNumber", "limitIncreaseRequesterPhoneNumber", jsonReader);
      } else if (email == null) {
         throw Util.missingProperty("limitIncreaseRequesterEmail", "limitIncreaseRequesterEmail", jsonReader);
      } else if (reasonCode == null) {
         throw Util.missingProperty("limitIncreaseReasonCode", "limitIncreaseReasonCode", jsonReader);
      } else if (dailyAmount == null) {
         throw Util.missingProperty("limitIncreaseDailyAmount", "limitIncreaseDailyAmount", jsonReader);
      } else if (monthlyAmount == null) {
         throw Util.missingProperty("limitIncreaseMonthlyAmount", "limitIncreaseMonthlyAmount", jsonReader);
      } else if (yearlyAmount != null) {
         return new IncreaseTransactionLimitReqDto(phoneNumber, email, reasonCode, dailyAmount, monthlyAmount, yearlyAmount);
      } else {
         throw Util.missingProperty("limitIncreaseYearlyAmount", "limitIncreaseYearlyAmount", jsonReader);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // The cast is unchecked, so a value of another type throws ClassCastException.
      IncreaseTransactionLimitReqDto increaseTransactionLimitReqDto = (IncreaseTransactionLimitReqDto) value;
      if (increaseTransactionLimitReqDto != null) {
         // Names and values are written in the same order as the options table. Every field is
         // written because this DTO has no optional ones.
         jsonWriter.beginObject();
         jsonWriter.name("limitIncreaseRequesterPhoneNumber");
         this.stringAdapter.toJson(jsonWriter, increaseTransactionLimitReqDto.limitIncreaseRequesterPhoneNumber);
         jsonWriter.name("limitIncreaseRequesterEmail");
         this.stringAdapter.toJson(jsonWriter, increaseTransactionLimitReqDto.limitIncreaseRequesterEmail);
         jsonWriter.name("limitIncreaseReasonCode");
         this.reasonCodeAdapter.toJson(jsonWriter, increaseTransactionLimitReqDto.limitIncreaseReasonCode);
         jsonWriter.name("limitIncreaseDailyAmount");
         this.bigDecimalAdapter.toJson(jsonWriter, increaseTransactionLimitReqDto.limitIncreaseDailyAmount);
         jsonWriter.name("limitIncreaseMonthlyAmount");
         this.bigDecimalAdapter.toJson(jsonWriter, increaseTransactionLimitReqDto.limitIncreaseMonthlyAmount);
         jsonWriter.name("limitIncreaseYearlyAmount");
         this.bigDecimalAdapter.toJson(jsonWriter, increaseTransactionLimitReqDto.limitIncreaseYearlyAmount);
         jsonWriter.endObject();
         return;
      }
      // A null DTO is not written as JSON null; as the message says, callers who need that must
      // wrap this adapter with nullSafe.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      // 52 is the character count of the label passed with it.
      return StringUtils2.buildString(52, "GeneratedJsonAdapter(IncreaseTransactionLimitReqDto)");
   }
}
