/*
 * Maps one revert item, VoucherRevertResDto.RevertItemDto, to and from a flat JSON object of eight
 * string fields using a single shared Moshi String adapter. fromJson matches each key against the
 * eight names, keeps each value in a local and passes all eight to the constructor in the same
 * order. toJson writes them back in that order, so the two methods and the name list must stay in
 * step. Amounts, balances and dates stay strings here, and this adapter does not parse or validate
 * their content.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherRevertResDto_RevertItemDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public VoucherRevertResDto_RevertItemDtoJsonAdapter(Moshi moshi) {
      // The index in this list is the case number in fromJson: voucherNumber is 0 and productName
      // is 7.
      JsonReader.Options names = JsonReader.Options.of("voucherNumber", "redeemAmount", "transactionDate", "returnCode", "returnMessage", "voucherBalance", "transactionAmount", "productName");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      // One adapter serves all eight fields because every one is a String; the name argument
      // passed is the first field's.
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "voucherNumber");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String voucherNumber = null;
      String redeemAmount = null;
      String transactionDate = null;
      String returnCode = null;
      String returnMessage = null;
      String voucherBalance = null;
      String transactionAmount = null;
      String productName = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys outside the list are skipped together with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            voucherNumber = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            redeemAmount = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            transactionDate = (String)this.stringAdapter.fromJson(reader);
            break;
         case 3:
            returnCode = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            returnMessage = (String)this.stringAdapter.fromJson(reader);
            break;
         case 5:
            voucherBalance = (String)this.stringAdapter.fromJson(reader);
            break;
         case 6:
            transactionAmount = (String)this.stringAdapter.fromJson(reader);
            break;
         case 7:
            productName = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Argument order must match the constructor's parameter order. Fields whose key was absent
      // are passed as null, and a repeated key keeps the last value read.
      return new VoucherRevertResDto.RevertItemDto(voucherNumber, redeemAmount, transactionDate, returnCode, returnMessage, voucherBalance, transactionAmount, productName);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      VoucherRevertResDto.RevertItemDto dto = (VoucherRevertResDto.RevertItemDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("voucherNumber");
         this.stringAdapter.toJson(writer, dto.voucherNumber);
         writer.name("redeemAmount");
         this.stringAdapter.toJson(writer, dto.redeemAmount);
         writer.name("transactionDate");
         this.stringAdapter.toJson(writer, dto.transactionDate);
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, dto.returnCode);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, dto.returnMessage);
         writer.name("voucherBalance");
         this.stringAdapter.toJson(writer, dto.voucherBalance);
         writer.name("transactionAmount");
         this.stringAdapter.toJson(writer, dto.transactionAmount);
         writer.name("productName");
         this.stringAdapter.toJson(writer, dto.productName);
         writer.endObject();
         return;
      }
      // A null item is reported through ErrorReporter rather than written.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return StringUtils2.buildString(55, "GeneratedJsonAdapter(VoucherRevertResDto.RevertItemDto)");
   }
}
