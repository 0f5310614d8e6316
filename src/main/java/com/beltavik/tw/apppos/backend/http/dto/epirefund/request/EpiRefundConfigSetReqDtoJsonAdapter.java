package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import java.math.BigDecimal;

import unnamed.AutoTopupType;
import unnamed.ValueDispatcher;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Reads and writes EpiRefundConfigSetReqDto. The four booleans, alertThresholdAmount and
 * autoTopupTypeCode are required. The three BigDecimal fields are optional and stay null when
 * missing or null.
 */
public final class EpiRefundConfigSetReqDtoJsonAdapter extends vb2 {
   /**
    * The index order here is the case numbering in the read switch.
    */
   public final ec2 options = ec2.a("isAlertSwitchOn", "alertThresholdAmount", "alertEmailYn", "alertAoaYn", "autoTopupTypeCode", "autoTopupTriggerAmount", "autoTopupRatio", "autoTopupAmount");
   public final vb2 booleanAdapter;
   public final vb2 stringAdapter;
   public final vb2 autoTopupTypeAdapter;
   public final vb2 bigDecimalAdapter;

   public EpiRefundConfigSetReqDtoJsonAdapter(i33 moshi) {
      super();
      // A single primitive-boolean adapter serves all three boolean fields.
      this.booleanAdapter = moshi.b(Boolean.TYPE, EmptySet.INSTANCE, "isAlertSwitchOn");
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "alertThresholdAmount");
      this.autoTopupTypeAdapter = moshi.b(AutoTopupType.class, EmptySet.INSTANCE, "autoTopupTypeCode");
      // One BigDecimal adapter serves autoTopupTriggerAmount, autoTopupRatio and autoTopupAmount.
      this.bigDecimalAdapter = moshi.b(BigDecimal.class, EmptySet.INSTANCE, "autoTopupTriggerAmount");
   }

   @Override
   public final Object a(hc2 reader) {
      // Boxed locals, so a key not yet seen (null) can be told apart from false.
      Boolean isAlertSwitchOn = null;
      String alertThresholdAmount = null;
      Boolean alertEmailYn = null;
      Boolean alertAoaYn = null;
      AutoTopupType autoTopupTypeCode = null;
      BigDecimal autoTopupTriggerAmount = null;
      BigDecimal autoTopupRatio = null;
      BigDecimal autoTopupAmount = null;
      reader.h();

      while(reader.p()) {
         switch (reader.G(this.options)) {
            case -1:
               reader.H();
               reader.J();
               break;
            case 0:
               isAlertSwitchOn = (Boolean)this.booleanAdapter.a(reader);
               // An explicit JSON null in a required field fails at once. A missing key is caught
               // after the loop instead.
               if (isAlertSwitchOn == null) {
                  throw cp5.j("isAlertSwitchOn", "isAlertSwitchOn", reader);
               }
               break;
            case 1:
               alertThresholdAmount = (String)this.stringAdapter.a(reader);
               if (alertThresholdAmount == null) {
                  throw cp5.j("alertThresholdAmount", "alertThresholdAmount", reader);
               }
               break;
            case 2:
               alertEmailYn = (Boolean)this.booleanAdapter.a(reader);
               if (alertEmailYn == null) {
                  throw cp5.j("alertEmailYn", "alertEmailYn", reader);
               }
               break;
            case 3:
               alertAoaYn = (Boolean)this.booleanAdapter.a(reader);
               if (alertAoaYn == null) {
                  throw cp5.j("alertAoaYn", "alertAoaYn", reader);
               }
               break;
            case 4:
               autoTopupTypeCode = (AutoTopupType)this.autoTopupTypeAdapter.a(reader);
               if (autoTopupTypeCode == null) {
                  throw cp5.j("autoTopupTypeCode", "autoTopupTypeCode", reader);
               }
               break;
            case 5:
               // Optional field: a null or absent value leaves it null without error.
               autoTopupTriggerAmount = (BigDecimal)this.bigDecimalAdapter.a(reader);
               break;
            case 6:
               autoTopupRatio = (BigDecimal)this.bigDecimalAdapter.a(reader);
               break;
            case 7:
               autoTopupAmount = (BigDecimal)this.bigDecimalAdapter.a(reader);
         }
      }

      reader.j();
      // Required fields are checked in declaration order, so when several keys are missing, the
      // failure reports the earliest one.
      if (isAlertSwitchOn == null) {
         throw cp5.e("isAlertSwitchOn", "isAlertSwitchOn", reader);
      } else {
         boolean alertSwitchOnValue = isAlertSwitchOn.booleanValue();
         if (alertThresholdAmount == null) {
            throw cp5.e("alertThresholdAmount", "alertThresholdAmount", reader);
         } else if (alertEmailYn == null) {
            throw cp5.e("alertEmailYn", "alertEmailYn", reader);
         } else {
            boolean alertEmailYnValue = alertEmailYn.booleanValue();
            if (alertAoaYn == null) {
               throw cp5.e("alertAoaYn", "alertAoaYn", reader);
            } else {
               boolean alertAoaYnValue = alertAoaYn.booleanValue();
               if (autoTopupTypeCode == null) {
                  throw cp5.e("autoTopupTypeCode", "autoTopupTypeCode", reader);
               } else {
                  return new EpiRefundConfigSetReqDto(
                     alertSwitchOnValue, alertThresholdAmount, alertEmailYnValue, alertAoaYnValue, autoTopupTypeCode, autoTopupTriggerAmount, autoTopupRatio, autoTopupAmount
                  );
               }
            }
         }
      }
   }

   @Override
   public final void e(qc2 writer, Object value_) {
      EpiRefundConfigSetReqDto value = (EpiRefundConfigSetReqDto)value_;
      if (value != null) {
         writer.h();
         writer.l("isAlertSwitchOn");
         // The booleans are boxed only to pass through the shared adapter.
         this.booleanAdapter.e(writer, Boolean.valueOf(value.isAlertSwitchOn));
         writer.l("alertThresholdAmount");
         this.stringAdapter.e(writer, value.alertThresholdAmount);
         writer.l("alertEmailYn");
         this.booleanAdapter.e(writer, Boolean.valueOf(value.alertEmailYn));
         writer.l("alertAoaYn");
         this.booleanAdapter.e(writer, Boolean.valueOf(value.alertAoaYn));
         writer.l("autoTopupTypeCode");
         this.autoTopupTypeAdapter.e(writer, value.autoTopupTypeCode);
         writer.l("autoTopupTriggerAmount");
         // The key is always written, even when the value is null.
         this.bigDecimalAdapter.e(writer, value.autoTopupTriggerAmount);
         writer.l("autoTopupRatio");
         this.bigDecimalAdapter.e(writer, value.autoTopupRatio);
         writer.l("autoTopupAmount");
         this.bigDecimalAdapter.e(writer, value.autoTopupAmount);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundConfigSetReqDto)";
   }
}
