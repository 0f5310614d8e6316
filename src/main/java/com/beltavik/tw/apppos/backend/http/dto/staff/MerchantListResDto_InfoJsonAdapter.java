package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;

import java.util.List;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Types;
import unnamed.Util;
import unnamed.ValueDispatcher;

/**
 * Unlike the other adapters here, this one treats its only field as required.
 */
public final class MerchantListResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonAdapter merchantListAdapter;

    public final JsonReaderOptions options;

    public MerchantListResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("merchantList");
        // Uses a parameterized List<MerchantInfo> type, so each element is parsed by the
        // MerchantInfo adapter.
        this.merchantListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MerchantInfo.class), Annotations.NONE, "merchantList");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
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
        // An empty array is accepted and gives an empty list. Only a missing key reaches the
        // missingProperty failure.
        if (merchantList != null) {
            return new MerchantListResDto.Info(merchantList);
        }
        throw Util.missingProperty("merchantList", "merchantList", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        MerchantListResDto.Info info = (MerchantListResDto.Info) value;
        // Null is rejected here. Nullable positions need nullSafe.
        if (info == null) {
            ValueDispatcher.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
