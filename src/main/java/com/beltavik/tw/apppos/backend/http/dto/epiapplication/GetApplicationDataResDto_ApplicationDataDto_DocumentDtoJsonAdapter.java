/*
 * Converts one DocumentDto, an element of the merchantApplyDocumentList array, to and from JSON.
 * The object has an integer documentSeq, a string documentTypeCode and an attachedFileList array
 * of AttachFileDto objects. The constructor fetches an Integer adapter, a String adapter and a
 * List adapter from Moshi. fromJson routes each known key to its adapter and skips the rest.
 * toJson writes the three keys in option order. The nested file list makes this the middle layer
 * between ApplicationDataDto and AttachFileDto.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDto_ApplicationDataDto_DocumentDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.DocumentDto> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto>> listOfAttachFileDtoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public GetApplicationDataResDto_ApplicationDataDto_DocumentDtoJsonAdapter(Moshi entryRegistry) {
        // selectName returns 0, 1 or 2 for these names, and the if-chain in fromJson follows the
        // same order.
        this.options = JsonReader.Options.of("documentSeq", "documentTypeCode", "attachedFileList");
        this.integerAdapter = entryRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "documentSeq");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "documentTypeCode");
        // The parameterized List type lets Moshi supply a collection adapter that converts each
        // element with the AttachFileDto adapter.
        this.listOfAttachFileDtoAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto.class), Util.NO_ANNOTATIONS, "attachedFileList");
    }

    @Override
    public GetApplicationDataResDto.ApplicationDataDto.DocumentDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        // The list stays null if attachedFileList is absent, and becomes an empty list if the key
        // holds [].
        List<GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    num = this.integerAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    // The list adapter consumes the whole array before control returns to this
                    // loop.
                    list = listOfAttachFileDtoAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped name and value together.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Arguments are positional: documentSeq, documentTypeCode, attachedFileList.
        return new GetApplicationDataResDto.ApplicationDataDto.DocumentDto(num, str, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto.ApplicationDataDto.DocumentDto documentDto) throws java.io.IOException {
        if (documentDto == null) {
            // A null DocumentDto is passed to ErrorReporter.throwNullPointer and nothing is
            // written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("documentSeq");
        this.integerAdapter.toJson(jsonWriter, documentDto.documentSeq);
        jsonWriter.name("documentTypeCode");
        this.stringAdapter.toJson(jsonWriter, documentDto.documentTypeCode);
        jsonWriter.name("attachedFileList");
        // A null list is handed to the list adapter as is.
        this.listOfAttachFileDtoAdapter.toJson(jsonWriter, documentDto.attachedFileList);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 77 equals the literal's character count.
        return StringUtils2.buildString(77, "GeneratedJsonAdapter(GetApplicationDataResDto.ApplicationDataDto.DocumentDto)");
    }
}
