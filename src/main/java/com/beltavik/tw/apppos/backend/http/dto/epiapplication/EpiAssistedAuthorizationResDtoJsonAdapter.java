/*
 * Reads and writes EpiAssistedAuthorizationResDto, whose five properties (code, message, info,
 * returnCode, returnMessage) are all optional and nullable. fromJson clears one bit of mask0 for
 * each key it meets. If all five keys were present, it calls the plain constructor; otherwise it
 * uses the cached reflective constructor, which takes the mask and so marks which properties were
 * absent. The strings share one adapter, and info goes to the adapter Moshi supplies for the
 * nested Info type.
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
public final class EpiAssistedAuthorizationResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EpiAssistedAuthorizationResDtoJsonAdapter(Moshi moshi) {
        // This order differs from the adapter for CheckNewMemberResDto, since code comes first.
        // Both the selectName indexes and the mask bits follow it: code is bit 0, message bit 1,
        // info bit 2, returnCode bit 3 and returnMessage bit 4.
        this.options = JsonReader.Options.of("code",
                "message",
                "info",
                "returnCode",
                "returnMessage");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
        this.infoAdapter = moshi.adapter(EpiAssistedAuthorizationResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(EpiAssistedAuthorizationResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // All bits are set at the start, and each case below clears only its own bit.
            int mask0 = -1;
            String code = null;
            String message = null;
            EpiAssistedAuthorizationResDto.Info info = null;
            String returnCode = null;
            String returnMessage = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Even a JSON null clears the bit, so an explicit null is kept as null;
                        // only a missing key leaves its bit set for the constructor.
                        code = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        message = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        info = (EpiAssistedAuthorizationResDto.Info) this.infoAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        returnCode = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        returnMessage = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                }
            }
            reader.endObject();
            // -32 is -1 with the low five bits cleared, meaning every key appeared. For example, a
            // body with only code and returnCode gives -1 & -2 & -9 = -10 and takes the reflective
            // path.
            if (mask0 == -32) {
                return new EpiAssistedAuthorizationResDto(code, message, info, returnCode, returnMessage);
            }
            // The constructor is cached in the volatile field after the first lookup; a race
            // between threads only repeats the same lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = EpiAssistedAuthorizationResDto.class.getDeclaredConstructor(String.class, String.class, EpiAssistedAuthorizationResDto.Info.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Properties that were never read are passed as null, the mask tells the constructor
            // which positions were absent, and the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(code, message, info, returnCode, returnMessage, Integer.valueOf(mask0), null);
            return (EpiAssistedAuthorizationResDto) newInstance;
        } catch (Throwable thrown) {
            // JsonDataException, IOException and reflection exceptions all propagate as thrown,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        EpiAssistedAuthorizationResDto value_ = (EpiAssistedAuthorizationResDto) value;
        if (value_ != null) {
            // There are no null checks here: each property may be null and is handed as-is to its
            // adapter.
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, value_.code);
            writer.name("message");
            this.stringAdapter.toJson(writer, value_.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, value_.info);
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, value_.returnCode);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, value_.returnMessage);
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
