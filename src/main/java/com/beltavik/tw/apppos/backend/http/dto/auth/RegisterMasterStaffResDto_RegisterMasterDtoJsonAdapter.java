/*
 * Moshi adapter for RegisterMasterDto, the info block of the registration reply. It combines four
 * field adapters, one each for String, PermissionLevel, Integer and ErrorInfoDto. A switch over
 * the option index sends each known key to the right one. All six properties are optional:
 * fromJson builds the object from whatever it saw, and toJson writes every key in table order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.PermissionLevel;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RegisterMasterStaffResDto_RegisterMasterDtoJsonAdapter extends JsonAdapter {
    /**
     * One String adapter handles accessToken, refreshToken and tokenId.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter permissionLevelAdapter;
    /**
     * Integer adapter for tokenSequence, so the value is boxed and may stay null.
     */
    public final JsonAdapter integerAdapter;
    public final JsonAdapter errorInfoDtoAdapter;
    /**
     * The index order here is the case order in the switch in fromJson, from accessToken at 0
     * through alreadyRegisteredStaffGuide at 5.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken", "scope", "tokenId", "tokenSequence", "alreadyRegisteredStaffGuide");

    public RegisterMasterStaffResDto_RegisterMasterDtoJsonAdapter(Moshi entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "accessToken");
        this.permissionLevelAdapter = entryRegistry.adapter(PermissionLevel.class, Util.NO_ANNOTATIONS, "scope");
        this.integerAdapter = entryRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "tokenSequence");
        this.errorInfoDtoAdapter = entryRegistry.adapter(RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto.class, Util.NO_ANNOTATIONS, "alreadyRegisteredStaffGuide");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        PermissionLevel scope = null;
        String tokenId = null;
        // Left null when tokenSequence is absent, not defaulted to 0.
        Integer tokenSequence = null;
        RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto alreadyRegisteredStaffGuide = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For unknown keys, both name and value are consumed so the loop resumes at the
                // next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    accessToken = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    refreshToken = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // The scope value is decoded entirely by the PermissionLevel adapter; that
                    // adapter decides which values it accepts.
                    scope = (PermissionLevel) this.permissionLevelAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    tokenId = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    tokenSequence = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // The nested object is parsed by the ErrorInfoDto adapter; an absent key
                    // leaves the guide null.
                    alreadyRegisteredStaffGuide = (RegisterMasterStaffResDto.RegisterMasterDto.ErrorInfoDto) this.errorInfoDtoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // A later duplicate of any key has already replaced the earlier value by the time this
        // constructor runs.
        return new RegisterMasterStaffResDto.RegisterMasterDto(accessToken, refreshToken, scope, tokenId, tokenSequence, alreadyRegisteredStaffGuide);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        RegisterMasterStaffResDto.RegisterMasterDto registerMasterDto = (RegisterMasterStaffResDto.RegisterMasterDto) obj;
        // Null input writes nothing and is handed to the error reporter.
        if (registerMasterDto != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as the option table. How null values appear is up
            // to each field adapter and the writer.
            jsonWriter.name("accessToken");
            this.stringAdapter.toJson(jsonWriter, registerMasterDto.accessToken);
            jsonWriter.name("refreshToken");
            this.stringAdapter.toJson(jsonWriter, registerMasterDto.refreshToken);
            jsonWriter.name("scope");
            this.permissionLevelAdapter.toJson(jsonWriter, registerMasterDto.scope);
            jsonWriter.name("tokenId");
            this.stringAdapter.toJson(jsonWriter, registerMasterDto.tokenId);
            jsonWriter.name("tokenSequence");
            this.integerAdapter.toJson(jsonWriter, registerMasterDto.tokenSequence);
            jsonWriter.name("alreadyRegisteredStaffGuide");
            this.errorInfoDtoAdapter.toJson(jsonWriter, registerMasterDto.alreadyRegisteredStaffGuide);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label is built from constants only.
        return StringUtils2.buildString(65, "GeneratedJsonAdapter(RegisterMasterStaffResDto.RegisterMasterDto)");
    }
}
