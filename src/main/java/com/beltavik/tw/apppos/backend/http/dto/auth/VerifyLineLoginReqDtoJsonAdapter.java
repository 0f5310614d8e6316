/*
 * Converts VerifyLineLoginReqDto to and from JSON. idToken, publicKey, nonce and signature must be
 * present and non-null, while signatureKey may be null or absent. fromJson records in a bit mask
 * whether signatureKey appeared. When it did, the five-argument constructor is called; when it did
 * not, a reflective constructor that also takes the mask and a marker is used, so the class's own
 * default for signatureKey applies. That constructor is looked up on first need and cached in a
 * volatile field shared by all calls, and every throwable from a read escapes unchanged through
 * rethrow.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyLineLoginReqDtoJsonAdapter extends JsonAdapter<VerifyLineLoginReqDto> {
    /**
     * Set without locking. Two threads may both perform the lookup, each storing an equivalent
     * Constructor, and volatile makes a stored reference visible to later readers.
     */
    public volatile Constructor<VerifyLineLoginReqDto> constructor;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public VerifyLineLoginReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("idToken", "publicKey", "signatureKey", "nonce", "signature");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "idToken");
        // Obtained exactly like stringAdapter; which properties may be null is decided only by the
        // checks in fromJson, not by the adapter itself.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "signatureKey");
    }

    @Override
    public final VerifyLineLoginReqDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String idToken = null;
            // All bits set means every defaultable parameter still takes its default; the bit with
            // value 4 is the one cleared when signatureKey is read.
            int mask = -1;
            String signatureKey = null;
            String publicKey = null;
            String nonce = null;
            String signature = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // A required key present with a JSON null fails here at once
                                    // with unexpectedNull, whereas a key that never appears is
                                    // only reported after the loop with missingProperty.
                                    if (index == 4 && (signature = this.stringAdapter.fromJson(reader)) == null) {
                                        throw Util.unexpectedNull("signature", "signature", reader);
                                    }
                                } else if ((nonce = this.stringAdapter.fromJson(reader)) == null) {
                                    throw Util.unexpectedNull("nonce", "nonce", reader);
                                }
                            } else {
                                signatureKey = this.nullableStringAdapter.fromJson(reader);
                                // -5 equals ~4, so this clears the bit with value 4 and -1 becomes
                                // -5. It runs even when signatureKey is a JSON null, so an
                                // explicit null reaches the constructor as null instead of being
                                // replaced by the default.
                                mask &= -5;
                            }
                        } else if ((publicKey = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("publicKey", "publicKey", reader);
                        }
                    } else if ((idToken = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("idToken", "idToken", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // When signatureKey was present the full constructor is used, otherwise the defaults constructor
            if (mask == -5) {
                // Required fields are checked in a fixed order, so when several are missing the
                // error names the first of idToken, publicKey, nonce and signature.
                if (idToken == null) {
                    throw Util.missingProperty("idToken", "idToken", reader);
                } else if (publicKey == null) {
                    throw Util.missingProperty("publicKey", "publicKey", reader);
                } else if (nonce == null) {
                    throw Util.missingProperty("nonce", "nonce", reader);
                } else if (signature != null) {
                    return new VerifyLineLoginReqDto(idToken, publicKey, signatureKey, nonce, signature);
                } else {
                    throw Util.missingProperty("signature", "signature", reader);
                }
            } else {
                Constructor<VerifyLineLoginReqDto> constructor = this.constructor;
                if (constructor == null) {
                    // This constructor takes the five properties plus an int mask and a marker
                    // parameter; the mask tells it which parameters to replace with defaults.
                    constructor = VerifyLineLoginReqDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                if (idToken == null) {
                    throw Util.missingProperty("idToken", "idToken", reader);
                } else if (publicKey == null) {
                    throw Util.missingProperty("publicKey", "publicKey", reader);
                } else if (nonce == null) {
                    throw Util.missingProperty("nonce", "nonce", reader);
                } else if (signature != null) {
                    // Example: {"idToken":"a","publicKey":"b","nonce":"c","signature":"d"} leaves
                    // the mask at -1, so signatureKey is passed as null with its bit still set and
                    // the constructor substitutes its default. The trailing null fills the marker
                    // parameter.
                    return constructor.newInstance(idToken, publicKey, signatureKey, nonce, signature, Integer.valueOf(mask), null);
                } else {
                    throw Util.missingProperty("signature", "signature", reader);
                }
            }
        } catch (Throwable thrown) {
            // Everything is caught here, including the JsonDataException from missingProperty and
            // any reflection exception, and rethrown as is; an InvocationTargetException is not
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, VerifyLineLoginReqDto value_) throws java.io.IOException {
        // A null request is rejected rather than written as JSON null; callers that may hold null
        // need the nullSafe wrapper.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("idToken");
        this.stringAdapter.toJson(writer, value_.idToken);
        writer.name("publicKey");
        this.stringAdapter.toJson(writer, value_.publicKey);
        writer.name("signatureKey");
        // signatureKey goes through the nullable adapter and its key is written even when the
        // value is null; the four required keys use stringAdapter.
        this.nullableStringAdapter.toJson(writer, value_.signatureKey);
        writer.name("nonce");
        this.stringAdapter.toJson(writer, value_.nonce);
        writer.name("signature");
        this.stringAdapter.toJson(writer, value_.signature);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(VerifyLineLoginReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // unchanged while the compiler sees only an unchecked type. The RuntimeException return
        // type lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
