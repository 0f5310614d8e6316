/*
 * Converts the refund request DTO, which has the three string fields merchantId, transactionDate
 * and amount, to and from JSON with Moshi. The constructor gets one String adapter, and both
 * directions use it for all three fields. fromJson matches each key against the options table by
 * index, and toJson writes the fields in the same fixed order. Every field is required: a JSON
 * null fails as soon as it is read, and an absent key fails after the object is closed.
 */
package com.beltavik.tw.apppos.common.web.usecase;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class DownloadFileUseCase_EpiRefundReqDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns indexes in this order: 0 is merchantId, 1 is transactionDate and 2 is
     * amount.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantId", "transactionDate", "amount");
    public final JsonAdapter stringAdapter;

    public DownloadFileUseCase_EpiRefundReqDtoJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // One String adapter serves all three fields because each one is a plain string.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String merchantId = null;
        String transactionDate = null;
        String amount = null;

        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options, so unknown keys go to the
            // skip branch and are ignored instead of failing.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        amount = (String) stringAdapter.fromJson(reader);
                        // A JSON null for a key that is present is rejected at once, so the error
                        // names the exact field; for example {"amount":null} throws unexpectedNull
                        // for amount.
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                    } else {
                        transactionDate = (String) stringAdapter.fromJson(reader);
                        if (transactionDate == null) {
                            throw Util.unexpectedNull("transactionDate", "transactionDate", reader);
                        }
                    }
                } else {
                    merchantId = (String) stringAdapter.fromJson(reader);
                    if (merchantId == null) {
                        throw Util.unexpectedNull("merchantId", "merchantId", reader);
                    }
                }
            } else {
                // Both the name and the value are skipped so the reader is left at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order merchantId, transactionDate, amount, so when several keys
        // are missing only the first of them is reported; for example {"amount":"10"} reports
        // merchantId.
        if (merchantId == null) {
            throw Util.missingProperty("merchantId", "merchantId", reader);
        } else if (transactionDate == null) {
            throw Util.missingProperty("transactionDate", "transactionDate", reader);
        } else if (amount != null) {
            return new DownloadFileUseCase.EpiRefundReqDto(merchantId, transactionDate, amount);
        } else {
            throw Util.missingProperty("amount", "amount", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DownloadFileUseCase.EpiRefundReqDto dto = (DownloadFileUseCase.EpiRefundReqDto) obj;
        writer.getClass();
        // A null DTO is not written as JSON null but falls through to the error below, so callers
        // that need nulls must wrap the adapter with nullSafe.
        if (dto != null) {
            writer.beginObject();
            writer.name("merchantId");
            String merchantId = dto.getMerchantId();
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, merchantId);
            writer.name("transactionDate");
            stringAdapter.toJson(writer, dto.getTransactionDate());
            writer.name("amount");
            stringAdapter.toJson(writer, dto.getAmount());
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(DownloadFileUseCase.EpiRefundReqDto)");
    }
}
