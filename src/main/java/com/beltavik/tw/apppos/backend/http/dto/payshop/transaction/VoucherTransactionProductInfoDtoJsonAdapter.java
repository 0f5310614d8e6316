/*
 * Converts VoucherTransactionProductInfoDto, an object of ten strings and one Boolean, to and from
 * JSON with Moshi. Values of this type appear as list elements under the vouchers key read by the
 * transaction info adapter. fromJson reads keys in any order, clears one bit of a mask per key
 * seen, then uses the plain constructor if all eleven were present and a cached defaults
 * constructor otherwise. toJson writes every key in options order.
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
public final class VoucherTransactionProductInfoDtoJsonAdapter extends JsonAdapter<VoucherTransactionProductInfoDto> {

    /**
     * One adapter handles all ten string properties, since Moshi resolves adapters by type and
     * annotations.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used only for canCancel, the single Boolean property.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Filled lazily by the first read that lacks a property. It is volatile so the stored
     * constructor is visible to other threads; concurrent first reads only repeat the lookup.
     */
    public volatile Constructor<VoucherTransactionProductInfoDto> constructorRef;
    public final JsonReader.Options options;

    public VoucherTransactionProductInfoDtoJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "itemKey");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "canCancel");
        // The position of each name is the index selectName returns and the case that handles it.
        // Bit n of the mask belongs to index n, so reordering names means renumbering both.
        this.options = JsonReader.Options.of("itemKey", "productKey", "productName", "productImage", "voucherNumber", "voucherStatus", "transactionDate", "remainReverseAmount", "remainReverseTransactionAmount", "canCancel", "operator");
    }

    @Override
    public VoucherTransactionProductInfoDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Throws if the next token is not an object, so a JSON null never produces a null
            // result here.
            reader.beginObject();
            // Each property read clears its bit; the mask tells the defaults constructor which ones were absent
            int i = -1;
            String itemKey = null;
            String productKey = null;
            String productName = null;
            String productImage = null;
            String voucherNumber = null;
            String voucherStatus = null;
            String transactionDate = null;
            String remainReverseAmount = null;
            String remainReverseTransactionAmount = null;
            Boolean canCancel = null;
            String operator = null;
            while (reader.hasNext()) {
                // Unknown keys yield -1; a key that repeats is read again and its later value
                // wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        itemKey = this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each case clears bit n with ~(1 << n),
                        // ending with -1025 = ~(1 << 10) for operator. A JSON null still clears
                        // its bit.
                        i &= -2;
                        break;
                    case 1:
                        productKey = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        productName = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        productImage = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        voucherNumber = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        voucherStatus = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        transactionDate = this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        remainReverseAmount = this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        remainReverseTransactionAmount = this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        // Read through the Boolean adapter, so a JSON null gives a null canCancel,
                        // which still counts as present.
                        canCancel = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -513;
                        break;
                    case 10:
                        operator = this.nullableStringAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                }
            }
            reader.endObject();
            Object obj;
            // -2048 is -1 with the low eleven bits cleared (~0x7FF), which requires all eleven
            // keys. If only operator is missing, bit 10 stays set, i is -1024, and the reflective
            // constructor supplies operator's default.
            if (i == -2048) {
                obj = new VoucherTransactionProductInfoDto(itemKey, productKey, productName, productImage, voucherNumber, voucherStatus, transactionDate, remainReverseAmount, remainReverseTransactionAmount, canCancel, operator);
            } else {
                Constructor<VoucherTransactionProductInfoDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Resolved once and cached: the eleven properties, nine strings, a Boolean and
                    // a string in that order, then the int mask and Moshi's marker type.
                    constructor = VoucherTransactionProductInfoDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // Parameters whose bits are still set take their declared defaults, and the final
                // null fills the marker slot.
                obj = constructor.newInstance(new Object[]{itemKey, productKey, productName, productImage, voucherNumber, voucherStatus, transactionDate, remainReverseAmount, remainReverseTransactionAmount, canCancel, operator, Integer.valueOf(i), null});
            }
            return (VoucherTransactionProductInfoDto) obj;
        } catch (Throwable thrown) {
            // Every Throwable, including reflection exceptions, is rethrown unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VoucherTransactionProductInfoDto voucherTransactionProductInfoDto) throws java.io.IOException {
        // Every key is written, with null values passed to the delegate adapters instead of being
        // skipped.
        if (voucherTransactionProductInfoDto != null) {
            writer.beginObject();
            writer.name("itemKey");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.itemKey);
            writer.name("productKey");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.productKey);
            writer.name("productName");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.productName);
            writer.name("productImage");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.productImage);
            writer.name("voucherNumber");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.voucherNumber);
            writer.name("voucherStatus");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.voucherStatus);
            writer.name("transactionDate");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.transactionDate);
            writer.name("remainReverseAmount");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.remainReverseAmount);
            writer.name("remainReverseTransactionAmount");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.remainReverseTransactionAmount);
            writer.name("canCancel");
            this.nullableBooleanAdapter.toJson(writer, voucherTransactionProductInfoDto.canCancel);
            writer.name("operator");
            this.nullableStringAdapter.toJson(writer, voucherTransactionProductInfoDto.operator);
            writer.endObject();
            return;
        }
        // A null DTO is handed to ErrorReporter.throwNullPointer and is not written as JSON null;
        // callers needing null output wrap the adapter with nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 54 is the character count of the literal.
        return StringUtils2.buildString(54, "GeneratedJsonAdapter(VoucherTransactionProductInfoDto)");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
