/*
 * Converts one virtual-account top-up entry of the reverse response between JSON and
 * EpiRefundReverseResDto.VirtualAccountTopupTransaction, nine optional text properties. A single
 * String adapter serves all of them. fromJson gathers values by key into locals and builds the
 * entry once the object closes, and toJson writes the nine keys back in key-table order. Sequence
 * numbers, amounts and the expiry timestamp are kept as text; nothing here parses or validates
 * them.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundReverseResDto_VirtualAccountTopupTransactionJsonAdapter extends JsonAdapter {
   /**
    * Nine names whose positions are the case numbers in fromJson; reorder them only together with
    * the switch.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public EpiRefundReverseResDto_VirtualAccountTopupTransactionJsonAdapter(Moshi registry) {
      JsonReader.Options options = JsonReader.Options.of("topupTransactionSeq", "atomBaseTransactionId", "bankCode", "bankName", "virtualAccountNumber", "virtualAccountName", "topupAmount", "virtualAccountExpireYmdt", "transactionStatusCode");
      this.options = options;
      // Looked up under the first property's name but used for all nine.
      JsonAdapter stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "topupTransactionSeq");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Every local starts null and no presence check follows, so any key left out of the input
      // stays null in the result.
      String topupTransactionSeq = null;
      String atomBaseTransactionId = null;
      String bankCode = null;
      String bankName = null;
      String virtualAccountNumber = null;
      String virtualAccountName = null;
      String topupAmount = null;
      String virtualAccountExpireYmdt = null;
      String transactionStatusCode = null;
      // selectName returns -1 for a name not in the table, and that key and its value are skipped.
      // A repeated key keeps its last value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               topupTransactionSeq = (String) this.stringAdapter.fromJson(reader);
               break;
            case 1:
               atomBaseTransactionId = (String) this.stringAdapter.fromJson(reader);
               break;
            case 2:
               bankCode = (String) this.stringAdapter.fromJson(reader);
               break;
            case 3:
               bankName = (String) this.stringAdapter.fromJson(reader);
               break;
            case 4:
               virtualAccountNumber = (String) this.stringAdapter.fromJson(reader);
               break;
            case 5:
               virtualAccountName = (String) this.stringAdapter.fromJson(reader);
               break;
            case 6:
               topupAmount = (String) this.stringAdapter.fromJson(reader);
               break;
            case 7:
               virtualAccountExpireYmdt = (String) this.stringAdapter.fromJson(reader);
               break;
            case 8:
               // The last case falls into the empty default, same as a break.
               transactionStatusCode = (String) this.stringAdapter.fromJson(reader);
            default:
         }
      }

      reader.endObject();
      // Example: {"bankCode":"012","topupAmount":"500"} gives an entry with those two fields set
      // and the other seven null.
      return new EpiRefundReverseResDto.VirtualAccountTopupTransaction(topupTransactionSeq, atomBaseTransactionId, bankCode, bankName, virtualAccountNumber, virtualAccountName, topupAmount, virtualAccountExpireYmdt, transactionStatusCode);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EpiRefundReverseResDto.VirtualAccountTopupTransaction value_ = (EpiRefundReverseResDto.VirtualAccountTopupTransaction) value;
      if (value_ != null) {
         // Keys go out in the same order as the key table, each whatever its value.
         writer.beginObject();
         writer.name("topupTransactionSeq");
         this.stringAdapter.toJson(writer, value_.topupTransactionSeq);
         writer.name("atomBaseTransactionId");
         this.stringAdapter.toJson(writer, value_.atomBaseTransactionId);
         writer.name("bankCode");
         this.stringAdapter.toJson(writer, value_.bankCode);
         writer.name("bankName");
         this.stringAdapter.toJson(writer, value_.bankName);
         writer.name("virtualAccountNumber");
         this.stringAdapter.toJson(writer, value_.virtualAccountNumber);
         writer.name("virtualAccountName");
         this.stringAdapter.toJson(writer, value_.virtualAccountName);
         writer.name("topupAmount");
         this.stringAdapter.toJson(writer, value_.topupAmount);
         writer.name("virtualAccountExpireYmdt");
         this.stringAdapter.toJson(writer, value_.virtualAccountExpireYmdt);
         writer.name("transactionStatusCode");
         this.stringAdapter.toJson(writer, value_.transactionStatusCode);
         writer.endObject();
      } else {
         // A null entry writes nothing; the message points to nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 75 equals the character count of the label text.
      return StringUtils2.buildString(75, "GeneratedJsonAdapter(EpiRefundReverseResDto.VirtualAccountTopupTransaction)");
   }
}
