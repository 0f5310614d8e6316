/*
 * Converts each entry of the device list, DeviceResDto.Info.Device, which holds six string
 * properties. When read, every property except deviceId clears its own bit in a mask. The plain
 * constructor is used only when all five of those appeared. Otherwise a reflective constructor,
 * cached after the first lookup, receives the mask and supplies defaults for the missing ones.
 * Writing emits all six names in option order.
 */
package com.beltavik.tw.apppos.backend.http.dto.device;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class DeviceResDto_Info_DeviceJsonAdapter extends JsonAdapter {
    public volatile Constructor defaultsConstructor;
    /**
     * Index n in this list is case n in fromJson. For n from 1 to 5 it is also the mask bit 1 << n
     * that the case clears.
     */
    public final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "ipAddress", "createdDate", "lastUpdatedDate", "currentDeviceYn");
    public final JsonAdapter stringAdapter;

    public DeviceResDto_Info_DeviceJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // One adapter, requested under the deviceId name, serves all six String properties.
        this.stringAdapter = moshi.adapter(cls, annotations, "deviceId");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException {
        try {
            jsonreader.beginObject();
            // Each cleared bit marks a parameter with a default that was read from the JSON.
            int i = -1;
            String deviceId = null;
            String deviceType = null;
            String ipAddress = null;
            String createdDate = null;
            String lastUpdatedDate = null;
            String currentDeviceYn = null;

            while (jsonreader.hasNext()) {
                switch (jsonreader.selectName(options)) {
                    case -1:
                        jsonreader.skipName();
                        jsonreader.skipValue();
                        break;
                    case 0:
                        // deviceId clears no bit, so when it is absent it is passed on as null on
                        // either path.
                        deviceId = (String) stringAdapter.fromJson(jsonreader);
                        break;
                    case 1:
                        deviceType = (String) stringAdapter.fromJson(jsonreader);
                        // -3 clears bit 1. Cases 2 to 5 clear bits 2 to 5 with -5, -9, -17 and
                        // -33; each value is the bitwise NOT of 1 << n.
                        i &= -3;
                        break;
                    case 2:
                        ipAddress = (String) stringAdapter.fromJson(jsonreader);
                        i &= -5;
                        break;
                    case 3:
                        createdDate = (String) stringAdapter.fromJson(jsonreader);
                        i &= -9;
                        break;
                    case 4:
                        lastUpdatedDate = (String) stringAdapter.fromJson(jsonreader);
                        i &= -17;
                        break;
                    case 5:
                        currentDeviceYn = (String) stringAdapter.fromJson(jsonreader);
                        i &= -33;
                        break;
                }
            }

            jsonreader.endObject();
            // -63 is -1 with bits 1 to 5 cleared (62 = 2+4+8+16+32), so it holds only when all
            // five defaulted properties appeared; bit 0 stays set. Example: an object without
            // currentDeviceYn leaves the mask at -31, bit 5 is still set, and the defaults path
            // fills that property.
            if (i == -63) {
                return new DeviceResDto.Info.Device(deviceId, deviceType, ipAddress, createdDate, lastUpdatedDate, currentDeviceYn);
            }
            // Missing values fall back to their defaults through the synthetic defaults constructor.
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // Six String parameters, then the int mask and the marker type, must match the
                // declared parameter list exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class,
                        String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = DeviceResDto.Info.Device.class.getDeclaredConstructor(parameterTypes);
                this.defaultsConstructor = constructor;
            }
            // Arguments follow the parameter order looked up above: the six values, then the mask,
            // then null for the marker.
            Object created = constructor.newInstance(
                    deviceId,
                    deviceType,
                    ipAddress,
                    createdDate,
                    lastUpdatedDate,
                    currentDeviceYn,
                    i,
                    null
            );
            return (DeviceResDto.Info.Device) created;
        } catch (Throwable thrown) {
            // Any throwable, whether reflective or from the reader, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws java.io.IOException {
        DeviceResDto.Info.Device device = (DeviceResDto.Info.Device) value;
        if (device != null) {
            jsonwriter.beginObject();
            jsonwriter.name("deviceId");
            stringAdapter.toJson(jsonwriter, device.deviceId);
            jsonwriter.name("deviceType");
            stringAdapter.toJson(jsonwriter, device.deviceType);
            jsonwriter.name("ipAddress");
            stringAdapter.toJson(jsonwriter, device.ipAddress);
            jsonwriter.name("createdDate");
            stringAdapter.toJson(jsonwriter, device.createdDate);
            jsonwriter.name("lastUpdatedDate");
            stringAdapter.toJson(jsonwriter, device.lastUpdatedDate);
            jsonwriter.name("currentDeviceYn");
            stringAdapter.toJson(jsonwriter, device.currentDeviceYn);
            jsonwriter.endObject();
            return;
        }
        // A null device writes nothing; the nullSafe() hint goes to ErrorReporter.throwNullPointer
        // instead.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(DeviceResDto.Info.Device)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
