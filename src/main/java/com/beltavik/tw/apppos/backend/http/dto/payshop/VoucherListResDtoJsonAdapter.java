/*
 * Converts VoucherListResDto to and from a Moshi JSON object with four string keys and a nested
 * VoucherListDto under "info". fromJson reads the object once and sends each known key, by its
 * index in options, to the shared string adapter or to infoAdapter. Unknown keys are skipped. A
 * bit mask records whether "info" appeared. If it did, the public constructor is called; if not, a
 * constructor that takes the mask is looked up by reflection and cached in constructorCache.
 * toJson writes the five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherListResDtoJsonAdapter extends JsonAdapter {
    /**
     * Set by the first fromJson call whose object lacks "info", then reused. It is volatile so
     * other threads see the stored value, and two racing threads only repeat the same lookup.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    /**
     * One String adapter serves all four string keys; the "returnCode" name given at lookup only
     * labels it.
     */
    public final JsonAdapter stringAdapter;

    public VoucherListResDtoJsonAdapter(Moshi entryRegistry) {
        super();
        // Throws NullPointerException at once if no Moshi instance is passed.
        entryRegistry.getClass();
        // The order of these names fixes the indices selectName returns, and the branches in
        // fromJson depend on them.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        Class<String> cls = String.class;
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = entryRegistry.adapter(cls, annotations, "returnCode");
        this.infoAdapter = entryRegistry.adapter(VoucherListDto.class, annotations, "info");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            VoucherListDto voucherListDto = null;
            // Mask of the parameters left to the DTO's defaults. -1 has every bit set, and only
            // bit 4 (value 16, the info parameter) is ever cleared.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // A repeated key overwrites the earlier value, and no null check is made
                        // on any string.
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 4) {
                        voucherListDto = (VoucherListDto) this.infoAdapter.fromJson(jsonReader);
                        // -1 with bit 16 cleared gives -17. This also happens when the value is
                        // JSON null, so an explicit null counts as present and reaches the
                        // constructor as null.
                        i = -17;
                    }
                } else {
                    // Both the name and its value are skipped, so extra fields do not stop
                    // parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // "info" was seen, so the plain constructor is enough and no reflection is used.
            if (i == -17) {
                return new VoucherListResDto(str, str2, str3, str4, voucherListDto);
            }
            // The mask is still -1 here, so the default-argument constructor is needed; it is
            // found once and then reused.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = VoucherListResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, VoucherListDto.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            Object[] objArr = new Object[7];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = voucherListDto;
            // The mask (-1 on this path) tells the constructor to use its own default for info;
            // the trailing null fills the marker parameter.
            objArr[5] = i;
            objArr[6] = null;
            Object newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return (VoucherListResDto) newInstance;
        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged and unwrapped: I/O errors from the reader,
            // reflective lookup errors and construction errors.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        VoucherListResDto voucherListResDto = (VoucherListResDto) obj;
        jsonWriter.getClass();
        // A null DTO is refused rather than written as JSON null; as the message says, callers who
        // need null output wrap the adapter with nullSafe().
        if (voucherListResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, voucherListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, voucherListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, voucherListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, voucherListResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, voucherListResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the character count of the literal; change both together if the class is renamed.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(VoucherListResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
