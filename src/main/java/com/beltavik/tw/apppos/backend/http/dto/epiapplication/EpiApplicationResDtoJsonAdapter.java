/*
 * Maps the application response envelope to and from EpiApplicationResDto: four optional strings
 * and a nested info object. The info object is handled by the adapter Moshi supplies for
 * EpiApplicationResDto.Info. Only info takes part in the default mask. fromJson calls the plain
 * constructor when info appeared. Otherwise it hands the mask to a reflectively looked-up
 * constructor, cached in defaultsConstructor, that supplies info's default. Writing emits all five
 * names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class EpiApplicationResDtoJsonAdapter extends JsonAdapter {
    /**
     * Filled on first need and then reused. It is volatile so other threads see the stored
     * constructor.
     */
    public volatile Constructor defaultsConstructor;
    /**
     * Option indices 0 to 4 are the case labels in fromJson. info, at index 4, also has mask bit
     * 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public EpiApplicationResDtoJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, annotations, "returnCode");
        this.infoAdapter = moshi.adapter(EpiApplicationResDto.Info.class, annotations, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException {
        try {
            jsonreader.beginObject();
            // Each cleared bit marks a parameter with a default that was read from the JSON.
            int i = -1;

            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            EpiApplicationResDto.Info info = null;

            while (jsonreader.hasNext()) {
                switch (jsonreader.selectName(options)) {
                    case -1:
                        jsonreader.skipName();
                        jsonreader.skipValue();
                        break;
                    case 0:
                        // The four strings have no mask bit, so a missing one stays null on both
                        // paths.
                        returnCode = (String) stringAdapter.fromJson(jsonreader);
                        break;
                    case 1:
                        code = (String) stringAdapter.fromJson(jsonreader);
                        break;
                    case 2:
                        returnMessage = (String) stringAdapter.fromJson(jsonreader);
                        break;
                    case 3:
                        message = (String) stringAdapter.fromJson(jsonreader);
                        break;
                    case 4:
                        info = (EpiApplicationResDto.Info) infoAdapter.fromJson(jsonreader);
                        // -17 is the bitwise NOT of 16 and clears bit 4, the fifth constructor
                        // parameter. A null info value still clears it, so null is passed through
                        // instead of the default.
                        i &= -17;
                        break;
                }
            }
            jsonreader.endObject();
            // Only -1 and -17 are reachable here. The mask is -17 when info appeared; otherwise it
            // is -1 with bit 4 set, which sends the call to the defaults constructor. A repeated
            // info key clears the same bit again and leaves -17.
            if (i == -17) {
                return new EpiApplicationResDto(returnCode, code, returnMessage, message, info);
            }
            // Missing values fall back to their defaults through the synthetic defaults constructor.
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // Parameter types must match the declared signature exactly: four Strings, Info,
                // the int mask and the marker type.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class,
                        EpiApplicationResDto.Info.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = EpiApplicationResDto.class.getDeclaredConstructor(parameterTypes);
                this.defaultsConstructor = constructor;
            }
            // The final null fills the marker parameter.
            Object created = constructor.newInstance(returnCode, code, returnMessage, message, info, i, null);
            return (EpiApplicationResDto) created;
        } catch (Throwable thrown) {
            // Lookup, instantiation and reader failures are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws java.io.IOException {
        EpiApplicationResDto epiapplicationresdto = (EpiApplicationResDto) value;
        if (epiapplicationresdto != null) {
            jsonwriter.beginObject();
            jsonwriter.name("returnCode");
            stringAdapter.toJson(jsonwriter, epiapplicationresdto.returnCode);
            jsonwriter.name("code");
            stringAdapter.toJson(jsonwriter, epiapplicationresdto.code);
            jsonwriter.name("returnMessage");
            stringAdapter.toJson(jsonwriter, epiapplicationresdto.returnMessage);
            jsonwriter.name("message");
            stringAdapter.toJson(jsonwriter, epiapplicationresdto.message);
            jsonwriter.name("info");
            infoAdapter.toJson(jsonwriter, epiapplicationresdto.info);
            jsonwriter.endObject();
            return;
        }
        // A null value writes nothing and passes the nullSafe() hint to
        // ErrorReporter.throwNullPointer.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(EpiApplicationResDto)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
