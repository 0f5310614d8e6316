/*
 * Converts an UploadCdnPathReqDto to and from a JSON object whose one required key is imageUrl.
 * toJson writes it from the DTO's imageUrl field. fromJson skips any other key, throws on a JSON
 * null for imageUrl as soon as it is read, and throws after the object closes if the key never
 * appeared.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class UploadCdnPathReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options selectionOptions;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        UploadCdnPathReqDto dto = (UploadCdnPathReqDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("imageUrl");
            this.stringAdapter.toJson(writer, dto.imageUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public UploadCdnPathReqDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "imageUrl");
        this.selectionOptions = JsonReader.Options.of("imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String imageUrl = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.selectionOptions);
            if (selectName != -1) {
                // The assignment and the null test share one condition, so a null value fails
                // while the reader still points at this key's path.
                if (selectName == 0 && (imageUrl = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (imageUrl != null) {
            return new UploadCdnPathReqDto(imageUrl);
        }
        // Reached only when imageUrl was absent, and the error carries the reader's path after
        // endObject.
        throw Util.missingProperty("imageUrl", "imageUrl", reader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("UploadCdnPathReqDto");
        sb.append(')');
        return sb.toString();
    }
}
