/*
 * Converts RequestLineChallengeReqDto to and from a JSON object whose single member,
 * "requestType", is required. Reading passes the value to the RequestType adapter obtained from
 * Moshi at construction. It rejects both an explicit null and an absent member, so the returned
 * DTO always holds a non-null type. Writing emits that one member.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.RequestType;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestLineChallengeReqDtoJsonAdapter extends JsonAdapter<RequestLineChallengeReqDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<RequestType> requestTypeAdapter;

    public RequestLineChallengeReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("requestType");
        // RequestType values are read and written by whatever adapter Moshi resolves for that
        // type.
        this.requestTypeAdapter = moshi.adapter(RequestType.class, Util.NO_ANNOTATIONS, "requestType");
    }

    public String toString() {
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(RequestLineChallengeReqDto)");
    }

    @Override
    public RequestLineChallengeReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        RequestType bannerRequest = null;
        while (jsonReader.hasNext()) {
            // Index 0 is "requestType"; any other name comes back as -1 and is skipped along with
            // its value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The read happens inside the condition, so a JSON null fails here through
                // Util.unexpectedNull before later members are examined.
                if (selectName == 0 && (bannerRequest = (RequestType) this.requestTypeAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("requestType", "requestType", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null here can only mean the member was never seen, because an explicit null has
        // already thrown; missingProperty reports that case.
        if (bannerRequest != null) {
            return new RequestLineChallengeReqDto(bannerRequest);
        }
        throw Util.missingProperty("requestType", "requestType", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RequestLineChallengeReqDto requestLineChallengeReqDto) throws java.io.IOException {
        if (requestLineChallengeReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("requestType");
            this.requestTypeAdapter.toJson(jsonWriter, requestLineChallengeReqDto.requestType);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is passed to ErrorReporter.throwNullPointer; wrapping the adapter with
        // nullSafe() is the way to write null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
