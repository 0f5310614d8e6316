/*
 * Converts VoucherTransactionListDateResDto, a response of four strings and an info object, to and
 * from JSON with Moshi. The info value goes through the adapter Moshi supplies for
 * VoucherTransactionListDateDto, so this adapter wraps the date-list adapter. fromJson dispatches
 * keys by their options index through a nested if chain and chooses a constructor depending on
 * whether info appeared. toJson writes all five keys in order.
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
public final class VoucherTransactionListDateResDtoJsonAdapter extends JsonAdapter<VoucherTransactionListDateResDto> {

    /**
     * One string adapter is shared by returnCode, code, returnMessage and message.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<VoucherTransactionListDateDto> nullableVoucherTransactionListDateDtoAdapter;
    public volatile Constructor<VoucherTransactionListDateResDto> constructorRef;
    public final JsonReader.Options options;

    public VoucherTransactionListDateResDtoJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        // Obtained by class, so reading or writing info runs whichever adapter Moshi holds for
        // VoucherTransactionListDateDto.
        this.nullableVoucherTransactionListDateDtoAdapter = moshi.adapter(VoucherTransactionListDateDto.class, emptySet, "info");
        // Indices 0 to 4 are what the if chain in fromJson compares against. Reordering names
        // would change which local each value lands in.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    }

    @Override
    public VoucherTransactionListDateResDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            VoucherTransactionListDateDto voucherTransactionListDateDto = null;
            int i = -1;
            while (reader.hasNext()) {
                int G = reader.selectName(this.options);
                if (G == -1) {
                    reader.skipName();
                    // Skips the value of any key not in options, objects and arrays included, so
                    // the loop continues at the next key.
                    reader.skipValue();
                } else if (G != 0) {
                    if (G != 1) {
                        if (G != 2) {
                            if (G != 3) {
                                if (G == 4) {
                                    voucherTransactionListDateDto = this.nullableVoucherTransactionListDateDtoAdapter.fromJson(reader);
                                    // -17 is -1 with bit 4 cleared (~16), which marks info, index
                                    // 4, as present.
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
                    // The four string keys, indices 0 to 3, only store their value and never
                    // change i. A key that repeats overwrites the earlier value.
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            Object obj;
            // The plain constructor is used exactly when info was seen; for example, {"info":null}
            // gives i = -17. Without info, i is still -1, so the defaults constructor receives a
            // mask with every bit set, bits 0 to 3 of the strings included.
            if (i == -17) {
                obj = new VoucherTransactionListDateResDto(str, str2, str3, str4, voucherTransactionListDateDto);
            } else {
                Constructor<VoucherTransactionListDateResDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Found once and cached: four strings, the info type, the int mask and Moshi's
                    // marker type.
                    constructor = VoucherTransactionListDateResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, VoucherTransactionListDateDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // Arguments follow that parameter order, with null filling the marker slot.
                obj = constructor.newInstance(new Object[]{str, str2, str3, str4, voucherTransactionListDateDto, Integer.valueOf(i), null});
            }
            return (VoucherTransactionListDateResDto) obj;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VoucherTransactionListDateResDto voucherTransactionListDateResDto) throws java.io.IOException {
        if (voucherTransactionListDateResDto != null) {
            // All five keys are written even when their values are null, in the same order as
            // options.
            writer.beginObject();
            writer.name("returnCode");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListDateResDto.returnCode);
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListDateResDto.code);
            writer.name("returnMessage");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListDateResDto.returnMessage);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, voucherTransactionListDateResDto.message);
            writer.name("info");
            this.nullableVoucherTransactionListDateDtoAdapter.toJson(writer, voucherTransactionListDateResDto.info);
            writer.endObject();
            return;
        }
        // A null DTO is passed to ErrorReporter.throwNullPointer instead of being written; callers
        // that need null output wrap the adapter with nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 54 is the character count of the literal.
        return StringUtils2.buildString(54, "GeneratedJsonAdapter(VoucherTransactionListDateResDto)");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
