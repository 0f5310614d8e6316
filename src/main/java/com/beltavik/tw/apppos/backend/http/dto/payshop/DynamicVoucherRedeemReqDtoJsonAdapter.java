/*
 * Converts DynamicVoucherRedeemReqDto to and from a JSON object with one required "oneTimeCode"
 * string. fromJson rejects both an explicit JSON null and a missing key with Moshi errors, so it
 * builds an instance only with a non-null code. toJson writes the field back out.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class DynamicVoucherRedeemReqDtoJsonAdapter extends JsonAdapter<DynamicVoucherRedeemReqDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(DynamicVoucherRedeemReqDto)");
    }

    public DynamicVoucherRedeemReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("oneTimeCode");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oneTimeCode");
    }

    @Override // JsonAdapter
    public final DynamicVoucherRedeemReqDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String oneTimeCode = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Any index other than -1 can only be 0 here, since the options hold one name.
            if (selectName != -1) {
                if (selectName == 0) {
                    oneTimeCode = this.stringAdapter.fromJson(reader);
                    if (oneTimeCode == null) {
                        // An explicit null fails at once, with an exception naming the property
                        // and the reader's path.
                        throw Util.unexpectedNull("oneTimeCode", "oneTimeCode", reader);
                    }
                }
            } else {
                reader.skipName();
                // Unknown keys are consumed, name and value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the key was repeated, this holds the last value read.
        if (oneTimeCode != null) {
            return new DynamicVoucherRedeemReqDto(oneTimeCode);
        }
        // Reached when the object ended without the key, for example {}; the error names the
        // missing property.
        throw Util.missingProperty("oneTimeCode", "oneTimeCode", reader);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, DynamicVoucherRedeemReqDto dynamicVoucherRedeemReqDto) throws java.io.IOException {
        if (dynamicVoucherRedeemReqDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("oneTimeCode");
        this.stringAdapter.toJson(writer, dynamicVoucherRedeemReqDto.oneTimeCode);
        writer.endObject();
    }
}
