/*
 * Converts one AttachFileDto, an entry of a document's attachedFileList, to and from a JSON object
 * with five string keys: attachedFileSeq, attachedFileName, attachedFileType, attachedFileSize and
 * attachedFileUrl. All five share one String adapter from Moshi. As a result, even the sequence
 * number and the size are held as strings and written as JSON strings. fromJson collects the
 * values by option index and builds the DTO after the object ends. toJson writes the keys back in
 * the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDto_ApplicationDataDto_DocumentDto_AttachFileDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public GetApplicationDataResDto_ApplicationDataDto_DocumentDto_AttachFileDtoJsonAdapter(Moshi entryRegistry) {
        // These names map to indices 0 to 4, which the branches in fromJson check in the same
        // order.
        this.options = JsonReader.Options.of("attachedFileSeq", "attachedFileName", "attachedFileType", "attachedFileSize", "attachedFileUrl");
        // "attachedFileSeq" is only the field name given to the lookup, since the adapter serves
        // all five keys.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "attachedFileSeq");
    }

    @Override
    public GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // All five start null. For example, {"attachedFileName":"a.pdf"} yields a DTO with four
        // null fields.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If a key appears twice, the later value overwrites the earlier one.
                    str = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str4 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    str5 = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Names outside the option set are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Positional arguments: str to str5 are seq, name, type, size and url, in that order.
        return new GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto(str, str2, str3, str4, str5);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto attachFileDto) throws java.io.IOException {
        if (attachFileDto == null) {
            // A null AttachFileDto is passed to ErrorReporter.throwNullPointer and nothing is
            // written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("attachedFileSeq");
        this.stringAdapter.toJson(jsonWriter, attachFileDto.attachedFileSeq);
        jsonWriter.name("attachedFileName");
        this.stringAdapter.toJson(jsonWriter, attachFileDto.attachedFileName);
        jsonWriter.name("attachedFileType");
        this.stringAdapter.toJson(jsonWriter, attachFileDto.attachedFileType);
        jsonWriter.name("attachedFileSize");
        this.stringAdapter.toJson(jsonWriter, attachFileDto.attachedFileSize);
        jsonWriter.name("attachedFileUrl");
        // attachedFileUrl is written last, matching its index 4 in the option set.
        this.stringAdapter.toJson(jsonWriter, attachFileDto.attachedFileUrl);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 91 matches the length of the literal.
        return StringUtils2.buildString(91, "GeneratedJsonAdapter(GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto)");
    }
}
