/*
 * Converts VoucherTransactionListResDto, a response of four strings and an info object holding the
 * transaction list, to and from JSON with Moshi. Reading info delegates to the adapter Moshi
 * supplies for VoucherTransactionListDto, which in turn handles the list and pagination. fromJson
 * maps keys to locals by their options index and picks a constructor depending on whether info was
 * present. toJson writes the five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherTransactionListResDtoJsonAdapter extends JsonAdapter<VoucherTransactionListResDto> {

    /**
     * Shared by the four string keys: returnCode, code, returnMessage and message.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<VoucherTransactionListDto> nullableVoucherTransactionListDtoAdapter;
    public volatile Constructor<VoucherTransactionListResDto> constructorRef;
    public final JsonReader.Options options;

    public VoucherTransactionListResDtoJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        // Resolved by class, so info uses whatever adapter Moshi holds for
        // VoucherTransactionListDto.
        this.nullableVoucherTransactionListDtoAdapter = moshi.adapter(VoucherTransactionListDto.class, emptySet, "info");
        // The if chain in fromJson tests these indices 0 to 4 directly, so the order must stay in
        // step with it.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    }

    @Override
    public VoucherTransactionListResDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            VoucherTransactionListDto voucherTransactionListDto = null;
            int i = -1;
            while (reader.hasNext()) {
                int G = reader.selectName(this.options);
                if (G == -1) {
                    reader.skipName();
                    // Any key not listed is skipped with its full value, nested content included.
                    reader.skipValue();
                } else if (G != 0) {
                    if (G != 1) {
                        if (G != 2) {
                            if (G != 3) {
                                if (G == 4) {
                                    voucherTransactionListDto = this.nullableVoucherTransactionListDtoAdapter.fromJson(reader);
                                    // -17 clears only bit 4, the info index, so i now records info
                                    // as present.
                                    i = -17;
                                }
                            } else {
                                str4 = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            str3 = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // String branches store the value but leave i unchanged; a key that repeats
                    // overwrites the earlier value.
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            Object obj;
            // True only when info appeared, even as null, and then the plain constructor takes all
            // five values. When info is missing, i is -1, and the defaults constructor receives
            // every bit set, bits 0 to 3 of the strings included.
            if (i == -17) {
                obj = new VoucherTransactionListResDto(str, str2, str3, str4, voucherTransactionListDto);
            } else {
                Constructor<VoucherTransactionListResDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looked up once and cached: four strings, the info type, the int mask and
                    // Moshi's marker type.
                    constructor = VoucherTransactionListResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, VoucherTransactionListDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The argument order matches that signature, with null filling the marker
                // parameter.
                obj = constructor.newInstance(new Object[]{str, str2, str3, str4, voucherTransactionListDto, Integer.valueOf(i), null});
            }
            return (VoucherTransactionListResDto) obj;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions are rethrown as they are, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VoucherTransactionListResDto voucherTransactionListResDto) throws java.io.IOException {
        if (voucherTransactionListResDto != null) {
            // All five keys are written even when a value is null, in options order.
            writer.beginObject();
            writer.name("returnCode");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListResDto.returnCode);
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListResDto.code);
            writer.name("returnMessage");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListResDto.returnMessage);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListResDto.message);
            writer.name("info");
            this.nullableVoucherTransactionListDtoAdapter.toJson(writer, voucherTransactionListResDto.info);
            writer.endObject();
            return;
        }
        // A null DTO is sent to ErrorReporter.throwNullPointer rather than written; wrap the
        // adapter with nullSafe() for null output.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 50 is the character count of the literal.
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(VoucherTransactionListResDto)");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
