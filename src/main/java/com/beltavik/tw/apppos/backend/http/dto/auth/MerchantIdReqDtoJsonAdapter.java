package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.Annotations;
import unnamed.EmptySets;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Unlike the response adapters, this one requires centerId. Both an explicit null and an absent
 * key throw, so MerchantIdReqDto is never built with a null centerId.
 */
public final class MerchantIdReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReaderOptions options = JsonReaderOptions.of("centerId");

    public MerchantIdReqDtoJsonAdapter(EntryRegistry entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "centerId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String centerId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    centerId = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here at once, before the rest of the object is
                    // read.
                    if (centerId == null) {
                        throw EmptySets.unexpectedNull("centerId", "centerId", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching this point with null means the key never appeared, which is reported as a
        // missing property rather than an unexpected null.
        if (centerId != null) {
            return new MerchantIdReqDto(centerId);
        }
        throw EmptySets.missingProperty("centerId", "centerId", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        MerchantIdReqDto merchantIdReqDto = (MerchantIdReqDto) obj;
        if (merchantIdReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("centerId");
            this.stringAdapter.toJson(jsonWriter, merchantIdReqDto.centerId);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.adapterName(38, "GeneratedJsonAdapter(MerchantIdReqDto)");
    }
}
