/*
 * Converts a refund-check response between JSON and EpiRefundCheckResDto with Moshi. returnCode,
 * code, returnMessage and message are strings, and the Info object is read and written by a
 * delegated adapter. fromJson skips unknown keys and notes in a mask whether info was present. If
 * it was, the plain constructor is used; if not, the Kotlin defaults constructor is used, found by
 * reflection and cached in constructorRef. toJson emits the five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundCheckResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter infoAdapter;

    /**
     * Shared across calls and threads. volatile publishes the looked-up constructor, and two first
     * calls racing only repeat the lookup.
     */
    public volatile Constructor constructorRef;

    public EpiRefundCheckResDtoJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        infoAdapter = moshi.adapter(EpiRefundCheckResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            EpiRefundCheckResDto.Info info = null;
            reader.beginObject();
            // All bits start set, and only bit 4, for info at parameter index 4, is ever cleared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // The string keys carry no mask bit, so their absence never changes which
                        // constructor is used; they just stay null.
                        string = (String) stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        string2 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        string3 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        string4 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        info = (EpiRefundCheckResDto.Info) infoAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                }
            }
            reader.endObject();
            // -17 is -1 with the 16 bit removed, so info was seen. For
            // {"returnCode":"0000","code":"OK"} mask remains -1 and the reflective path below
            // runs.
            if (mask == -17) {
                return new EpiRefundCheckResDto(string, string2, string3, string4, info);
            }
            // "info" was absent: use the constructor that fills in defaults by mask
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                constructorRef = EpiRefundCheckResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, EpiRefundCheckResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef;
            }
            // Argument order must match the looked-up signature: the five properties, the boxed
            // mask, and null for the marker parameter.
            Object obj = constructorRef.newInstance(
                string,
                string2,
                string3,
                string4,
                info,
                Integer.valueOf(mask),
                (Object) null
            );
            return obj;
        } catch (Throwable thrown) {
            // rethrow hands the caught Throwable on as is, so reflection and IO failures keep
            // their own types.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundCheckResDto value = (EpiRefundCheckResDto) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("returnCode");
            stringAdapter.toJson(writer, value.returnCode);
            writer.name("code");
            stringAdapter.toJson(writer, value.code);
            writer.name("returnMessage");
            stringAdapter.toJson(writer, value.returnMessage);
            writer.name("message");
            stringAdapter.toJson(writer, value.message);
            writer.name("info");
            infoAdapter.toJson(writer, value.info);
            writer.endObject();
            return;
        }
        // A null DTO goes to ErrorReporter.throwNullPointer instead of being written as JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(EpiRefundCheckResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
