/*
 * Reads and writes RequestMerchantChallengeReqDto, whose centerId and publicKey are optional
 * strings and whose requestType is required. fromJson records which optional members appeared in a
 * bit mask. When both appeared it calls the three-argument constructor directly; otherwise it
 * calls the defaults constructor through reflection and passes the mask. The reflected constructor
 * is looked up lazily and cached in a field shared across calls.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import java.lang.reflect.Constructor;

import unnamed.RequestType;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestMerchantChallengeReqDtoJsonAdapter extends JsonAdapter<RequestMerchantChallengeReqDto> {

    /**
     * Volatile, so a constructor cached by one thread is seen by other threads; first calls that
     * race may each do the lookup.
     */
    public volatile Constructor<RequestMerchantChallengeReqDto> constructor;
    public final JsonReader.Options options;
    public final JsonAdapter<RequestType> requestTypeAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RequestMerchantChallengeReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("centerId", "publicKey", "requestType");
        Class<String> cls = String.class;
        java.util.Set annotationSets = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(cls, annotationSets, "centerId");
        this.requestTypeAdapter = moshi.adapter(RequestType.class, annotationSets, "requestType");
    }

    @Override
    public RequestMerchantChallengeReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            // -1 has every bit set, meaning each optional parameter keeps its default until its
            // member is read.
            int i2 = -1;
            String str2 = null;
            String str3 = null;
            RequestType merchantRequestType2 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    // -2 clears bit 0 for centerId. An explicit JSON null still clears the bit, so
                    // null is passed instead of the default.
                    i2 &= -2;
                } else if (selectName == 1) {
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    // -3 clears bit 1 for publicKey; with both members read, -1 & -2 & -3 = -4.
                    i2 &= -3;
                } else if (selectName == 2 && (merchantRequestType2 = (RequestType) this.requestTypeAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("requestType", "requestType", jsonReader);
                }
            }
            jsonReader.endObject();
            // -4 means both optional members arrived, so the plain constructor is used without
            // reflection. If only centerId is present, the mask stays -2, bit 1 is still set, and
            // the reflective path fills publicKey from its default.
            if (i2 == -4) {
                if (merchantRequestType2 != null) {
                    return new RequestMerchantChallengeReqDto(str2, str3, merchantRequestType2);
                }
                throw Util.missingProperty("requestType", "requestType", jsonReader);
            }
            // Fields left unset fall back to the defaults of the synthetic constructor
            Constructor<RequestMerchantChallengeReqDto> constructor2 = this.constructor;
            if (constructor2 == null) {
                // The parameters are the three field types, the int mask, and then Moshi's marker
                // class, whose argument below is null.
                Class[] clsArr = {String.class, String.class, RequestType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor2 = RequestMerchantChallengeReqDto.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor2;
            }
            if (merchantRequestType2 == null) {
                throw Util.missingProperty("requestType", "requestType", jsonReader);
            }
            return constructor2.newInstance(str2, str3, merchantRequestType2, Integer.valueOf(i2), null);
        } catch (Throwable throwable) {
            // Every failure, including the JsonDataException from the checks above, propagates
            // unchanged; an exception thrown inside the reflected constructor arrives wrapped in
            // InvocationTargetException.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RequestMerchantChallengeReqDto requestMerchantChallengeReqDto) throws java.io.IOException {
        if (requestMerchantChallengeReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("centerId");
            this.stringAdapter.toJson(jsonWriter, requestMerchantChallengeReqDto.centerId);
            jsonWriter.name("publicKey");
            this.stringAdapter.toJson(jsonWriter, requestMerchantChallengeReqDto.publicKey);
            jsonWriter.name("requestType");
            this.requestTypeAdapter.toJson(jsonWriter, requestMerchantChallengeReqDto.requestType);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(RequestMerchantChallengeReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased T does nothing at runtime, so the original throwable propagates.
        // T is inferred as an unchecked type at the call site, and the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
