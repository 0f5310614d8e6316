/*
 * Converts an UpdatePushTokenReqDto to and from a JSON object whose one key, pushToken, is
 * required. toJson writes that key from the DTO's pushToken field. fromJson skips unknown keys,
 * rejects a JSON null for pushToken when it is read, and rejects a missing key after the object
 * closes.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class UpdatePushTokenReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options selectionOptions;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        UpdatePushTokenReqDto dto = (UpdatePushTokenReqDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("pushToken");
            this.stringAdapter.toJson(writer, dto.pushToken);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public UpdatePushTokenReqDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "pushToken");
        this.selectionOptions = JsonReader.Options.of("pushToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String pushToken = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.selectionOptions);
            if (selectName != -1) {
                // Reads, stores and null-checks the value in one condition. If the key repeats,
                // each occurrence is checked and the last one is kept.
                if (selectName == 0 && (pushToken = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("pushToken", "pushToken", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching here with pushToken null means the key never appeared, since a null value would
        // have thrown inside the loop.
        if (pushToken != null) {
            return new UpdatePushTokenReqDto(pushToken);
        }
        throw Util.missingProperty("pushToken", "pushToken", reader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdatePushTokenReqDto");
        sb.append(')');
        return sb.toString();
    }
}
