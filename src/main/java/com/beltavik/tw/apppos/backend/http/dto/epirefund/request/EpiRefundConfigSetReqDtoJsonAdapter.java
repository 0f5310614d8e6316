/*
 * Moshi adapter for EpiRefundConfigSetReqDto. The constructor obtains four delegate adapters; the
 * BigDecimal one is shared by the three top-up fields and the boolean one by the three flags.
 * fromJson gathers values into nullable locals, where null means the key has not been seen. It
 * rejects an explicit null for any of the five required fields as soon as it is read. After
 * endObject it checks that each required key appeared, unboxes the flags and calls the
 * constructor. toJson writes all eight keys in declaration order, boxing the primitive booleans
 * for the delegate.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import java.math.BigDecimal;

import unnamed.AutoTopupType;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundConfigSetReqDtoJsonAdapter extends JsonAdapter {
   /**
    * Indices 0 to 7 follow this order and must stay in step with the switch cases in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("isAlertSwitchOn", "alertThresholdAmount", "alertEmailYn", "alertAoaYn", "autoTopupTypeCode", "autoTopupTriggerAmount", "autoTopupRatio", "autoTopupAmount");
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter autoTopupTypeAdapter;
   public final JsonAdapter bigDecimalAdapter;

   public EpiRefundConfigSetReqDtoJsonAdapter(Moshi moshi) {
      super();
      // Requested for the primitive boolean type; this one instance reads and writes
      // isAlertSwitchOn, alertEmailYn and alertAoaYn.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isAlertSwitchOn");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "alertThresholdAmount");
      this.autoTopupTypeAdapter = moshi.adapter(AutoTopupType.class, EmptySet.INSTANCE, "autoTopupTypeCode");
      // Shared by autoTopupTriggerAmount, autoTopupRatio and autoTopupAmount; the name given is
      // only the first of the three.
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "autoTopupTriggerAmount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // Boxed types let null mean "key not yet read", which the checks after endObject rely on.
      Boolean isAlertSwitchOn = null;
      String alertThresholdAmount = null;
      Boolean alertEmailYn = null;
      Boolean alertAoaYn = null;
      AutoTopupType autoTopupTypeCode = null;
      BigDecimal autoTopupTriggerAmount = null;
      BigDecimal autoTopupRatio = null;
      BigDecimal autoTopupAmount = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               isAlertSwitchOn = (Boolean)this.booleanAdapter.fromJson(reader);
               // Each required case throws unexpectedNull on an explicit JSON null, so a null
               // never survives into the later checks as if it had been read.
               if (isAlertSwitchOn == null) {
                  throw Util.unexpectedNull("isAlertSwitchOn", "isAlertSwitchOn", reader);
               }
               break;
            case 1:
               alertThresholdAmount = (String)this.stringAdapter.fromJson(reader);
               if (alertThresholdAmount == null) {
                  throw Util.unexpectedNull("alertThresholdAmount", "alertThresholdAmount", reader);
               }
               break;
            case 2:
               alertEmailYn = (Boolean)this.booleanAdapter.fromJson(reader);
               if (alertEmailYn == null) {
                  throw Util.unexpectedNull("alertEmailYn", "alertEmailYn", reader);
               }
               break;
            case 3:
               alertAoaYn = (Boolean)this.booleanAdapter.fromJson(reader);
               if (alertAoaYn == null) {
                  throw Util.unexpectedNull("alertAoaYn", "alertAoaYn", reader);
               }
               break;
            case 4:
               autoTopupTypeCode = (AutoTopupType)this.autoTopupTypeAdapter.fromJson(reader);
               if (autoTopupTypeCode == null) {
                  throw Util.unexpectedNull("autoTopupTypeCode", "autoTopupTypeCode", reader);
               }
               break;
            case 5:
               // The three optional amounts have no null check: a JSON null or an absent key both
               // reach the constructor as null.
               autoTopupTriggerAmount = (BigDecimal)this.bigDecimalAdapter.fromJson(reader);
               break;
            case 6:
               autoTopupRatio = (BigDecimal)this.bigDecimalAdapter.fromJson(reader);
               break;
            case 7:
               // Last case, so no break is needed.
               autoTopupAmount = (BigDecimal)this.bigDecimalAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing required keys are reported in declaration order, and only the first is named. For
      // example, {"alertEmailYn":true} fails on isAlertSwitchOn, not on the others that are also
      // missing.
      if (isAlertSwitchOn == null) {
         throw Util.missingProperty("isAlertSwitchOn", "isAlertSwitchOn", reader);
      } else {
         // Unboxing is reached only after the null check above, so it cannot throw.
         boolean alertSwitchOnValue = isAlertSwitchOn.booleanValue();
         if (alertThresholdAmount == null) {
            throw Util.missingProperty("alertThresholdAmount", "alertThresholdAmount", reader);
         } else if (alertEmailYn == null) {
            throw Util.missingProperty("alertEmailYn", "alertEmailYn", reader);
         } else {
            boolean alertEmailYnValue = alertEmailYn.booleanValue();
            if (alertAoaYn == null) {
               throw Util.missingProperty("alertAoaYn", "alertAoaYn", reader);
            } else {
               boolean alertAoaYnValue = alertAoaYn.booleanValue();
               if (autoTopupTypeCode == null) {
                  throw Util.missingProperty("autoTopupTypeCode", "autoTopupTypeCode", reader);
               } else {
                  // Both reference arguments that the constructor null-checks have been verified
                  // non-null by this point.
                  return new EpiRefundConfigSetReqDto(
                     alertSwitchOnValue, alertThresholdAmount, alertEmailYnValue, alertAoaYnValue, autoTopupTypeCode, autoTopupTriggerAmount, autoTopupRatio, autoTopupAmount
                  );
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      EpiRefundConfigSetReqDto value = (EpiRefundConfigSetReqDto)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("isAlertSwitchOn");
         // The primitive fields are boxed with Boolean.valueOf because the delegate adapter takes
         // Object values.
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isAlertSwitchOn));
         writer.name("alertThresholdAmount");
         this.stringAdapter.toJson(writer, value.alertThresholdAmount);
         writer.name("alertEmailYn");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value.alertEmailYn));
         writer.name("alertAoaYn");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value.alertAoaYn));
         writer.name("autoTopupTypeCode");
         this.autoTopupTypeAdapter.toJson(writer, value.autoTopupTypeCode);
         writer.name("autoTopupTriggerAmount");
         // A null amount is still handed to the BigDecimal adapter, which decides how it is
         // written.
         this.bigDecimalAdapter.toJson(writer, value.autoTopupTriggerAmount);
         writer.name("autoTopupRatio");
         this.bigDecimalAdapter.toJson(writer, value.autoTopupRatio);
         writer.name("autoTopupAmount");
         this.bigDecimalAdapter.toJson(writer, value.autoTopupAmount);
         writer.endObject();
      } else {
         // A null DTO is sent to ErrorReporter, with a hint to use nullSafe(), instead of being
         // written.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundConfigSetReqDto)";
   }
}
