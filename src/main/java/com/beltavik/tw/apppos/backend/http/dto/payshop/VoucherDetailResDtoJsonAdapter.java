/*
 * Converts VoucherDetailResDto to and from a JSON object with the string fields returnCode, code,
 * returnMessage and message plus a nested info object. The nested object goes through the adapter
 * Moshi supplies for VoucherInfoDto. fromJson fills locals from whichever keys appear and skips
 * the rest. It then chooses the plain constructor when info was read, or Kotlin's default-argument
 * constructor, found once by reflection and kept in constructorRef, when it was not. toJson writes
 * the five keys in a fixed order.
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
public final class VoucherDetailResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Looked up from Moshi by type, so the nested object follows whatever adapter is registered
     * for VoucherInfoDto.
     */
    public final JsonAdapter voucherInfoDtoAdapter;

    /**
     * Stays null until a read without info needs the reflective constructor. It is volatile so
     * threads share the cached lookup, and racing first calls simply repeat it.
     */
    public volatile Constructor<VoucherDetailResDto> constructorRef;

    public VoucherDetailResDtoJsonAdapter(Moshi entryRegistry) {
        // selectName returns the position in this list, which is also the constructor argument
        // position: returnCode 0, code 1, returnMessage 2, message 3, info 4.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.voucherInfoDtoAdapter = entryRegistry.adapter(VoucherInfoDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Constructor<VoucherDetailResDto> constructor;
        int i;
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        VoucherInfoDto voucherInfoDto = null;
        // Only info is tracked in this mask; reading any of the strings never changes it.
        int i2 = -1;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                voucherInfoDto = (VoucherInfoDto) this.voucherInfoDtoAdapter.fromJson(jsonReader);
                                // -17 is -1 with bit 4 (value 16) cleared. Setting it directly
                                // matches &= since no other bit is used.
                                i2 = -17;
                            }
                        } else {
                            str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                str = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A mask of -17 means info was present, so the direct constructor is used. When info is
        // absent, the mask is still -1 and construction goes through reflection.
        if (i2 == -17) {
            return new VoucherDetailResDto(str, str2, str3, str4, voucherInfoDto);
        }
        try {
            Constructor<VoucherDetailResDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<VoucherDetailResDto> declaredConstructor = VoucherDetailResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, VoucherInfoDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                // Seven slots: the five values, the mask and a null marker argument.
                i = 7;
            } else {
                Constructor<VoucherDetailResDto> constructor3 = constructor2;
                i = 7;
                constructor = constructor3;
            }
            Object[] objArr = new Object[i];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = voucherInfoDto;
            objArr[5] = Integer.valueOf(i2);
            objArr[6] = null;
            VoucherDetailResDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            // Any reflective failure, or an exception from the constructor wrapped as
            // InvocationTargetException, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherDetailResDto voucherDetailResDto2 = (VoucherDetailResDto) value;
        // Null input is refused instead of being written as JSON null.
        if (voucherDetailResDto2 == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, voucherDetailResDto2.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, voucherDetailResDto2.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, voucherDetailResDto2.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, voucherDetailResDto2.message);
        jsonWriter.name("info");
        // The nested adapter writes info as an inner object under this key.
        this.voucherInfoDtoAdapter.toJson(jsonWriter, voucherDetailResDto2.info);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 matches the length of the text passed.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(VoucherDetailResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unwrapped. The
        // RuntimeException return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
