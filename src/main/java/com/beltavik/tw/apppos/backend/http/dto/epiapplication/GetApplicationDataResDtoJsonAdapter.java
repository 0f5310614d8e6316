package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.StringBuilders;

/**
 * Top-level response with two code fields, two message fields and the info payload. returnCode and
 * code are separate fields, as are returnMessage and message, and neither fills in for the other.
 */
public final class GetApplicationDataResDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto> {
    public final JsonAdapter<GetApplicationDataResDto.ApplicationDataDto> applicationDataDtoAdapter;
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public GetApplicationDataResDtoJsonAdapter(EntryRegistry entryRegistry) {
        // Positions here are the indices tested in fromJson, from 0 returnCode through 4 info.
        this.options = JsonReaderOptions.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.EMPTY, "returnCode");
        this.applicationDataDtoAdapter = entryRegistry.adapter(GetApplicationDataResDto.ApplicationDataDto.class, Annotations.EMPTY, "info");
    }

    @Override
    public GetApplicationDataResDto fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        GetApplicationDataResDto.ApplicationDataDto applicationDataDto = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str4 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    applicationDataDto = this.applicationDataDtoAdapter.fromJson(jsonReader);
                }
            } else {
                // Unrecognised keys are skipped, name then value, so the loop resumes at the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GetApplicationDataResDto(str, str2, str3, str4, applicationDataDto);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto getApplicationDataResDto) {
        // A null response goes to ErrorMapper.nullValue and nothing is written. Wrap with
        // nullSafe() to allow null, as the message says.
        if (getApplicationDataResDto == null) {
            ErrorMapper.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // All five keys are always written in this order, whatever their values.
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.message);
        jsonWriter.name("info");
        this.applicationDataDtoAdapter.toJson(jsonWriter, getApplicationDataResDto.info);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 46 is the label's length.
        return StringBuilders.build(46, "GeneratedJsonAdapter(GetApplicationDataResDto)");
    }
}
