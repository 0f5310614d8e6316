/*
 * Reads and writes TspRefreshTokenReqDto as a JSON object for Moshi, enforcing which keys are
 * required. refreshToken, tokenId and tokenSequence must appear with non-null values: a JSON null
 * fails as soon as it is read, and a missing key fails after the object closes. challenge and
 * signature are optional and may stay null. toJson writes all five keys in a fixed order.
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
 * @see TspRefreshTokenReqDto
 */
public final class TspRefreshTokenReqDtoJsonAdapter extends JsonAdapter {

    /**
     * stringAdapter reads the two required strings and nullableStringAdapter the two optional
     * ones; both are fetched for String.class and differ only in the field label given to Moshi.
     */
    public final JsonAdapter stringAdapter, nullableStringAdapter;

    /**
     * Fetched for primitive int; values still come back boxed, so a JSON null can be detected.
     */
    public final JsonAdapter intAdapter;

    /**
     * Positions are the case numbers below: "refreshToken" is 0, "tokenSequence" 2, "signature" 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("refreshToken", "tokenId", "tokenSequence", "challenge", "signature");

    public TspRefreshTokenReqDtoJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "refreshToken");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "tokenSequence");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "challenge");
    }

    @Override
    public TspRefreshTokenReqDto fromJson(final JsonReader r) throws java.io.IOException {
        r.beginObject();
        String refreshToken = null;
        String tokenId = null;
        // Boxed rather than int so that "not seen yet" can be told apart from a sequence of 0.
        Integer tokenSequence = null;
        String challenge = null;
        String signature = null;
        while (r.hasNext()) {
            switch (r.selectName(this.options)) {
                // selectName returns -1 for names outside options; the name and value are both
                // consumed so the next key is read correctly.
                case -1:
                    // unknown key: skip it together with its value
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    refreshToken = (String) this.stringAdapter.fromJson(r);
                    // An explicit JSON null for a required key fails at once; unexpectedNull names
                    // the field and the reader's path.
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", r);
                    }
                    continue;
                case 1:
                    tokenId = (String) this.stringAdapter.fromJson(r);
                    if (tokenId == null) {
                        throw Util.unexpectedNull("tokenId", "tokenId", r);
                    }
                    continue;
                case 2:
                    tokenSequence = (Integer) this.intAdapter.fromJson(r);
                    if (tokenSequence == null) {
                        throw Util.unexpectedNull("tokenSequence", "tokenSequence", r);
                    }
                    continue;
                // Optional fields accept null without any check.
                case 3:
                    challenge = (String) this.nullableStringAdapter.fromJson(r);
                    continue;
                case 4:
                    signature = (String) this.nullableStringAdapter.fromJson(r);
                    continue;
            }
        }
        r.endObject();
        // A required key that never appeared fails here; for example
        // {"tokenId":"a","tokenSequence":3} fails on refreshToken.
        if (refreshToken == null) throw Util.missingProperty("refreshToken", "refreshToken", r);
        if (tokenId == null) throw Util.missingProperty("tokenId", "tokenId", r);
        if (tokenSequence == null) throw Util.missingProperty("tokenSequence", "tokenSequence", r);
        // tokenSequence is non-null after the checks above and is unboxed into the constructor's
        // first, int parameter.
        return new TspRefreshTokenReqDto(tokenSequence, refreshToken, tokenId, challenge, signature);
    }

    @Override
    public void toJson(final JsonWriter w, final Object obj) throws java.io.IOException {
        final TspRefreshTokenReqDto _v = (TspRefreshTokenReqDto) obj;
        if (_v != null) {
            w.beginObject();
            w.name("refreshToken");
            this.stringAdapter.toJson(w, _v.refreshToken);
            w.name("tokenId");
            this.stringAdapter.toJson(w, _v.tokenId);
            w.name("tokenSequence");
            // The int field is boxed before reaching the delegate.
            this.intAdapter.toJson(w, _v.tokenSequence);
            w.name("challenge");
            this.nullableStringAdapter.toJson(w, _v.challenge);
            w.name("signature");
            this.nullableStringAdapter.toJson(w, _v.signature);
            w.endObject();
        } else {
            // A null DTO is not written; the message is passed to ErrorReporter.throwNullPointer
            // and points at nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 43 is the length of the literal passed with it.
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(TspRefreshTokenReqDto)");
    }

}
