/*
 * Converts TspRequestEmailOtpResDto to and from a JSON object with five keys. The constructor
 * obtains a string adapter and an adapter for the nested Info type from Moshi. fromJson reads the
 * keys into locals and builds the DTO at the end, and toJson writes all five keys in field order.
 * No key is required, so absent keys and JSON nulls leave fields null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspRequestEmailOtpResDtoJsonAdapter extends JsonAdapter {
    /**
     * Used only for the info key. Reading and writing the inner object's own keys is left to this
     * adapter.
     */
    public final JsonAdapter infoAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonReader.Options selectionOptions;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TspRequestEmailOtpResDto dto = (TspRequestEmailOtpResDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("returnCode");
            this.nullableStringAdapter.toJson(writer, dto.returnCode);
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            this.nullableStringAdapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, dto.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, dto.info);
            writer.endObject();
            return;
        }
        // A null top-level DTO fails here. Callers who want JSON null must wrap this adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public TspRequestEmailOtpResDtoJsonAdapter(Moshi moshi) {
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "returnCode");
        this.infoAdapter = moshi.adapter(TspRequestEmailOtpResDto.Info.class, annotations, "info");
        this.selectionOptions = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        TspRequestEmailOtpResDto.Info info = null;
        while (reader.hasNext()) {
            // Gives the key's index in selectionOptions, or -1 for a key that is not listed. The
            // if chain below follows the table order: returnCode, code, returnMessage, message,
            // info.
            int selectName = reader.selectName(this.selectionOptions);
            if (selectName != -1) {
                if (selectName == 0) {
                    returnCode = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    code = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    returnMessage = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    message = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    info = (TspRequestEmailOtpResDto.Info) this.infoAdapter.fromJson(reader);
                }
            } else {
                // Both the name and the value of an unknown key are consumed, so the loop resumes
                // at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Built after endObject has consumed the closing brace, which leaves the reader positioned
        // after this object.
        return new TspRequestEmailOtpResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TspRequestEmailOtpResDto");
        sb.append(')');
        return sb.toString();
    }
}
