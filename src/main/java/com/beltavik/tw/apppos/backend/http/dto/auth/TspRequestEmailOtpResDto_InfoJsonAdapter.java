/*
 * Reads and writes TspRequestEmailOtpResDto.Info as a JSON object with the keys otpToken and
 * expiry. fromJson gathers both values into locals, ignores unknown keys and builds the Info at
 * the end, and toJson writes both keys in that order. Neither key is required, so a missing key or
 * a JSON null leaves the field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspRequestEmailOtpResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonReader.Options selectionOptions;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TspRequestEmailOtpResDto.Info info = (TspRequestEmailOtpResDto.Info) value;
        if (info != null) {
            writer.beginObject();
            writer.name("otpToken");
            this.nullableStringAdapter.toJson(writer, info.otpToken);
            writer.name("expiry");
            this.nullableLongAdapter.toJson(writer, info.expiry);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public TspRequestEmailOtpResDto_InfoJsonAdapter(Moshi moshi) {
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "otpToken");
        // expiry is read through a Long adapter, so a JSON number that is not a whole value within
        // the long range makes the reader fail.
        this.nullableLongAdapter = moshi.adapter(Long.class, annotations, "expiry");
        this.selectionOptions = JsonReader.Options.of("otpToken", "expiry");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String otpToken = null;
        Long expiry = null;
        while (reader.hasNext()) {
            // 0 is otpToken and 1 is expiry, following selectionOptions. -1 marks a key outside
            // the table, whose name and value are both skipped.
            int selectName = reader.selectName(this.selectionOptions);
            if (selectName != -1) {
                if (selectName == 0) {
                    otpToken = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    expiry = (Long) this.nullableLongAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TspRequestEmailOtpResDto.Info(otpToken, expiry);
    }

    /**
     * Fixed description naming the nested type handled.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TspRequestEmailOtpResDto.Info");
        sb.append(')');
        return sb.toString();
    }
}
