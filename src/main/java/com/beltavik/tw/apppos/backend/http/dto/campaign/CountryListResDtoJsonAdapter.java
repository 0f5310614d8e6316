/*
 * Converts the response JSON {returnCode, code, returnMessage, message, info} into
 * CountryListResDto and back. While reading, fromJson records in an int mask whether info was
 * present. When info was present it calls the public five-argument constructor. Otherwise it looks
 * up, caches and invokes the Kotlin synthetic default-arguments constructor through reflection, so
 * that CountryListResDto's declared defaults apply. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CountryListResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<CountryListResDto.Info> infoAdapter;
    /**
     * This is filled on the first parse that lacks info, and later parses reuse it. Because it is
     * volatile, other threads see the stored Constructor. Two threads may both perform the lookup;
     * each then stores an equivalent Constructor.
     */
    public volatile Constructor<CountryListResDto> constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CountryListResDtoJsonAdapter(Moshi entryRegistry) {
        // Indices 0 to 4 follow the constructor's parameter order; info is index 4, which is why
        // bit 4 is the one cleared in the mask.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = entryRegistry.adapter(String.class, annotations, "returnCode");
        this.infoAdapter = entryRegistry.adapter(CountryListResDto.Info.class, annotations, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            CountryListResDto.Info info = null;
            // i is the default-argument mask: a set bit n asks the synthetic constructor to use
            // parameter n's default. It starts at -1, with every bit set.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 1) {
                        str2 = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 2) {
                        str3 = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 3) {
                        str4 = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 4) {
                        info = this.infoAdapter.fromJson(reader);
                        // Clearing bit 4 (value 16) marks info as supplied: -1 - 16 = -17. This
                        // also happens for an explicit "info": null, which gives a null info
                        // rather than the default.
                        i = -17;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Bit 4 is the only bit ever cleared. So -17 means info was read, and the plain
            // constructor can take the values as they are.
            if (i == -17) {
                return new CountryListResDto(str, str2, str3, str4, info);
            }
            Constructor<CountryListResDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The synthetic constructor takes the five fields, then the int mask, then the
                // DefaultConstructorMarker parameter that Kotlin appends.
                Class[] clsArr = {String.class, String.class, String.class, String.class, CountryListResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = CountryListResDto.class.getDeclaredConstructor(clsArr);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            Object[] objArr = new Object[7];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = info;
            // The mask is boxed for newInstance. On this path it is always -1, so every parameter
            // that has a declared default takes it.
            objArr[5] = Integer.valueOf(i);
            // The marker argument is always passed as null.
            objArr[6] = null;
            CountryListResDto newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable th) {
            // The throwable is rethrown unchanged. An IOException from the reader, or a reflective
            // NoSuchMethodException or InvocationTargetException, reaches the caller as itself,
            // not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CountryListResDto countryListResDto = (CountryListResDto) obj;
        jsonWriter.getClass();
        if (countryListResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, countryListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, countryListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, countryListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, countryListResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, countryListResDto.info);
            jsonWriter.endObject();
            return;
        }
        // A null CountryListResDto is handed to ErrorReporter.throwNullPointer instead of being
        // written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 equals the literal's length: 21 for the prefix, 17 for the type name and 1 for the
        // closing parenthesis.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(CountryListResDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
