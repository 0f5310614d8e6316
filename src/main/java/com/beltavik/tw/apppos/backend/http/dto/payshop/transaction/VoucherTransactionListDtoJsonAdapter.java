/*
 * Converts VoucherTransactionListDto, a data list of VoucherTransactionInfoDto plus a
 * PaginationDto, to and from JSON with Moshi. Each list element goes through the adapter Moshi
 * supplies for VoucherTransactionInfoDto, so this adapter sits between the response wrapper and
 * the per-transaction adapter. fromJson records which of the two keys appeared in a bit mask and
 * chooses the plain or defaults constructor. toJson writes both keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import com.beltavik.tw.apppos.backend.http.dto.payshop.PaginationDto;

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
public final class VoucherTransactionListDtoJsonAdapter extends JsonAdapter<VoucherTransactionListDto> {

    public final JsonAdapter<List<VoucherTransactionInfoDto>> nullableListOfVoucherTransactionInfoDtoAdapter;

    public final JsonAdapter<PaginationDto> nullablePaginationDtoAdapter;
    public volatile Constructor<VoucherTransactionListDto> constructorRef;
    public final JsonReader.Options options;

    public VoucherTransactionListDtoJsonAdapter(Moshi moshi) {
        // Elements are read and written by the adapter Moshi resolves for
        // VoucherTransactionInfoDto within this List type.
        this.nullableListOfVoucherTransactionInfoDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, VoucherTransactionInfoDto.class), EmptySet.INSTANCE, "data");
        this.nullablePaginationDtoAdapter = moshi.adapter(PaginationDto.class, EmptySet.INSTANCE, "pagination");
        // data is index 0 and pagination index 1; the branches and mask bits in fromJson rely on
        // this order.
        this.options = JsonReader.Options.of("data", "pagination");
    }

    @Override
    public VoucherTransactionListDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            List<VoucherTransactionInfoDto> list = null;
            PaginationDto paginationDto = null;
            int i = -1;
            while (reader.hasNext()) {
                int G = reader.selectName(this.options);
                if (G == -1) {
                    reader.skipName();
                    // Keys not in options are discarded together with their whole value.
                    reader.skipValue();
                } else if (G != 0) {
                    if (G == 1) {
                        paginationDto = this.nullablePaginationDtoAdapter.fromJson(reader);
                        // -3 is ~2, which clears bit 1 for pagination. The data branch below
                        // clears bit 0 with -2.
                        i &= -3;
                    }
                } else {
                    list = this.nullableListOfVoucherTransactionInfoDtoAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            Object obj;
            // -4 is -1 with bits 0 and 1 cleared, so both keys appeared, possibly as null. With
            // only data present, i is -2, and the reflective path gives pagination its default.
            if (i == -4) {
                obj = new VoucherTransactionListDto(list, paginationDto);
            } else {
                Constructor<VoucherTransactionListDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looked up once and cached: both properties, then the int mask and Moshi's
                    // marker type.
                    constructor = VoucherTransactionListDto.class.getDeclaredConstructor(new Class[]{List.class, PaginationDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The trailing null fills the marker parameter.
                obj = constructor.newInstance(new Object[]{list, paginationDto, Integer.valueOf(i), null});
            }
            return (VoucherTransactionListDto) obj;
        } catch (Throwable thrown) {
            // Exceptions from reading or reflection pass through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VoucherTransactionListDto voucherTransactionListDto) throws java.io.IOException {
        if (voucherTransactionListDto != null) {
            writer.beginObject();
            writer.name("data");
            // Both keys are always written, with nulls handed to the delegate adapters.
            this.nullableListOfVoucherTransactionInfoDtoAdapter.toJson(writer, voucherTransactionListDto.data);
            writer.name("pagination");
            this.nullablePaginationDtoAdapter.toJson(writer, voucherTransactionListDto.pagination);
            writer.endObject();
            return;
        }
        // A null DTO goes to ErrorReporter.throwNullPointer instead of producing JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 47 is the character count of the literal.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(VoucherTransactionListDto)");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
