/*
 * Converts one transaction entry of a refund-history response between JSON and
 * EpiRefundHistoryResDto.Transaction, seven text fields of which only transactionId is required.
 * The constructor builds the key table and two String adapters from the registry. fromJson
 * collects values by key and checks transactionId after the object closes, and toJson writes all
 * seven keys in table order. Amounts and the timestamp stay as strings; nothing here parses them.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundHistoryResDto_TransactionJsonAdapter extends JsonAdapter {
   /**
    * Key table whose positions match the case numbers in fromJson; keep both in the same order.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter transactionIdAdapter;

   public EpiRefundHistoryResDto_TransactionJsonAdapter(Moshi registry) {
      JsonReader.Options options = JsonReader.Options.of("transactionYmdt", "transactionId", "refundReserveTransactionTypeCode", "refundReserveDetailTypeCode", "transactionAmount", "afterBalanceAmount", "memo");
      this.options = options;
      JsonAdapter stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "transactionYmdt");
      this.stringAdapter = stringAdapter;
      // transactionId has its own adapter field, used only for that property in both directions;
      // the other six fields share stringAdapter.
      JsonAdapter transactionIdAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "transactionId");
      this.transactionIdAdapter = transactionIdAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String transactionYmdt = null;
      String transactionId = null;
      String refundReserveTransactionTypeCode = null;
      String refundReserveDetailTypeCode = null;
      String transactionAmount = null;
      String afterBalanceAmount = null;
      String memo = null;
      // Unknown keys are skipped together with their values, and a repeated key overwrites the
      // earlier value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               transactionYmdt = (String) this.stringAdapter.fromJson(reader);
               break;
            case 1:
               transactionId = (String) this.transactionIdAdapter.fromJson(reader);
               // transactionId is the one field that rejects an explicit JSON null; the others
               // keep whatever their adapter returns.
               if (transactionId == null) {
                  throw Util.unexpectedNull("transactionId", "transactionId", reader);
               }
               break;
            case 2:
               refundReserveTransactionTypeCode = (String) this.stringAdapter.fromJson(reader);
               break;
            case 3:
               refundReserveDetailTypeCode = (String) this.stringAdapter.fromJson(reader);
               break;
            case 4:
               transactionAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            case 5:
               afterBalanceAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            // The last case falls into the empty default, which has the same effect as a break.
            case 6:
               memo = (String) this.stringAdapter.fromJson(reader);
            default:
         }
      }

      reader.endObject();
      // Absence of transactionId fails here, while an absent optional key simply leaves its field
      // null. Example: {"transactionId":"T1"} yields a Transaction with only transactionId set.
      if (transactionId == null) {
         throw Util.missingProperty("transactionId", "transactionId", reader);
      } else {
         return new EpiRefundHistoryResDto.Transaction(transactionYmdt, transactionId, refundReserveTransactionTypeCode, refundReserveDetailTypeCode, transactionAmount, afterBalanceAmount, memo);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EpiRefundHistoryResDto.Transaction value_ = (EpiRefundHistoryResDto.Transaction) value;
      if (value_ != null) {
         // Every key is passed to the writer in table order, whatever the field's value; what a
         // null becomes is left to the string adapter and writer.
         writer.beginObject();
         writer.name("transactionYmdt");
         this.stringAdapter.toJson(writer, value_.transactionYmdt);
         writer.name("transactionId");
         this.transactionIdAdapter.toJson(writer, value_.transactionId);
         writer.name("refundReserveTransactionTypeCode");
         this.stringAdapter.toJson(writer, value_.refundReserveTransactionTypeCode);
         writer.name("refundReserveDetailTypeCode");
         this.stringAdapter.toJson(writer, value_.refundReserveDetailTypeCode);
         writer.name("transactionAmount");
         this.stringAdapter.toJson(writer, value_.transactionAmount);
         writer.name("afterBalanceAmount");
         this.stringAdapter.toJson(writer, value_.afterBalanceAmount);
         writer.name("memo");
         this.stringAdapter.toJson(writer, value_.memo);
         writer.endObject();
      } else {
         // A null Transaction writes nothing; the message points to nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 56 equals the character count of the label text.
      return StringUtils2.buildString(56, "GeneratedJsonAdapter(EpiRefundHistoryResDto.Transaction)");
   }
}
