/*
 * Moshi adapter between JSON objects and GetAccountInfoResDto. fromJson reads the four string keys
 * through one shared String adapter, reads "info" through an Info adapter from the same Moshi
 * instance and skips unknown keys. toJson writes all five keys in a fixed order. Unlike the
 * email-verification adapter, no key is required and JSON null is accepted, so a missing or null
 * key leaves its field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetAccountInfoResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public GetAccountInfoResDtoJsonAdapter(Moshi moshi) {
        // The if-chain in fromJson relies on this order: returnCode is 0 and info is 4.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        // This String adapter is fetched once and serves all four string fields in both
        // directions.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        // The Info adapter comes from Moshi's registry, so nested parsing follows whatever adapter
        // is registered for GetAccountInfoResDto.Info.
        this.infoAdapter = moshi.adapter(GetAccountInfoResDto.Info.class, emptySet, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        GetAccountInfoResDto.Info info = null;
        while (reader.hasNext()) {
            // For example, {"code":"E1","debug":{}} gives 1 for code and -1 for debug, whose whole
            // object is skipped. The other four fields stay null.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    returnCode = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    code = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    returnMessage = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    message = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    info = (GetAccountInfoResDto.Info) this.infoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The DTO is built without any validation, even when all five values are null.
        return new GetAccountInfoResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetAccountInfoResDto getAccountInfoResDto = (GetAccountInfoResDto) value;
        writer.getClass();
        if (getAccountInfoResDto != null) {
            writer.beginObject();
            writer.name("returnCode");
            String returnCode = getAccountInfoResDto.returnCode;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, returnCode);
            writer.name("code");
            jsonAdapter.toJson(writer, getAccountInfoResDto.code);
            writer.name("returnMessage");
            jsonAdapter.toJson(writer, getAccountInfoResDto.returnMessage);
            writer.name("message");
            jsonAdapter.toJson(writer, getAccountInfoResDto.message);
            writer.name("info");
            // A null info is handed to the Info adapter as is, so how it appears in the output
            // depends on that adapter.
            this.infoAdapter.toJson(writer, getAccountInfoResDto.info);
            writer.endObject();
            return;
        }
        // A null DTO is never written; it goes to ErrorReporter.throwNullPointer with a hint to
        // wrap the adapter in nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 equals the character count of the literal.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(GetAccountInfoResDto)");
    }
}
