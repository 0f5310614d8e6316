/*
 * Moshi adapter for RegisterMasterStaffReqDto, which carries one required string, oaFriendYn.
 * Reading fails if the key is null or absent, and the two cases raise different errors: a null at
 * the moment the value is read, an absence after endObject. Writing emits that single key.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RegisterMasterStaffReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("oaFriendYn");

    public RegisterMasterStaffReqDtoJsonAdapter(Moshi entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "oaFriendYn");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String oaFriendYn = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Each repeated key is checked on its own. The last non-null value is kept,
                    // but any null among them throws at once.
                    oaFriendYn = (String) this.stringAdapter.fromJson(jsonReader);
                    if (oaFriendYn == null) {
                        throw Util.unexpectedNull("oaFriendYn", "oaFriendYn", jsonReader);
                    }
                }
            } else {
                // Keys other than oaFriendYn are skipped whole, so extra keys in the input do not
                // break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // This is null only when the key never appeared.
        if (oaFriendYn != null) {
            return new RegisterMasterStaffReqDto(oaFriendYn);
        }
        throw Util.missingProperty("oaFriendYn", "oaFriendYn", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        RegisterMasterStaffReqDto registerMasterStaffReqDto = (RegisterMasterStaffReqDto) obj;
        // Null input is not written; it goes to the error reporter.
        if (registerMasterStaffReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("oaFriendYn");
            this.stringAdapter.toJson(jsonWriter, registerMasterStaffReqDto.oaFriendYn);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(RegisterMasterStaffReqDto)");
    }
}
