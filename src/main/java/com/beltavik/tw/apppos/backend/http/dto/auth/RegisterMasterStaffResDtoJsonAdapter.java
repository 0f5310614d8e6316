/*
 * Reads and writes RegisterMasterStaffResDto for Moshi. fromJson scans the object once and skips
 * any key it does not know. It routes the four string keys through a shared String adapter and
 * info through the RegisterMasterDto adapter. Nothing is required, so missing keys leave nulls.
 * toJson writes all five keys in the fixed order of the option table.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RegisterMasterStaffResDtoJsonAdapter extends JsonAdapter {
    /**
     * Shared by returnCode, code, returnMessage and message; the name given at creation is only
     * returnCode.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter registerMasterDtoAdapter;
    /**
     * selectName returns the index into this list, which matches the branch numbers in fromJson.
     * Reordering the list requires reordering those branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    public RegisterMasterStaffResDtoJsonAdapter(Moshi entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.registerMasterDtoAdapter = entryRegistry.adapter(RegisterMasterStaffResDto.RegisterMasterDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Each local starts null and keeps that value if its key never appears, which the
        // constructor accepts.
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        RegisterMasterStaffResDto.RegisterMasterDto info = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A duplicate key overwrites, so the last value wins. Whatever the adapter
                    // returns, null included, is stored without a check.
                    returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    code = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    message = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    info = (RegisterMasterStaffResDto.RegisterMasterDto) this.registerMasterDtoAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped, name and value alike, so extra fields in the reply are
                // ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RegisterMasterStaffResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        RegisterMasterStaffResDto registerMasterStaffResDto = (RegisterMasterStaffResDto) obj;
        // A null DTO writes no output and goes to the error reporter.
        if (registerMasterStaffResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, registerMasterStaffResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, registerMasterStaffResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, registerMasterStaffResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, registerMasterStaffResDto.message);
            jsonWriter.name("info");
            this.registerMasterDtoAdapter.toJson(jsonWriter, registerMasterStaffResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label is built from constants only, so it is the same for every instance.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(RegisterMasterStaffResDto)");
    }
}
