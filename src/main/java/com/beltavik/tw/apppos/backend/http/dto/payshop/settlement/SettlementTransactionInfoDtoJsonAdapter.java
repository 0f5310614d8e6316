/*
 * Maps a flat JSON object of fifteen string keys to SettlementTransactionInfoDto and back for
 * Moshi. One String adapter, fetched from Moshi in the constructor, reads and writes every value.
 * fromJson walks the object once, using selectName against the prebuilt options to route each key
 * to its local variable, then calls the constructor after endObject. toJson emits the same keys in
 * the same fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SettlementTransactionInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this list is its case number in fromJson: targetSettleDate is 0 and
     * settleAmount is 14. Inserting or reordering a key shifts every later index, so the switch
     * must change along with it.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public SettlementTransactionInfoDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("targetSettleDate", "merchantId", "transactionDate", "transactionType",
                "requestTransactionId","originalRequestTransactionId","productName","voucherNumber","feeType",
                "fee","transactionAmount","feeAmount","feeTax","feeTotal","settleAmount");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // The single adapter covers all fifteen keys; "targetSettleDate" is only the field label
        // Moshi reports if the lookup fails.
        this.stringAdapter = moshi.adapter(String.class, annotations, "targetSettleDate");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // getClass on a null reader throws NullPointerException before beginObject runs.
        reader.getClass();
        reader.beginObject();
        // Each local starts as null, so a key absent from the JSON yields a null field rather than
        // an error.
        String targetSettleDate = null;
        String merchantId = null;
        String transactionDate = null;
        String transactionType = null;
        String requestTransactionId = null;
        String originalRequestTransactionId = null;
        String productName = null;
        String voucherNumber = null;
        String feeType = null;
        String fee = null;
        String transactionAmount = null;
        String feeAmount = null;
        String feeTax = null;
        String feeTotal = null;
        String settleAmount = null;

        while(reader.hasNext()) {


            // selectName returns the matching option's index, or -1 without consuming the name.
            // That is why skipName comes before skipValue, which then drops a nested object or
            // array whole. A key seen twice overwrites the first value. For example,
            // {"fee":"1","fee":"2","x":[1]} yields fee "2" and skips x.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    targetSettleDate = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    merchantId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    transactionDate = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    transactionType = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    requestTransactionId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    originalRequestTransactionId = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    productName = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    voucherNumber = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    feeType = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    fee = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    transactionAmount = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    feeAmount = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    feeTax = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    feeTotal = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    settleAmount = (String)this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        // The loop ends only when hasNext is false, so the reader is at the closing brace that
        // endObject expects.
        reader.endObject();
        // Arguments go in the constructor's declared order, which matches the option indexes 0 to
        // 14.
        return new SettlementTransactionInfoDto(targetSettleDate, merchantId, transactionDate, transactionType,
                requestTransactionId, originalRequestTransactionId,productName,voucherNumber,feeType,
                fee, transactionAmount, feeAmount, feeTax, feeTotal, settleAmount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SettlementTransactionInfoDto dto = (SettlementTransactionInfoDto)value;
        // getClass on a null writer throws NullPointerException before the value is checked.
        writer.getClass();
        if (dto != null) {
            writer.beginObject();
            // Writes every key in a fixed order whether or not its value is null; how a null is
            // rendered is left to the String adapter and the writer.
            writer.name("targetSettleDate");
            this.stringAdapter.toJson(writer, dto.targetSettleDate);
            writer.name("merchantId");
            this.stringAdapter.toJson(writer, dto.merchantId);
            writer.name("transactionDate");
            this.stringAdapter.toJson(writer, dto.transactionDate);
            writer.name("transactionType");
            this.stringAdapter.toJson(writer, dto.transactionType);
            writer.name("requestTransactionId");
            this.stringAdapter.toJson(writer, dto.requestTransactionId);
            writer.name("originalRequestTransactionId");
            this.stringAdapter.toJson(writer, dto.originalRequestTransactionId);
            writer.name("productName");
            this.stringAdapter.toJson(writer, dto.productName);
            writer.name("voucherNumber");
            this.stringAdapter.toJson(writer, dto.voucherNumber);

            writer.name("feeType");
            this.stringAdapter.toJson(writer, dto.feeType);
            writer.name("fee");
            this.stringAdapter.toJson(writer, dto.fee);
            writer.name("transactionAmount");
            this.stringAdapter.toJson(writer, dto.transactionAmount);
            writer.name("feeAmount");
            this.stringAdapter.toJson(writer, dto.feeAmount);
            writer.name("feeTax");
            this.stringAdapter.toJson(writer, dto.feeTax);
            writer.name("feeTotal");
            this.stringAdapter.toJson(writer, dto.feeTotal);
            writer.name("settleAmount");
            this.stringAdapter.toJson(writer, dto.settleAmount);
            writer.endObject();
        } else {
            // A null DTO writes no object; the message points callers to wrap the adapter with
            // nullSafe for nullable values.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    @Override
    public String toString() {
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(SettlementTransactionInfoDto)");
    }
}
