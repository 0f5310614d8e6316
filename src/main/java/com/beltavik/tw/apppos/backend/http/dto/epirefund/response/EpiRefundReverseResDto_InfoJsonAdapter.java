/*
 * Converts the info object of the reverse response between JSON and EpiRefundReverseResDto.Info,
 * fourteen properties made of nine text fields, three flags and two lists of nested objects. The
 * constructor resolves four adapters from the registry, one for text, one for flags and one for
 * each list type. fromJson reads keys in any order into locals and builds Info once the object
 * closes, and toJson writes all fourteen keys in table order. Every property is optional, and
 * amounts stay as strings without parsing.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiRefundReverseResDto_InfoJsonAdapter extends JsonAdapter {
   /**
    * Key table of fourteen names; the position of each is its case number in fromJson, so the list
    * and the switch must change together.
    */
   public final JsonReader.Options options;
   /**
    * Shared by the nine text properties.
    */
   public final JsonAdapter stringAdapter;
   /**
    * Boxed Boolean adapter for the three flag properties, so each flag can also be null.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter alertReceiveAoaListAdapter;
   public final JsonAdapter virtualAccountTopupTransactionListAdapter;

   public EpiRefundReverseResDto_InfoJsonAdapter(Moshi registry) {
      JsonReader.Options options = JsonReader.Options.of("merchantId", "accountUseStatusCode", "refundReserveBalanceAmount", "isAlertSwitchOn", "alertThresholdAmount", "isAlertEmail", "alertReceiveEmail", "isAlertAoa", "alertReceiveAoaList", "autoTopupTypeCode", "autoTopupTriggerAmount", "autoTopupRatio", "autoTopupAmount", "virtualAccountTopupTransactionList");
      this.options = options;
      JsonAdapter stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
      this.stringAdapter = stringAdapter;
      JsonAdapter booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isAlertSwitchOn");
      this.booleanAdapter = booleanAdapter;
      // Builds the runtime type List<AlertReceiveAoa> so the registry returns an adapter for a
      // JSON array of those entries; AlertReceiveAoa is the type
      // EpiRefundReverseResDto_AlertReceiveAoaJsonAdapter builds.
      Type listType = Types.newParameterizedType(List.class, EpiRefundReverseResDto.AlertReceiveAoa.class);
      JsonAdapter alertReceiveAoaListAdapter = registry.adapter(listType, Util.NO_ANNOTATIONS, "alertReceiveAoaList");
      this.alertReceiveAoaListAdapter = alertReceiveAoaListAdapter;
      // The same local is reused for List<VirtualAccountTopupTransaction>; the first list adapter
      // has already been stored in its field, so the reuse does not affect it.
      listType = Types.newParameterizedType(List.class, EpiRefundReverseResDto.VirtualAccountTopupTransaction.class);
      JsonAdapter virtualAccountTopupTransactionListAdapter = registry.adapter(listType, Util.NO_ANNOTATIONS, "virtualAccountTopupTransactionList");
      this.virtualAccountTopupTransactionListAdapter = virtualAccountTopupTransactionListAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Locals start null and stay null for any key the input leaves out.
      String merchantId = null;
      String accountUseStatusCode = null;
      String refundReserveBalanceAmount = null;
      Boolean isAlertSwitchOn = null;
      String alertThresholdAmount = null;
      Boolean isAlertEmail = null;
      String alertReceiveEmail = null;
      Boolean isAlertAoa = null;
      List alertReceiveAoaList = null;
      String autoTopupTypeCode = null;
      String autoTopupTriggerAmount = null;
      String autoTopupRatio = null;
      String autoTopupAmount = null;
      List virtualAccountTopupTransactionList = null;

      // Unknown keys are skipped with their values; a repeated key keeps its last value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               merchantId = (String) this.stringAdapter.fromJson(reader);
               break;
            case 1:
               accountUseStatusCode = (String) this.stringAdapter.fromJson(reader);
               break;
            case 2:
               refundReserveBalanceAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            case 3:
               isAlertSwitchOn = (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 4:
               alertThresholdAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            case 5:
               isAlertEmail = (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 6:
               alertReceiveEmail = (String) this.stringAdapter.fromJson(reader);
               break;
            case 7:
               isAlertAoa = (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 8:
               // Stored as a raw List; its elements are whatever the list adapter produced.
               alertReceiveAoaList = (List)this.alertReceiveAoaListAdapter.fromJson(reader);
               break;
            case 9:
               autoTopupTypeCode = (String) this.stringAdapter.fromJson(reader);
               break;
            case 10:
               autoTopupTriggerAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            case 11:
               autoTopupRatio = (String) this.stringAdapter.fromJson(reader);
               break;
            case 12:
               autoTopupAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            case 13:
               // The last case falls into the empty default, same as a break.
               virtualAccountTopupTransactionList = (List)this.virtualAccountTopupTransactionListAdapter.fromJson(reader);
            default:
         }
      }

      reader.endObject();
      // No property is required and nothing is checked here, so {} yields an Info with all
      // fourteen fields null.
      return new EpiRefundReverseResDto.Info(merchantId, accountUseStatusCode, refundReserveBalanceAmount, isAlertSwitchOn, alertThresholdAmount, isAlertEmail, alertReceiveEmail, isAlertAoa, alertReceiveAoaList, autoTopupTypeCode, autoTopupTriggerAmount, autoTopupRatio, autoTopupAmount, virtualAccountTopupTransactionList);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EpiRefundReverseResDto.Info value_ = (EpiRefundReverseResDto.Info) value;
      if (value_ != null) {
         // Keys are written in the same order as the key table, each whatever its value.
         writer.beginObject();
         writer.name("merchantId");
         this.stringAdapter.toJson(writer, value_.merchantId);
         writer.name("accountUseStatusCode");
         this.stringAdapter.toJson(writer, value_.accountUseStatusCode);
         writer.name("refundReserveBalanceAmount");
         this.stringAdapter.toJson(writer, value_.refundReserveBalanceAmount);
         writer.name("isAlertSwitchOn");
         this.booleanAdapter.toJson(writer, value_.isAlertSwitchOn);
         writer.name("alertThresholdAmount");
         this.stringAdapter.toJson(writer, value_.alertThresholdAmount);
         writer.name("isAlertEmail");
         this.booleanAdapter.toJson(writer, value_.isAlertEmail);
         writer.name("alertReceiveEmail");
         this.stringAdapter.toJson(writer, value_.alertReceiveEmail);
         writer.name("isAlertAoa");
         this.booleanAdapter.toJson(writer, value_.isAlertAoa);
         writer.name("alertReceiveAoaList");
         // Both lists are written through the same list adapters that read them.
         this.alertReceiveAoaListAdapter.toJson(writer, value_.alertReceiveAoaList);
         writer.name("autoTopupTypeCode");
         this.stringAdapter.toJson(writer, value_.autoTopupTypeCode);
         writer.name("autoTopupTriggerAmount");
         this.stringAdapter.toJson(writer, value_.autoTopupTriggerAmount);
         writer.name("autoTopupRatio");
         this.stringAdapter.toJson(writer, value_.autoTopupRatio);
         writer.name("autoTopupAmount");
         this.stringAdapter.toJson(writer, value_.autoTopupAmount);
         writer.name("virtualAccountTopupTransactionList");
         this.virtualAccountTopupTransactionListAdapter.toJson(writer, value_.virtualAccountTopupTransactionList);
         writer.endObject();
      } else {
         // A null Info writes nothing; the message points to nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 49 equals the character count of the label text.
      return StringUtils2.buildString(49, "GeneratedJsonAdapter(EpiRefundReverseResDto.Info)");
   }
}
