/*
 * Maps the response envelope with returnCode, code, returnMessage, message and info to
 * VoucherListProductResDto; info goes through the VoucherListProductDto adapter. fromJson reads
 * the keys in any order, and only "info" affects the mask. If info is present the public
 * constructor is used; otherwise the cached mask-taking constructor is used. toJson writes the
 * same five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherListProductResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;
    public volatile Constructor constructorCache;

    public VoucherListProductResDtoJsonAdapter(Moshi moshi) {
        String name;
        // Positions 0 to 3 are read by the shared String adapter and position 4 by infoAdapter;
        // the nested index checks in fromJson depend on this order.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        // This one String adapter, resolved under the first key's name, serves all four string
        // keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        name = "info";
        this.infoAdapter = moshi.adapter(VoucherListProductDto.class, EmptySet.INSTANCE, name);
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(VoucherListProductResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            VoucherListProductDto voucherListProductDto = null;
            // The mask stays -1 until "info" is read; the string keys leave it alone.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // The nested checks form a chain on index: -1 skips the unknown name and its
                // value, 0 to 3 fill the string locals, and 4 reads info.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        voucherListProductDto = (VoucherListProductDto) this.infoAdapter.fromJson(reader);
                                        // -17 is ~16, which clears bit 4, the position of "info".
                                        // Reading info again assigns the same value and keeps the
                                        // last object.
                                        mask = -17;
                                    }
                                } else {
                                    message = (String) this.stringAdapter.fromJson(reader);
                                }
                            } else {
                                returnMessage = (String) this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            code = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        returnCode = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Only "info" decides the path. A body with just info calls this constructor with null
            // strings, and a body lacking info reaches reflection with mask -1 even if all four
            // strings were read.
            if (mask == -17) {
                return new VoucherListProductResDto(returnCode, code, returnMessage, message, voucherListProductDto);
            }
            // "info" was missing: use the synthetic constructor that fills in defaults
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Five property types, then the int mask and a trailing Util.DEFAULT_CONSTRUCTOR_MARKER, must match the
                // declared constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = VoucherListProductDto.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = VoucherListProductResDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }
            // The order is the four string locals, info (null here), the boxed mask, and null in
            // the marker slot.
            Object newInstance = constructor.newInstance(returnCode, code, returnMessage, message, voucherListProductDto, Integer.valueOf(mask), null);
            return (VoucherListProductResDto) newInstance;
        } catch (Throwable throwable) {
            // Reader, lookup and constructor exceptions all pass through here without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // All five keys are written in options order through the same adapters fromJson uses.
        if (value != null) {
            VoucherListProductResDto dto = (VoucherListProductResDto) value;
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, dto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, dto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, dto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, dto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, dto.info);
            jsonWriter.endObject();
            return;
        }
        // A null value is not written; it is handed to ErrorReporter with a hint to use
        // nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast means the caught Throwable is rethrown exactly as caught.
        throw (T) throwable;
    }
}
