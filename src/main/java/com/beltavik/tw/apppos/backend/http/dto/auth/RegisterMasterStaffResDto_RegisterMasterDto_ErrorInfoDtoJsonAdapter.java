/*
 * Converts the error-info object nested in the master-staff registration response to and from a
 * JSON object with "code" and "message" string members. fromJson walks the object once, matches
 * each member name against the precomputed options and hands each value to the shared String
 * adapter. toJson writes both members in a fixed order. Neither member is required on read: an
 * absent member stays null and raises no error.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RegisterMasterStaffResDto_RegisterMasterDto_ErrorInfoDtoJsonAdapter
        extends JsonAdapter<RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public RegisterMasterStaffResDto_RegisterMasterDto_ErrorInfoDtoJsonAdapter(Moshi moshi) {
        // Option indexes follow this order: 0 selects "code" and 1 selects "message", and the
        // branches in fromJson depend on it.
        this.options = JsonReader.Options.of("code", "message");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
    }

    @Override
    public RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            // -1 means the name matched no option, so the member is skipped whole and the reader
            // stays aligned on the next name. A repeated key overwrites the earlier value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto(str, str2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto errorInfoDto) throws java.io.IOException {
        if (errorInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, errorInfoDto.code);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, errorInfoDto.message);
            jsonWriter.endObject();
            return;
        }
        // A null object is not written as JSON null; it is passed to
        // ErrorReporter.throwNullPointer, and callers who need null output must wrap the adapter
        // with nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return StringUtils2.buildString(78, "GeneratedJsonAdapter(RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto)");
    }
}
