/*
 * Reads and writes MerchantListResDto.Info as an object whose only key, merchantList, holds an
 * array converted by Moshi's adapter for List<MerchantInfo>. Unlike the other adapters here, it
 * refuses null: a merchantList set to null and an object without the key both end in an exception
 * naming the property.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;

import java.util.List;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class MerchantListResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonAdapter merchantListAdapter;

    public final JsonReader.Options options;

    public MerchantListResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("merchantList");
        // The parameterized type makes Moshi convert each array element through its MerchantInfo
        // adapter.
        this.merchantListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MerchantInfo.class), Util.NO_ANNOTATIONS, "merchantList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List merchantList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (merchantList = (List) this.merchantListAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("merchantList", "merchantList", reader);
            }
        }
        reader.endObject();
        // The check comes after endObject, so an object with no merchantList key is fully consumed
        // before Util.missingProperty's exception is thrown.
        if (merchantList != null) {
            return new MerchantListResDto.Info(merchantList);
        }
        throw Util.missingProperty("merchantList", "merchantList", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MerchantListResDto.Info info = (MerchantListResDto.Info) value;
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("merchantList");
        this.merchantListAdapter.toJson(writer, info.merchantList);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MerchantListResDto.Info)";
    }
}
