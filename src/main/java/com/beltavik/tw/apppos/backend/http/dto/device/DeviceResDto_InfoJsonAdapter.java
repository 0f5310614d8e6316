/*
 * Reads and writes DeviceResDto.Info, which holds two Integer counts and a list of
 * DeviceResDto.Info.Device. fromJson tracks in a bit mask which counts appeared. When both
 * appeared it calls the plain constructor. Otherwise it calls, through reflection, a constructor
 * that takes the mask and fills each missing count with its default. That constructor is looked up
 * lazily and cached in defaultsConstructor, while list elements are converted by the adapter Moshi
 * builds for List<DeviceResDto.Info.Device>.
 */
package com.beltavik.tw.apppos.backend.http.dto.device;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class DeviceResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Cached lookup of the constructor that takes the mask. It is volatile so a value stored by
     * one thread is seen by others; two threads racing the lookup both store the same constructor.
     */
    public volatile Constructor defaultsConstructor;
    public final JsonReader.Options options = JsonReader.Options.of("maxLimitCount", "currentCount", "devices");
    public final JsonAdapter integerAdapter;
    public final JsonAdapter devicesAdapter;

    public DeviceResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = Integer.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(cls, annotations, "maxLimitCount");
        // Types.newParameterizedType keeps the element type, so Moshi builds an adapter that reads
        // each element as a DeviceResDto.Info.Device.
        this.devicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DeviceResDto.Info.Device.class), annotations, "devices");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException {
        try {
            jsonreader.beginObject();
            Integer maxLimitCount = null;
            Integer currentCount = null;
            List<DeviceResDto.Info.Device> devices = null;
            // Each cleared bit marks a parameter with a default that was read from the JSON.
            int mask = -1;

            while (jsonreader.hasNext()) {
                int i = jsonreader.selectName(options);
                switch (i) {
                    case -1:
                        jsonreader.skipName();
                        jsonreader.skipValue();
                        break;
                    case 0:
                        maxLimitCount = (Integer) integerAdapter.fromJson(jsonreader);
                        // -2 clears bit 0, the maxLimitCount bit. A null value still clears it, so
                        // an explicit null is passed on rather than replaced by the default.
                        mask &= -2;
                        break;
                    case 1:
                        currentCount = (Integer) integerAdapter.fromJson(jsonreader);
                        // -3 clears bit 1, the currentCount bit.
                        mask &= -3;
                        break;
                    case 2:
                        // devices has no mask bit, so a missing list reaches either constructor as
                        // null.
                        devices = (List<DeviceResDto.Info.Device>) devicesAdapter.fromJson(jsonreader);
                        break;
                }
            }
            jsonreader.endObject();
            // -4 means bits 0 and 1 were both cleared, so both counts appeared. Example: if only
            // maxLimitCount is present, the mask is -1 & -2 = -2, bit 1 stays set, and the
            // defaults path supplies currentCount.
            if (mask == -4) {
                return new DeviceResDto.Info(maxLimitCount, currentCount, devices);
            }
            // Missing values fall back to their defaults through the synthetic defaults constructor.
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                Class[] parameterTypes = {Integer.class, Integer.class, List.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = DeviceResDto.Info.class.getDeclaredConstructor(parameterTypes);
                this.defaultsConstructor = constructor;
            }
            // The final null fills the marker parameter from the lookup above. The mask tells the
            // constructor which arguments to replace with defaults.
            Object created = constructor.newInstance(maxLimitCount, currentCount, devices, mask, null);
            return (DeviceResDto.Info) created;
        } catch (Throwable thrown) {
            // Anything thrown, including reflective lookup failures and reader IOExceptions, is
            // rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws java.io.IOException {
        DeviceResDto.Info info = (DeviceResDto.Info) value;
        if (info != null) {
            jsonwriter.beginObject();
            jsonwriter.name("maxLimitCount");
            integerAdapter.toJson(jsonwriter, info.maxLimitCount);
            jsonwriter.name("currentCount");
            integerAdapter.toJson(jsonwriter, info.currentCount);
            jsonwriter.name("devices");
            devicesAdapter.toJson(jsonwriter, info.devices);
            jsonwriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(DeviceResDto.Info)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
