/*
 * Reads and writes VoucherStatisticDto as a JSON object with a Long "total" and a nested
 * VoucherCaseCountDto "voucherStatus"; unknown keys are skipped. fromJson clears one mask bit for
 * each key it sees. With both keys present it calls the public constructor; otherwise it uses a
 * cached reflective constructor that takes the mask. toJson writes both keys in order and rejects
 * a null DTO.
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
public final class VoucherStatisticDtoJsonAdapter extends JsonAdapter {
    /**
     * Looked up the first time an object is missing a field, then reused; volatile makes the
     * stored constructor visible to other threads.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter voucherCaseCountAdapter;

    public VoucherStatisticDtoJsonAdapter(Moshi entryRegistry) {
        super();
        entryRegistry.getClass();
        // Index 0 is "total" and 1 is "voucherStatus", which the selectName branches rely on.
        this.options = JsonReader.Options.of("total", "voucherStatus");
        this.longAdapter = entryRegistry.adapter(Long.class, Util.NO_ANNOTATIONS, "total");
        this.voucherCaseCountAdapter = entryRegistry.adapter(VoucherCaseCountDto.class, Util.NO_ANNOTATIONS, "voucherStatus");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            Long l = null;
            VoucherCaseCountDto voucherCaseCountDto = null;
            // Bit 0 tracks total and bit 1 tracks voucherStatus. A bit still set marks a parameter
            // whose default the DTO must supply.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        l = (Long) this.longAdapter.fromJson(jsonReader);
                        // -2 is every bit except bit 0. A JSON null also clears it, so null counts
                        // as present.
                        i &= -2;
                    } else if (selectName == 1) {
                        voucherCaseCountDto = (VoucherCaseCountDto) this.voucherCaseCountAdapter.fromJson(jsonReader);
                        // -3 is every bit except bit 1; a repeated key clears the bit again with
                        // no effect and keeps the last value.
                        i &= -3;
                    }
                } else {
                    // Unknown names and their values are dropped, so extra fields are ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -1 & -2 & -3 = -4, which means both keys appeared. Example: if only total is
            // present, -1 & -2 = -2 leaves bit 1 (value 2) set, so the reflective path runs.
            if (i == -4) {
                return new VoucherStatisticDto(l, voucherCaseCountDto);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Found once by parameter types: the two fields, the int mask and Moshi's
                // constructor marker type.
                constructor = VoucherStatisticDto.class.getDeclaredConstructor(Long.class, VoucherCaseCountDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // The mask is passed boxed, and the final null fills the marker parameter.
            Object newInstance = constructor.newInstance(l, voucherCaseCountDto, Integer.valueOf(i), null);
            newInstance.getClass();
            return (VoucherStatisticDto) newInstance;
        } catch (Throwable throwable) {
            // Reflective and I/O exceptions pass through the unchecked rethrow unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        VoucherStatisticDto voucherStatisticDto = (VoucherStatisticDto) obj;
        jsonWriter.getClass();
        // A null DTO is not written as JSON null; wrap the adapter with nullSafe() for that.
        if (voucherStatisticDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("total");
            this.longAdapter.toJson(jsonWriter, voucherStatisticDto.total);
            jsonWriter.name("voucherStatus");
            this.voucherCaseCountAdapter.toJson(jsonWriter, voucherStatisticDto.voucherStatus);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 equals the length of the literal; keep the two in step.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(VoucherStatisticDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught Throwable is rethrown as it is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
