/*
 * Converts MerchantDetailResDto to and from a JSON object with the keys returnCode, code,
 * returnMessage, message and info. Reading collects each recognized key into a local, skips
 * unknown keys, and builds the DTO once the object closes. Writing emits the five keys in a fixed
 * order. String values go through one shared Moshi String adapter, and info goes through the
 * adapter Moshi resolves for MerchantInfo.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class MerchantDetailResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        // 42 equals the character count of the literal: 21 for the prefix, 20 for the class name
        // and 1 for the closing parenthesis.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(MerchantDetailResDto)");
    }

    public MerchantDetailResDtoJsonAdapter(Moshi moshi) {
        // Option indexes follow this list, so 0 is returnCode and 4 is info. The index checks in
        // fromJson must stay in step with any reordering.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // Keys are matched through options, not through this name argument. This one String
        // adapter serves all four string fields.
        this.stringAdapter = moshi.adapter(String.class, annotations, "returnCode");
        this.infoAdapter = moshi.adapter(MerchantDetailResDto.MerchantInfo.class, annotations, "info");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        MerchantDetailResDto.MerchantInfo merchantInfo = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
        // that never appears leaves its local null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    returnCode = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    code = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    returnMessage = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    message = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 4) {
                    merchantInfo = (MerchantDetailResDto.MerchantInfo) this.infoAdapter.fromJson(reader);
                }
            } else {
                // selectName returns -1 without consuming the name, so the name is skipped before
                // its value; skipping only the value would leave the reader out of step.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Locals are passed in the constructor's parameter order, not the field declaration order.
        return new MerchantDetailResDto(returnCode, code, returnMessage, message, merchantInfo);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MerchantDetailResDto merchantDetailResDto = (MerchantDetailResDto) value;
        // Each of the five names is written even when its value is null; how a null is emitted is
        // left to the value adapters and the writer.
        if (merchantDetailResDto != null) {
            writer.beginObject();
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, merchantDetailResDto.returnCode);
            writer.name("code");
            this.stringAdapter.toJson(writer, merchantDetailResDto.code);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, merchantDetailResDto.returnMessage);
            writer.name("message");
            this.stringAdapter.toJson(writer, merchantDetailResDto.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, merchantDetailResDto.info);
            writer.endObject();
            return;
        }
        // A null DTO is never written as an object; it goes to ErrorReporter.throwNullPointer with
        // a message pointing to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
