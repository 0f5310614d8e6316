/*
 * Converts TSPMerchantInfoResDto to and from a JSON object with Moshi, matching its five property
 * names by index. Four of them are decoded with one shared String adapter, and info is decoded
 * with a MerchantInfoDto adapter. No property is required or null-checked, so an absent property
 * and an explicit null both leave the field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class TSPMerchantInfoResDtoJsonAdapter extends JsonAdapter {
    /**
     * The index order here is what the nested if chain in fromJson tests: returnCode is 0 and info
     * is 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter merchantInfoAdapter;

    public TSPMerchantInfoResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.merchantInfoAdapter = moshi.adapter(TSPMerchantInfoResDto.MerchantInfoDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        TSPMerchantInfoResDto.MerchantInfoDto merchantInfoDto = null;
        while (reader.hasNext()) {
            // A result of -1 means an unknown name, which is skipped together with its value. A
            // repeated name overwrites the earlier value, because each branch simply reassigns.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) continue;
                                merchantInfoDto = (TSPMerchantInfoResDto.MerchantInfoDto) this.merchantInfoAdapter.fromJson(reader);
                                continue;
                            }
                            message = (String) this.stringAdapter.fromJson(reader);
                            continue;
                        }
                        returnMessage = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    }
                    code = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
                returnCode = (String) this.stringAdapter.fromJson(reader);
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"code":"X"} gives code "X" and leaves the other four fields null, and an empty
        // object gives all five fields null.
        return new TSPMerchantInfoResDto(returnCode, code, returnMessage, message, merchantInfoDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TSPMerchantInfoResDto tSPMerchantInfoResDto = (TSPMerchantInfoResDto) value;
        // Writes all five names even when a field is null; how that null is written is left to the
        // delegate adapter.
        if (tSPMerchantInfoResDto != null) {
            writer.beginObject();
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.returnCode);
            writer.name("code");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.code);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.returnMessage);
            writer.name("message");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.message);
            writer.name("info");
            this.merchantInfoAdapter.toJson(writer, tSPMerchantInfoResDto.info);
            writer.endObject();
            return;
        }
        // A null root value writes nothing and is passed to ErrorReporter.throwNullPointer
        // instead.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label for the target type, independent of any adapter state.
     */
    @Override
    public final String toString() {
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(TSPMerchantInfoResDto)");
    }
}
