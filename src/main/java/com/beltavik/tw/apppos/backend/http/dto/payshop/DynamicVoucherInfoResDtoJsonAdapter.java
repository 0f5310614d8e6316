/*
 * Converts DynamicVoucherInfoResDto to and from JSON with Moshi. fromJson fills five locals from
 * the keys it recognizes: four through one shared String adapter, and "info" through a
 * List<VoucherInfoDto> adapter. It then passes all five to the constructor; no field is required,
 * so an absent key leaves null. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class DynamicVoucherInfoResDtoJsonAdapter extends JsonAdapter<DynamicVoucherInfoResDto> {
    public final JsonAdapter<List<VoucherInfoDto>> listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(DynamicVoucherInfoResDto)");
    }

    public DynamicVoucherInfoResDtoJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns, so the branch numbers in
        // fromJson (0 for returnCode through 4 for info) depend on this order.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        moshi.getClass();
        // One adapter serves all four String fields; "returnCode" is only the name Moshi reports
        // if no adapter can be found.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        // Types.newParameterizedType describes List<VoucherInfoDto>, so Moshi supplies a list
        // adapter that decodes each element as a VoucherInfoDto.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, VoucherInfoDto.class), EmptySet.INSTANCE, "info");
    }

    @Override // JsonAdapter
    public final DynamicVoucherInfoResDto fromJson(JsonReader reader) throws java.io.IOException {
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        List<VoucherInfoDto> list = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                // Unknown keys are skipped, name and value, so extra fields in the JSON do not
                // stop parsing.
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        returnMessage = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 3) {
                        message = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 4) {
                        list = this.listAdapter.fromJson(reader);
                    }
                } else {
                    code = this.stringAdapter.fromJson(reader);
                }
            } else {
                returnCode = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object yields an instance whose five fields are all null.
        return new DynamicVoucherInfoResDto(returnCode, code, returnMessage, message, list);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, DynamicVoucherInfoResDto dynamicVoucherInfoResDto) throws java.io.IOException {
        if (dynamicVoucherInfoResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, dynamicVoucherInfoResDto.returnCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, dynamicVoucherInfoResDto.code);
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, dynamicVoucherInfoResDto.returnMessage);
        writer.name("message");
        this.stringAdapter.toJson(writer, dynamicVoucherInfoResDto.message);
        writer.name("info");
        this.listAdapter.toJson(writer, dynamicVoucherInfoResDto.info);
        writer.endObject();
    }
}
