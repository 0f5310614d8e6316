/*
 * Reads and writes TspChangeTokenScopeResDto as a JSON object for Moshi. The constructor fetches a
 * String delegate shared by the eight string fields and an Integer delegate for tokenSequence.
 * fromJson collects values by key in any order, skips unknown keys and builds the DTO after the
 * closing brace, leaving any missing field null; toJson writes the nine keys in a fixed order.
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
 * @see TspChangeTokenScopeResDto
 */
public final class TspChangeTokenScopeResDtoJsonAdapter extends JsonAdapter {

    /**
     * Shared by every String field; the "returnCode" label only names a field in Moshi's error
     * messages.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter integerAdapter;

    /**
     * Positions here are the case numbers in fromJson, 0 for "returnCode" through 8 for
     * "tokenSequence"; changing the list means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence");

    public TspChangeTokenScopeResDtoJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "tokenSequence");
    }

    @Override
    public TspChangeTokenScopeResDto fromJson(final JsonReader r) throws java.io.IOException {
        // Fails unless the next token starts an object.
        r.beginObject();
        // All locals start null, so no key is required.
        String returnCode = null;
        String returnMessage = null;
        String code = null;
        String message = null;
        String accessToken = null;
        String refreshToken = null;
        String scope = null;
        String tokenId = null;
        Integer tokenSequence = null;
        while (r.hasNext()) {
            switch (r.selectName(this.options)) {
                // selectName returns -1 for a name outside options; dropping both name and value
                // keeps the reader aligned on the next key.
                case -1:
                    // unknown key: skip it together with its value
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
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
                    // A JSON number is read as a boxed Integer, so a missing key leaves null here.
                    tokenSequence = (Integer) this.integerAdapter.fromJson(r);
                    continue;
            }
        }
        // Consumes the closing brace before the DTO is built.
        r.endObject();
        // Arguments follow the constructor's order, not the local declaration order, where
        // returnMessage comes before code.
        return new TspChangeTokenScopeResDto(returnCode, code, returnMessage, message, accessToken, refreshToken, scope, tokenId, tokenSequence);
    }

    @Override
    public void toJson(final JsonWriter w, final Object obj) throws java.io.IOException {
        // The cast throws ClassCastException for a non-null value of another type.
        final TspChangeTokenScopeResDto _v = (TspChangeTokenScopeResDto) obj;
        
        if (_v != null) {
            // Key order on output is fixed by these calls, regardless of input order.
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
            w.endObject();
        } else {
            // A null DTO is not written; the message is handed to ErrorReporter.throwNullPointer
            // and points at nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 47 is the length of the literal passed with it.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(TspChangeTokenScopeResDto)");
    }

}
