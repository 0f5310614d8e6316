package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.Annotations;
import unnamed.EmptySets;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * oaFriendYn is mandatory in both directions of failure. A JSON null value and a missing key each
 * throw, each with its own error.
 */
public final class RegisterMasterStaffReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReaderOptions options = JsonReaderOptions.of("oaFriendYn");

    public RegisterMasterStaffReqDtoJsonAdapter(EntryRegistry entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "oaFriendYn");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String oaFriendYn = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    oaFriendYn = (String) this.stringAdapter.fromJson(jsonReader);
                    // The null check runs per occurrence, so a null in a repeated key fails even
                    // if an earlier value was valid.
                    if (oaFriendYn == null) {
                        throw EmptySets.unexpectedNull("oaFriendYn", "oaFriendYn", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // This fails only when the key was absent, because any null value has already thrown
        // above.
        if (oaFriendYn != null) {
            return new RegisterMasterStaffReqDto(oaFriendYn);
        }
        throw EmptySets.missingProperty("oaFriendYn", "oaFriendYn", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        RegisterMasterStaffReqDto registerMasterStaffReqDto = (RegisterMasterStaffReqDto) obj;
        // A null DTO is rejected instead of being written as JSON null.
        if (registerMasterStaffReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("oaFriendYn");
            this.stringAdapter.toJson(jsonWriter, registerMasterStaffReqDto.oaFriendYn);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.adapterName(47, "GeneratedJsonAdapter(RegisterMasterStaffReqDto)");
    }
}
