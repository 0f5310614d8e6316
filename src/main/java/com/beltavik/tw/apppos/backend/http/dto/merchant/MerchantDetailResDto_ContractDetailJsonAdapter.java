/*
 * Reads and writes one ContractDetail as a JSON object with nine string keys and two numeric keys,
 * commissionValue and commissionRatio. fromJson walks the object's properties and routes each
 * recognized name by its option index to the String or Double adapter, keeping each result in a
 * local. When the object closes, the locals feed the ContractDetail constructor. toJson writes the
 * eleven keys in constructor order, and it rejects a null row instead of writing it.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class MerchantDetailResDto_ContractDetailJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        // 57 equals the literal's character count: 21 for the prefix, 35 for the qualified class
        // name and 1 for the closing parenthesis.
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(MerchantDetailResDto.ContractDetail)");
    }

    public MerchantDetailResDto_ContractDetailJsonAdapter(Moshi moshi) {
        // The order here defines the switch cases in fromJson: indexes 3 and 4 are the two Double
        // keys, and the other nine are strings.
        this.options = JsonReader.Options.of("affiliateCategoryCode", "paymentCode", "paymentName", "commissionValue", "commissionRatio", "settlementPeriodMessage", "applyStartDate", "applyEndDate", "cycleCode", "rowTypeCode", "feeTypeCode");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, annotations, "affiliateCategoryCode");
        // The boxed Double lets a missing amount stay null through to the constructor. A JSON
        // number such as 2.5 reads as 2.5, and both amount fields share this adapter.
        this.doubleAdapter = moshi.adapter(Double.class, annotations, "commissionValue");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String affiliateCategoryCode = null;
        String paymentCode = null;
        String paymentName = null;
        Double commissionValue = null;
        Double commissionRatio = null;
        String settlementPeriodMessage = null;
        String applyStartDate = null;
        String applyEndDate = null;
        String cycleCode = null;
        String rowTypeCode = null;
        String feeTypeCode = null;
        // The loop ends at the object's closing brace. Keys never seen keep null, and a repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name matched no option and was not consumed, so the name is skipped
                // first, then its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    affiliateCategoryCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    paymentCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    paymentName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    commissionValue = (Double) this.doubleAdapter.fromJson(reader);
                    continue;
                case 4:
                    commissionRatio = (Double) this.doubleAdapter.fromJson(reader);
                    continue;
                case 5:
                    settlementPeriodMessage = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 6:
                    applyStartDate = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    applyEndDate = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 8:
                    cycleCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 9:
                    rowTypeCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 10:
                    feeTypeCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Locals go in the constructor's parameter order, where paymentCode precedes paymentName
        // and commissionValue precedes commissionRatio. Adjacent parameters of the same type mean
        // a misplaced argument still compiles.
        return new MerchantDetailResDto.ContractDetail(affiliateCategoryCode, paymentCode, paymentName, commissionValue, commissionRatio, settlementPeriodMessage, applyStartDate, applyEndDate, cycleCode, rowTypeCode, feeTypeCode);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MerchantDetailResDto.ContractDetail contractDetail = (MerchantDetailResDto.ContractDetail) value;
        // Writes the keys in the same order as options. The two amounts go through doubleAdapter
        // and everything else through stringAdapter.
        if (contractDetail != null) {
            writer.beginObject();
            writer.name("affiliateCategoryCode");
            this.stringAdapter.toJson(writer, contractDetail.affiliateCategoryCode);
            writer.name("paymentCode");
            this.stringAdapter.toJson(writer, contractDetail.paymentCode);
            writer.name("paymentName");
            this.stringAdapter.toJson(writer, contractDetail.paymentName);
            writer.name("commissionValue");
            this.doubleAdapter.toJson(writer, contractDetail.commissionValue);
            writer.name("commissionRatio");
            this.doubleAdapter.toJson(writer, contractDetail.commissionRatio);
            writer.name("settlementPeriodMessage");
            this.stringAdapter.toJson(writer, contractDetail.settlementPeriodMessage);
            writer.name("applyStartDate");
            this.stringAdapter.toJson(writer, contractDetail.applyStartDate);
            writer.name("applyEndDate");
            this.stringAdapter.toJson(writer, contractDetail.applyEndDate);
            writer.name("cycleCode");
            this.stringAdapter.toJson(writer, contractDetail.cycleCode);
            writer.name("rowTypeCode");
            this.stringAdapter.toJson(writer, contractDetail.rowTypeCode);
            writer.name("feeTypeCode");
            this.stringAdapter.toJson(writer, contractDetail.feeTypeCode);
            writer.endObject();
            return;
        }
        // A null row is not written; it goes to ErrorReporter.throwNullPointer with a message
        // pointing to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
