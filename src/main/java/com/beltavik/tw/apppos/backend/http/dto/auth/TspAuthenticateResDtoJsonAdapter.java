/*
 * Reads and writes TspAuthenticateResDto as a JSON object for Moshi. The constructor asks Moshi
 * once for three delegate adapters: one String adapter shared by all eight string fields, one
 * Integer adapter for tokenSequence and one for the nested AuthenticateExpiredDto. fromJson
 * matches each key against the options table, keeps values in locals and builds the DTO only after
 * the closing brace; toJson writes the ten keys back in a fixed order through the same delegates.
 * No key is required: a missing key leaves its field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * @see TspAuthenticateResDto
 */
public final class TspAuthenticateResDtoJsonAdapter extends JsonAdapter {

    /**
     * Shared by every String field; the "returnCode" label given when it is fetched only names a
     * field in Moshi's error messages.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter integerAdapter;

    public final JsonAdapter expiredDtoAdapter;

    /**
     * Positions in this table are the case numbers in fromJson, for example "tokenSequence" is 8
     * and "info" is 9; adding or reordering names means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence", "info");

    public TspAuthenticateResDtoJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "tokenSequence");
        this.expiredDtoAdapter = moshi.adapter(TspAuthenticateResDto.AuthenticateExpiredDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public TspAuthenticateResDto fromJson(final JsonReader r) throws java.io.IOException {
        // Fails if the next token is not the start of an object.
        r.beginObject();
        // Every local starts null, so any key that never appears gives a null field in the result.
        String returnCode = null;
        String returnMessage = null;
        String code = null;
        String message = null;
        String accessToken = null;
        String refreshToken = null;
        String scope = null;
        String tokenId = null;
        Integer tokenSequence = null;
        TspAuthenticateResDto.AuthenticateExpiredDto info = null;
        while (r.hasNext()) {
            switch (r.selectName(this.options)) {
                // selectName returns -1 for a name outside options; consuming both the name and
                // the whole value, nested structures included, keeps the reader aligned on the
                // next key, so extra fields from the server are tolerated.
                case -1:
                    // unknown key: skip it together with its value
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    // A repeated key simply overwrites the earlier value, so its last occurrence
                    // wins.
                    returnCode = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 1:
                    code = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 2:
                    returnMessage = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 3:
                    message = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 4:
                    accessToken = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 5:
                    refreshToken = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 6:
                    scope = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 7:
                    tokenId = (String) this.stringAdapter.fromJson(r);
                    continue;
                case 8:
                    tokenSequence = (Integer) this.integerAdapter.fromJson(r);
                    continue;
                case 9:
                    // The nested object is parsed by the delegate fetched in the constructor.
                    info = (TspAuthenticateResDto.AuthenticateExpiredDto) this.expiredDtoAdapter.fromJson(r);
                    continue;
            }
        }
        // Consumes the closing brace, so the DTO is built only once the whole object has been
        // read.
        r.endObject();
        // Arguments follow the constructor's parameter order, which differs from the local
        // declaration order above, where returnMessage is declared before code.
        return new TspAuthenticateResDto(returnCode, code, returnMessage, message, accessToken, refreshToken, scope, tokenId, tokenSequence, info);
    }

    @Override
    public void toJson(final JsonWriter w, final Object obj) throws java.io.IOException {
        // The cast throws ClassCastException for a non-null value of any other type.
        final TspAuthenticateResDto _v = (TspAuthenticateResDto) obj;
        
        if (_v != null) {
            // Output key order is fixed by these calls, not by the order in which keys were read.
            w.beginObject();
            w.name("returnCode");
            this.stringAdapter.toJson(w, _v.returnCode);
            w.name("code");
            this.stringAdapter.toJson(w, _v.code);
            w.name("returnMessage");
            this.stringAdapter.toJson(w, _v.returnMessage);
            w.name("message");
            this.stringAdapter.toJson(w, _v.message);
            w.name("accessToken");
            this.stringAdapter.toJson(w, _v.accessToken);
            w.name("refreshToken");
            this.stringAdapter.toJson(w, _v.refreshToken);
            w.name("scope");
            this.stringAdapter.toJson(w, _v.scope);
            w.name("tokenId");
            this.stringAdapter.toJson(w, _v.tokenId);
            w.name("tokenSequence");
            this.integerAdapter.toJson(w, _v.tokenSequence);
            w.name("info");
            this.expiredDtoAdapter.toJson(w, _v.info);
            w.endObject();
        } else {
            // A null DTO is not written; the message goes to ErrorReporter.throwNullPointer and
            // points callers at nullSafe() for nullable values.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 43 is the length of the literal passed with it.
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(TspAuthenticateResDto)");
    }

}
