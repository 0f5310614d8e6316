/*
 * Converts EpiApplicationTosResDto, an envelope with four optional strings and an info object. The
 * info object is read through the adapter Moshi supplies for EpiApplicationTosResDto.Info. Only
 * info clears a mask bit, and the plain constructor runs when info was read. Otherwise a
 * reflective constructor, cached on first use, gets the mask and provides info's default. toJson
 * writes all five names in option order.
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
public final class EpiApplicationTosResDtoJsonAdapter extends JsonAdapter {
    /**
     * Stored the first time info is missing and reused afterwards. It is volatile so the stored
     * value is visible across threads.
     */
    public volatile Constructor defaultsConstructor;
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public EpiApplicationTosResDtoJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // One String adapter, requested under returnCode, is shared by the four string properties.
        this.stringAdapter = moshi.adapter(cls, annotations, "returnCode");
        this.infoAdapter = moshi.adapter(EpiApplicationTosResDto.Info.class, annotations, "info");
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
            EpiApplicationTosResDto.Info info = null;
            while (jsonreader.hasNext()) {
                switch (jsonreader.selectName(options)) {
                    case -1:
                        jsonreader.skipName();
                        jsonreader.skipValue();
                        break;
                    case 0:
                        // String properties clear no mask bit, so absent ones stay null on either
                        // constructor path.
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
                        info = (EpiApplicationTosResDto.Info) infoAdapter.fromJson(jsonreader);
                        // Clears bit 4 (-17 is NOT 16), which marks info as present even when its
                        // JSON value is null.
                        i &= -17;
                        break;
                }
            }
            jsonreader.endObject();
            // Example: an object with only returnCode leaves the mask at -1 with bit 4 set, so the
            // defaults constructor supplies info. Any object containing info gives -17 and the
            // direct call.
            if (i == -17) {
                return new EpiApplicationTosResDto(returnCode, code, returnMessage, message, info);
            }
            // Missing values fall back to their defaults through the synthetic defaults constructor.
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // The parameter list must equal the declared signature: four Strings, the Info
                // type, the int mask and the marker. Otherwise the lookup throws
                // NoSuchMethodException.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class,
                        EpiApplicationTosResDto.Info.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = EpiApplicationTosResDto.class.getDeclaredConstructor(parameterTypes);
                this.defaultsConstructor = constructor;
            }
            // null fills the marker slot; the mask decides which arguments are replaced by
            // defaults.
            Object created = constructor.newInstance(returnCode, code, returnMessage, message, info, i, null);
            return (EpiApplicationTosResDto) created;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflective exceptions propagate unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object o) throws java.io.IOException {
        EpiApplicationTosResDto value = (EpiApplicationTosResDto) o;
        if (value != null) {
            jsonwriter.beginObject();
            jsonwriter.name("returnCode");
            stringAdapter.toJson(jsonwriter, value.returnCode);
            jsonwriter.name("code");
            stringAdapter.toJson(jsonwriter, value.code);
            jsonwriter.name("returnMessage");
            stringAdapter.toJson(jsonwriter, value.returnMessage);
            jsonwriter.name("message");
            stringAdapter.toJson(jsonwriter, value.message);
            jsonwriter.name("info");
            infoAdapter.toJson(jsonwriter, value.info);
            jsonwriter.endObject();
            return;
        }
        // A null input writes nothing; the nullSafe() hint is passed to
        // ErrorReporter.throwNullPointer.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(EpiApplicationTosResDto)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
