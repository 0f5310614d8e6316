/*
 * Converts one resubmission comment, CommentDto, to and from a JSON object. The object has a
 * numeric commentSeq and two strings, commentRegisterYmdt and commentContents. Elements of the
 * merchantApplyResubmissionCommentList array have this shape. One Integer adapter and one String
 * adapter from Moshi serve the keys. fromJson collects the values into locals, and toJson writes
 * them back in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDto_ApplicationDataDto_CommentDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.CommentDto> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public GetApplicationDataResDto_ApplicationDataDto_CommentDtoJsonAdapter(Moshi entryRegistry) {
        // The indices 0, 1 and 2 that selectName returns follow this order, which the branches
        // below rely on.
        this.options = JsonReader.Options.of("commentSeq", "commentRegisterYmdt", "commentContents");
        this.integerAdapter = entryRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "commentSeq");
        // Shared by commentRegisterYmdt and commentContents. The register timestamp stays a raw
        // string and is not parsed here.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "commentRegisterYmdt");
    }

    @Override
    public GetApplicationDataResDto.ApplicationDataDto.CommentDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Each local stays null if its key is absent. If a key repeats, the last occurrence wins.
        Integer num = null;
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    num = this.integerAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Names outside the option set are skipped with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Positional arguments: num is commentSeq, str is commentRegisterYmdt and str2 is
        // commentContents.
        return new GetApplicationDataResDto.ApplicationDataDto.CommentDto(num, str, str2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto.ApplicationDataDto.CommentDto commentDto) throws java.io.IOException {
        if (commentDto == null) {
            // A null CommentDto is passed to ErrorReporter.throwNullPointer and nothing is
            // written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("commentSeq");
        this.integerAdapter.toJson(jsonWriter, commentDto.commentSeq);
        jsonWriter.name("commentRegisterYmdt");
        this.stringAdapter.toJson(jsonWriter, commentDto.commentRegisterYmdt);
        jsonWriter.name("commentContents");
        this.stringAdapter.toJson(jsonWriter, commentDto.commentContents);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 76 matches the literal's length.
        return StringUtils2.buildString(76, "GeneratedJsonAdapter(GetApplicationDataResDto.ApplicationDataDto.CommentDto)");
    }
}
