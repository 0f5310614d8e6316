/*
 * Converts between a JSON object with four optional string keys and ResDto.Empty. fromJson reads
 * keys in any order, skips unknown ones and clears one mask bit per recognized key. With all four
 * seen it calls the plain constructor; otherwise it passes the values and the mask to a
 * constructor found by reflection and cached after first use. toJson writes the four keys in a
 * fixed order through one shared String adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * Adapter for ResDto.Empty, which holds four nullable Strings under the
 * keys "returnCode", "code", "returnMessage" and "message".
 */
public final class ResDto_EmptyJsonAdapter extends JsonAdapter {

    /**
     * Each name's position is the index selectName returns, so this order must match the case
     * numbers in fromJson.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("returnCode", "code", "returnMessage", "message");
    public final JsonAdapter stringAdapter;
    /**
     * Set on the first call that takes the reflective path. It is volatile so other threads see
     * it, and two threads racing here only repeat the lookup.
     */
    public volatile Constructor cachedConstructor;

    public ResDto_EmptyJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        // Each cleared bit marks a field that was present in the JSON.
        int mask = 0xFFFFFFFF;

        while (reader.hasNext()) {
            // Unknown keys are skipped, name and value together, so extra fields never fail
            // parsing; a repeated key overwrites its earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    returnCode = (String) stringAdapter.fromJson(reader);
                    // A key counts as present even when its value is JSON null, because the bit is
                    // cleared whatever was read.
                    mask &= 0xFFFFFFFE;
                    break;
                case 1:
                    code = (String) stringAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFD;
                    break;
                case 2:
                    returnMessage = (String) stringAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFB;
                    break;
                case 3:
                    message = (String) stringAdapter.fromJson(reader);
                    mask &= 0xFFFFFFF7;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();

        // Only the low four bits can be cleared, so this value means every key was seen. Example:
        // a body with only "code" leaves 0xFFFFFFFD and takes the reflective path.
        if (mask == 0xFFFFFFF0) {
            // All fields were present, so the primary constructor is used.
            return new ResDto.Empty(returnCode, code, returnMessage, message);
        } else {
            try {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Four Strings, an int mask and Moshi's marker type are the constructor form
                    // Kotlin uses for default arguments; it fills defaults for arguments whose
                    // mask bit is still set.
                    constructor = ResDto.Empty.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                }
                Object[] args = {returnCode, code, returnMessage, message, mask, null};
                return constructor.newInstance(args);
            } catch (Throwable throwable) {
                // Any Throwable from the lookup or from newInstance propagates as it is, including
                // the InvocationTargetException that wraps a constructor's own exception.
                throw sneakyThrow(throwable);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ResDto.Empty struct = (ResDto.Empty) value;
        if (struct == null) {
            // A null value is reported through ErrorReporter rather than written as JSON null.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        stringAdapter.toJson(writer, struct.returnCode);
        writer.name("code");
        stringAdapter.toJson(writer, struct.code);
        writer.name("returnMessage");
        stringAdapter.toJson(writer, struct.returnMessage);
        writer.name("message");
        stringAdapter.toJson(writer, struct.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(ResDto.Empty)");
    }

    /** Rethrows checked reflection exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing and the original Throwable is thrown unchanged; no
        // value is ever returned.
        throw (T) throwable;
    }
}
