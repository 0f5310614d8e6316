/*
 * Converts VerifyLineLoginResDto.Info, four optional string fields, to and from JSON with one
 * shared String adapter. fromJson fills local slots by key index and builds Info after the closing
 * brace, while toJson writes the same four keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyLineLoginResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the indices fromJson tests: 0 pictureUrl, 1 email, 2 displayName, 3
     * otpToken.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public VerifyLineLoginResDto_InfoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("pictureUrl", "email", "displayName", "otpToken");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "pictureUrl");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "VerifyLineLoginResDto.Info" + ')';
    }

    /**
     * The nested ifs act as a switch on selectName: key email gives 1, fails the test against 0
     * and lands in str2. Missing keys leave their slot null, and a repeated key keeps its last
     * value.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str4 = (String) stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str3 = (String) stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str2 = (String) stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Index -1 means a key outside options; its name and whole value are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No field is required, so {} produces an Info with all four fields null.
        return new VerifyLineLoginResDto.Info(str, str2, str3, str4);
    }

    /**
     * Writes the four keys in option order; a null value such as an absent otpToken goes to the
     * string adapter, and the writer's serializeNulls setting decides whether it appears.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VerifyLineLoginResDto.Info info = (VerifyLineLoginResDto.Info) value;
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("pictureUrl");
            stringAdapter.toJson(jsonWriter, info.pictureUrl);
            jsonWriter.name("email");
            stringAdapter.toJson(jsonWriter, info.email);
            jsonWriter.name("displayName");
            stringAdapter.toJson(jsonWriter, info.displayName);
            jsonWriter.name("otpToken");
            stringAdapter.toJson(jsonWriter, info.otpToken);
            jsonWriter.endObject();
            return;
        }
        // A null Info is not written here; nullSafe() is the wrapper for that case.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
