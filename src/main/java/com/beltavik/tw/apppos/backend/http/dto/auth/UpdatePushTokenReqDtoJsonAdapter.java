package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.EmptySets;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/**
 * Moshi adapter for UpdatePushTokenReqDto. pushToken is required: a null value fails inside the
 * read loop, and a missing key fails after endObject. Unknown keys are skipped.
 */
public final class UpdatePushTokenReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReaderOptions selectionOptions;

    /**
     * A null DTO throws NullPointerException. Wrap this adapter with nullSafe() when the value may
     * be null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) {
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
        this.stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "pushToken");
        this.selectionOptions = JsonReaderOptions.of("pushToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String pushToken = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.selectionOptions);
            if (selectName != -1) {
                // The value is read only for index 0. A repeated key overwrites the earlier one,
                // so the last non-null value wins.
                if (selectName == 0 && (pushToken = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("pushToken", "pushToken", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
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
