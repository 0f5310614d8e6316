/*
 * Converts between JSON objects and SameMerchantDto values, which hold a merchantId and a
 * brandName, using one string adapter from the Moshi instance for both. Keys are matched by table
 * index and unknown keys are skipped. A missing key stays null in the constructor call, and toJson
 * writes merchantId and then brandName.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class TransactionLimitResDto_TransactionLimitInfoDto_SameMerchantDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public TransactionLimitResDto_TransactionLimitInfoDto_SameMerchantDtoJsonAdapter(Moshi entryRegistry) {
        // Index 0 is merchantId and index 1 is brandName, and the branches in fromJson rely on
        // that order.
        this.options = JsonReader.Options.of("merchantId", "brandName");
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "merchantId");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String merchantId = null;
        String brandName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A later duplicate key replaces the earlier value.
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        brandName = (String) jsonAdapter.fromJson(reader);
                    }
                } else {
                    merchantId = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                // The unknown key is consumed as both name and value, so the next hasNext sees the
                // following key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing records which keys appeared, so an absent key simply arrives as null and no
        // reflection is needed.
        return new TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto(merchantId, brandName);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto sameMerchantDto = (TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto) value;
        // A null DTO is refused before anything is written.
        if (sameMerchantDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("merchantId");
        String merchantId = sameMerchantDto.merchantId;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, merchantId);
        writer.name("brandName");
        jsonAdapter.toJson(writer, sameMerchantDto.brandName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(84, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto)");
    }
}
