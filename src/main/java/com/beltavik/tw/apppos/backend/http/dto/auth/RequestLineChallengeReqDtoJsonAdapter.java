package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.Util;
import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.Moshi;
import unnamed.JsonWriter;
import unnamed.AnnotationSets;
import unnamed.JsonAdapter;
import unnamed.BannerRequest;

/**
 * Moshi adapter for RequestLineChallengeReqDto. "requestType" is required and may not be null.
 */
public final class RequestLineChallengeReqDtoJsonAdapter extends JsonAdapter<RequestLineChallengeReqDto> {

    public final JsonReaderOptions options;
    public final JsonAdapter<BannerRequest> requestTypeAdapter;

    public RequestLineChallengeReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("requestType");
        // BannerRequest values are read and written by whatever adapter Moshi resolves for that
        // type.
        this.requestTypeAdapter = moshi.adapter(BannerRequest.class, AnnotationSets.NONE, "requestType");
    }

    public String toString() {
        return ErrorMapper.describe(48, "GeneratedJsonAdapter(RequestLineChallengeReqDto)");
    }

    @Override
    public RequestLineChallengeReqDto fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        BannerRequest bannerRequest = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // A JSON null fails here with unexpectedNull instead of being left for the
                // missing-property check.
                if (selectName == 0 && (bannerRequest = (BannerRequest) this.requestTypeAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("requestType", "requestType", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (bannerRequest != null) {
            return new RequestLineChallengeReqDto(bannerRequest);
        }
        // Thrown when "requestType" never appeared in the object, including for an empty object.
        throw Util.missingProperty("requestType", "requestType", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RequestLineChallengeReqDto requestLineChallengeReqDto) {
        if (requestLineChallengeReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("requestType");
            this.requestTypeAdapter.toJson(jsonWriter, requestLineChallengeReqDto.requestType);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
