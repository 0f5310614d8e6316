/*
 * Maps RequestChallengeResDto.Info to a JSON object with a single "challenge" string. Reading
 * ignores every other member and leaves challenge null if it is absent. Writing emits only that
 * member, and a null Info is rejected rather than written.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestChallengeResDto_InfoJsonAdapter extends JsonAdapter<RequestChallengeResDto.Info> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public RequestChallengeResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("challenge");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "challenge");
    }

    @Override
    public RequestChallengeResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Only index 0 exists; a later duplicate "challenge" overwrites an earlier one.
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // skipName followed by skipValue discards an unknown member together with its
                // value, which may be a whole nested object or array.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // endObject must follow the loop so the reader sits after this object when the enclosing
        // RequestChallengeResDto adapter resumes.
        jsonReader.endObject();
        return new RequestChallengeResDto.Info(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RequestChallengeResDto.Info info) throws java.io.IOException {
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("challenge");
            this.stringAdapter.toJson(jsonWriter, info.challenge);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return StringUtils2.buildString(49, "GeneratedJsonAdapter(RequestChallengeResDto.Info)");
    }
}
