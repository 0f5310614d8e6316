/*
 * Reads and writes EpiAssistedAuthorizationReqDto, a two-property object in which merchantId must
 * be present and non-null while isAssistTosAgree may be omitted. fromJson records in the bit mask
 * mask0 whether isAssistTosAgree was seen. When it was, the ordinary two-argument constructor is
 * called. When it was not, a reflective constructor that also takes the mask is used, and that
 * constructor is looked up once and cached in constructorRef. Any throwable inside fromJson,
 * checked or not, leaves unchanged through rethrow.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiAssistedAuthorizationReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Marked volatile so that a constructor cached by one thread is visible to others; two threads
     * racing here may both look it up, which only repeats the same lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;

    public EpiAssistedAuthorizationReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("merchantId",
                "isAssistTosAgree");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
        this.booleanAdapter = moshi.adapter(boolean.class, Util.NO_ANNOTATIONS, "isAssistTosAgree");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(EpiAssistedAuthorizationReqDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String merchantId;
            // mask0 starts with every bit set, and bit 1 (value 2) is cleared when
            // isAssistTosAgree is read, giving -1 & -3 = -3. merchantId has no bit, because its
            // absence is an error instead.
            int mask0 = -1;
            String merchantId2 = null;
            // This placeholder is passed to the reflective constructor when the key is absent,
            // together with a mask that still has bit 1 set.
            Boolean isAssistTosAgree = false;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String fromJson = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null for merchantId fails at once with unexpectedNull, whereas a
                        // missing key is only reported after the loop, through missingProperty.
                        if (fromJson != null) {
                            merchantId2 = fromJson;
                        } else {
                            throw Util.unexpectedNull("merchantId", "merchantId", reader);
                        }
                        break;
                    case 1:
                        Boolean fromJson2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        // Even though the adapter was built for primitive boolean, a null result
                        // is turned into unexpectedNull here instead of keeping the placeholder.
                        if (fromJson2 != null) {
                            isAssistTosAgree = fromJson2;
                            mask0 &= -3;
                        } else {
                            throw Util.unexpectedNull("isAssistTosAgree", "isAssistTosAgree", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // A value of -3 means bit 1 is clear, that is, isAssistTosAgree was present, so the
            // direct constructor can take the parsed value.
            if (mask0 == -3) {
                if (merchantId2 != null) {
                    merchantId = merchantId2;
                    return new EpiAssistedAuthorizationReqDto(merchantId, isAssistTosAgree.booleanValue());
                }
                throw Util.missingProperty("merchantId", "merchantId", reader);
            }
            // The constructor taking the extra int mask and DEFAULT_CONSTRUCTOR_MARKER parameters
            // is resolved only when the first object arrives without an isAssistTosAgree key.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = EpiAssistedAuthorizationReqDto.class.getDeclaredConstructor(String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The arguments, in order, are merchantId, the placeholder flag, the mask (-1 when
            // isAssistTosAgree was absent) and null for the marker parameter.
            Object[] objArr = new Object[4];
            if (merchantId2 != null) {
                merchantId = merchantId2;
                objArr[0] = merchantId;
                objArr[1] = isAssistTosAgree;
                objArr[2] = Integer.valueOf(mask0);
                objArr[3] = null;
                Object newInstance = constructor.newInstance(objArr);
                return (EpiAssistedAuthorizationReqDto) newInstance;
            }
            throw Util.missingProperty("merchantId", "merchantId", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        EpiAssistedAuthorizationReqDto value_ = (EpiAssistedAuthorizationReqDto) value;
        // Both properties are written in options order; a null value goes to ErrorReporter
        // instead.
        if (value_ != null) {
            writer.beginObject();
            writer.name("merchantId");
            this.stringAdapter.toJson(writer, value_.merchantId);
            writer.name("isAssistTosAgree");
            Boolean isAssistTosAgree = value_.isAssistTosAgree;
            this.booleanAdapter.toJson(writer, isAssistTosAgree);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
