/*
 * Converts VoucherTransactionInfoDto to and from JSON with Moshi. The object has eleven
 * properties: eight strings, a Boolean and two lists. The constructor takes one delegate adapter
 * per value type from the Moshi instance and builds the name table that fromJson matches keys
 * against by index. fromJson reads keys in any order into locals and records which ones it saw in
 * a bit mask. It then calls either the full constructor or, through cached reflection, the
 * defaults constructor. toJson writes all eleven names in a fixed order through the same
 * delegates.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class VoucherTransactionInfoDtoJsonAdapter extends JsonAdapter<VoucherTransactionInfoDto> {

    /**
     * One adapter serves all eight string properties, because Moshi resolves adapters by type and
     * annotations. The name passed when it is obtained is the one Moshi uses in its error
     * messages.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<List<VoucherTransactionProductInfoDto>> nullableListOfVoucherTransactionProductInfoDtoAdapter;

    /**
     * The elements of canceledTransactions are converted by whatever adapter Moshi supplies for
     * BaseVoucherTransactionInfoDto inside this List type.
     */
    public final JsonAdapter<List<BaseVoucherTransactionInfoDto>> listOfBaseVoucherTransactionInfoDtoAdapter;
    /**
     * Filled lazily on the first read that lacks some property, then reused. It is volatile so
     * that a constructor stored by one thread is visible to others; a race between first reads
     * only costs an extra lookup.
     */
    public volatile Constructor<VoucherTransactionInfoDto> constructorRef;
    public final JsonReader.Options options;

    public VoucherTransactionInfoDtoJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "requestTransactionId");
        this.nullableStringAdapter = nullableStringAdapter;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "canCancel");
        this.nullableListOfVoucherTransactionProductInfoDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, VoucherTransactionProductInfoDto.class), emptySet, "vouchers");
        this.listOfBaseVoucherTransactionInfoDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BaseVoucherTransactionInfoDto.class), emptySet, "canceledTransactions");
        // The order of these names fixes the indices selectName returns, and the switch cases and
        // mask bits in fromJson depend on those indices. Inserting or reordering a name means
        // renumbering both.
        this.options = JsonReader.Options.of("requestTransactionId", "originalRequestTransactionId", "merchantId", "shopCode", "terminalCode", "transactionAmount", "transactionType", "transactionDate", "canCancel", "vouchers", "canceledTransactions");
    }

    @Override
    public VoucherTransactionInfoDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Throws the reader's exception if the next token is not an object, for example a JSON
            // null, so this method never returns null.
            reader.beginObject();
            // Each property read clears its bit; the mask tells the defaults constructor which ones were absent
            int i = -1;
            String requestTransactionId = null;
            String originalRequestTransactionId = null;
            String merchantId = null;
            String shopCode = null;
            String terminalCode = null;
            String transactionAmount = null;
            String transactionType = null;
            String transactionDate = null;
            Boolean canCancel = null;
            List<VoucherTransactionProductInfoDto> vouchers = null;
            List<BaseVoucherTransactionInfoDto> canceledTransactions = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for any key not listed. A
                // key that repeats is read again and overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so parsing resumes at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        requestTransactionId = this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0 for index 0. Every case clears bit n with
                        // ~(1 << n), up to -1025 = ~(1 << 10) for index 10. A JSON null still
                        // clears the bit, so an explicit null counts as present.
                        i &= -2;
                        break;
                    case 1:
                        originalRequestTransactionId = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        merchantId = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        shopCode = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        terminalCode = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        transactionAmount = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        transactionType = this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        transactionDate = this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        canCancel = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        vouchers = this.nullableListOfVoucherTransactionProductInfoDtoAdapter.fromJson(reader);
                        i &= -513;
                        break;
                    case 10:
                        canceledTransactions = this.listOfBaseVoucherTransactionInfoDtoAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                }
            }
            reader.endObject();
            Object obj;
            // -2048 is -1 with the low eleven bits cleared (~0x7FF). It is reached only when all
            // eleven keys appeared, so the plain constructor can take every value directly. With
            // only canCancel absent, for example, bit 8 stays set, i is -1792, and the reflective
            // path runs.
            if (i == -2048) {
                obj = new VoucherTransactionInfoDto(requestTransactionId, originalRequestTransactionId, merchantId, shopCode, terminalCode, transactionAmount, transactionType, transactionDate, canCancel, vouchers, canceledTransactions);
            } else {
                Constructor<VoucherTransactionInfoDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looks up the constructor whose parameters are the eleven properties followed
                    // by an int mask and Moshi's marker type. It runs once, and the result is
                    // cached in constructorRef.
                    constructor = VoucherTransactionInfoDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The mask makes parameters whose bits are still set take their declared defaults,
                // while values that were read, explicit nulls included, are used as given. The
                // trailing null fills the marker parameter.
                obj = constructor.newInstance(new Object[]{requestTransactionId, originalRequestTransactionId, merchantId, shopCode, terminalCode, transactionAmount, transactionType, transactionDate, canCancel, vouchers, canceledTransactions, Integer.valueOf(i), null});
            }
            return (VoucherTransactionInfoDto) obj;
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, including reader errors and reflection
            // exceptions from the lookup or newInstance. Callers therefore see the original
            // exception type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VoucherTransactionInfoDto voucherTransactionInfoDto) throws java.io.IOException {
        // Every property is written in options order, and null values are handed to the delegate
        // adapters rather than skipped here. Whether a null pair appears in the output is left to
        // those adapters and the writer.
        if (voucherTransactionInfoDto != null) {
            writer.beginObject();
            writer.name("requestTransactionId");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.requestTransactionId);
            writer.name("originalRequestTransactionId");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.originalRequestTransactionId);
            writer.name("merchantId");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.merchantId);
            writer.name("shopCode");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.shopCode);
            writer.name("terminalCode");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.terminalCode);
            writer.name("transactionAmount");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.transactionAmount);
            writer.name("transactionType");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.transactionType);
            writer.name("transactionDate");
            this.nullableStringAdapter.toJson(writer, voucherTransactionInfoDto.transactionDate);
            writer.name("canCancel");
            this.nullableBooleanAdapter.toJson(writer, voucherTransactionInfoDto.canCancel);
            writer.name("vouchers");
            this.nullableListOfVoucherTransactionProductInfoDtoAdapter.toJson(writer, voucherTransactionInfoDto.vouchers);
            writer.name("canceledTransactions");
            this.listOfBaseVoucherTransactionInfoDtoAdapter.toJson(writer, voucherTransactionInfoDto.canceledTransactions);
            writer.endObject();
            return;
        }
        // A null DTO is not written as JSON null. It goes to ErrorReporter.throwNullPointer with a
        // message pointing to nullSafe(), so a caller that wants null output wraps this adapter.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 47 is the character count of the literal.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(VoucherTransactionInfoDto)");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
