/*
 * Converts TspRefreshTokenResDto to and from a JSON object with nine keys named like its fields.
 * The constructor fetches one adapter per value type from Moshi and builds the key table. fromJson
 * matches each incoming key against that table, collects the values into locals and builds the DTO
 * once the object ends. toJson writes every field under the same keys. No key is required, and
 * both absent keys and JSON nulls leave the field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.PermissionLevel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspRefreshTokenResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullablePermissionLevelAdapter;
    /**
     * Key table whose positions 0 to 8 are the case labels in fromJson. Changing the order of
     * names here means renumbering those cases.
     */
    public final JsonReader.Options selectionOptions;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TspRefreshTokenResDto dto = (TspRefreshTokenResDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("returnCode");
            this.nullableStringAdapter.toJson(writer, dto.returnCode);
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            this.nullableStringAdapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, dto.message);
            writer.name("accessToken");
            this.nullableStringAdapter.toJson(writer, dto.accessToken);
            writer.name("refreshToken");
            this.nullableStringAdapter.toJson(writer, dto.refreshToken);
            writer.name("scope");
            this.nullablePermissionLevelAdapter.toJson(writer, dto.scope);
            writer.name("tokenId");
            this.nullableStringAdapter.toJson(writer, dto.tokenId);
            writer.name("tokenSequence");
            this.nullableIntAdapter.toJson(writer, dto.tokenSequence);
            writer.endObject();
            return;
        }
        // Writing a null DTO fails here instead of producing JSON null. The message directs
        // callers to nullSafe(), which deals with null before this method is reached.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public TspRefreshTokenResDtoJsonAdapter(Moshi moshi) {
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // One string adapter serves all seven string keys. The name passed is that of the first
        // key it serves.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "returnCode");
        this.nullablePermissionLevelAdapter = moshi.adapter(PermissionLevel.class, annotations, "scope");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "tokenSequence");
        this.selectionOptions = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        PermissionLevel scope = null;
        Integer tokenSequence = null;
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        String accessToken = null;
        String refreshToken = null;
        String tokenId = null;
        // A key seen twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.selectionOptions)) {
                // -1 means the key is not in the table. Both its name and its value must be
                // consumed to leave the reader on the next key, so unknown keys are ignored rather
                // than rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    returnCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    accessToken = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    refreshToken = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    scope = (PermissionLevel) this.nullablePermissionLevelAdapter.fromJson(reader);
                    break;
                case 7:
                    tokenId = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    tokenSequence = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the constructor's order, with scope and tokenSequence first, not the
        // order of the key table.
        return new TspRefreshTokenResDto(scope, tokenSequence, returnCode, code, returnMessage, message, accessToken, refreshToken, tokenId);
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(TspRefreshTokenResDto), which names the type
     * handled.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TspRefreshTokenResDto");
        sb.append(')');
        return sb.toString();
    }
}
