/*
 * Converts VerifyLineLoginResDto to and from JSON with Moshi. The constructor resolves three
 * delegate adapters once, for String, Integer and the nested Info object, and fromJson and toJson
 * reuse them on every call. Reading matches each key against a fixed option table, keeps the value
 * in a local slot and builds the DTO only after the whole object is consumed. Writing emits all
 * ten keys in one fixed order. No field is checked as required.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyLineLoginResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    /**
     * A key's position in this table is the index fromJson switches on, so reordering names
     * without reordering the cases would put values into the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter stringAdapter;

    public VerifyLineLoginResDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence", "info");
        this.options = of;
        Class cls = String.class;
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // Requested under the name returnCode but reused for all eight string fields, in both
        // fromJson and toJson.
        JsonAdapter adapter = moshi.adapter(cls, annotations, "returnCode");
        this.stringAdapter = adapter;
        // tokenSequence is the only numeric field; the boxed Integer lets an absent key stay null
        // instead of 0.
        JsonAdapter adapter2 = moshi.adapter(Integer.class, annotations, "tokenSequence");
        this.integerAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(VerifyLineLoginResDto.Info.class, annotations, "info");
        this.infoAdapter = adapter3;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "VerifyLineLoginResDto" + ')';
    }

    /**
     * Every slot starts null and is set only when its key appears, and a repeated key overwrites
     * the earlier value; {"code":"0","tokenSequence":3} yields code "0", tokenSequence 3 and eight
     * null fields.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Integer num = null;
        VerifyLineLoginResDto.Info info = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options or -1, so -1 and 0 to 9 cover every
            // outcome and no default branch is needed.
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str4 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str5 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str6 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str7 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    str8 = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    num = (Integer) integerAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    info = (VerifyLineLoginResDto.Info) infoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();

        // Arguments follow option order 0 through 9; an empty object {} gives a DTO with all ten
        // fields null.
        return new VerifyLineLoginResDto(str, str2, str3, str4, str5, str6, str7, str8, num, info);
    }

    /**
     * Null fields are still passed to their delegates; the writer's serializeNulls setting decides
     * whether they appear as JSON null or are left out.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VerifyLineLoginResDto verifyLineLoginResDto = (VerifyLineLoginResDto) value;
        if (verifyLineLoginResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.returnCode);

            jsonWriter.name("code");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.code);

            jsonWriter.name("returnMessage");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.returnMessage);

            jsonWriter.name("message");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.message);

            jsonWriter.name("accessToken");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.accessToken);

            jsonWriter.name("refreshToken");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.refreshToken);

            jsonWriter.name("scope");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.scope);

            jsonWriter.name("tokenId");
            stringAdapter.toJson(jsonWriter, verifyLineLoginResDto.tokenId);

            jsonWriter.name("tokenSequence");
            integerAdapter.toJson(jsonWriter, verifyLineLoginResDto.tokenSequence);

            jsonWriter.name("info");
            infoAdapter.toJson(jsonWriter, verifyLineLoginResDto.info);

            jsonWriter.endObject();
            return;
        }
        // A null DTO is not written here; callers needing JSON null should wrap the adapter with
        // nullSafe(), which writes null without calling toJson.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
