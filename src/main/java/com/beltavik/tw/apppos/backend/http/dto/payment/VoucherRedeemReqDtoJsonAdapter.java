/*
 * Converts VoucherRedeemReqDto, whose only key is items, to and from JSON, delegating the list to
 * a Moshi adapter for List<VoucherReqData> that is built once in the constructor. Reading is
 * strict: items must be present and non-null, or fromJson throws.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Type;
import java.util.List;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class VoucherRedeemReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter listAdapter;
    public final JsonReader.Options options;

    public VoucherRedeemReqDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("items");
        this.options = options;
        // The parameterized List type makes the delegate decode each element as VoucherReqData.
        Type typeNewParameterizedType = Types.newParameterizedType(List.class, VoucherRedeemReqDto.VoucherReqData.class);
        JsonAdapter adapter = moshi.adapter(typeNewParameterizedType, Util.NO_ANNOTATIONS, "items");
        this.listAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List items = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit "items": null fails here through Util.unexpectedNull, which
                    // names both the property and the JSON key.
                    items = (List) this.listAdapter.fromJson(reader);
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // This covers a key that never appears: {} leaves items null and throws missingProperty,
        // while {"items":[]} passes because an empty list is not null.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader);
        }
        return new VoucherRedeemReqDto(items);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherRedeemReqDto voucherRedeemReqDto = (VoucherRedeemReqDto) value;
        if (voucherRedeemReqDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("items");
        // Each element is written through the VoucherReqData element adapter that the list
        // delegate was built for.
        this.listAdapter.toJson(jsonWriter, voucherRedeemReqDto.items);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherRedeemReqDto)";
    }
}
