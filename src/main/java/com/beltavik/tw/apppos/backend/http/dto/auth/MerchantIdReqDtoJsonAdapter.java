/*
 * Moshi adapter for MerchantIdReqDto, whose single centerId key is mandatory. fromJson rejects the
 * object in two distinct ways. An explicit JSON null for centerId throws as an unexpected null
 * right away, while a missing key throws as a missing property only after the whole object has
 * been read.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class MerchantIdReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("centerId");

    public MerchantIdReqDtoJsonAdapter(Moshi entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "centerId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String centerId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Checked as soon as the value is read, so a null is reported while the reader
                    // is still on that value, before the rest of the object is consumed.
                    centerId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (centerId == null) {
                        throw Util.unexpectedNull("centerId", "centerId", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // centerId is non-null here only if the key appeared with a string value; unknown keys
        // were skipped and do not count.
        if (centerId != null) {
            return new MerchantIdReqDto(centerId);
        }
        throw Util.missingProperty("centerId", "centerId", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        MerchantIdReqDto merchantIdReqDto = (MerchantIdReqDto) obj;
        // A null request writes nothing and is handed to the error reporter.
        if (merchantIdReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("centerId");
            this.stringAdapter.toJson(jsonWriter, merchantIdReqDto.centerId);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(38, "GeneratedJsonAdapter(MerchantIdReqDto)");
    }
}
