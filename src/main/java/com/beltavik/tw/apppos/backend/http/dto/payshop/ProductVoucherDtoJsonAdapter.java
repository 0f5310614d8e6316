/*
 * Converts ProductVoucherDto to and from a JSON object for Moshi. fromJson matches each of the
 * eleven names against options, reads "validType" with the registry's DateUnit adapter and all
 * others with one String adapter, and clears the property's bit in an int mask. When all eleven
 * appeared the ordinary constructor builds the object; otherwise a reflected constructor taking
 * the mask is looked up once, cached in constructorRef and reused. toJson writes every property
 * back in the same order, and rethrow lets any exception leave fromJson as thrown.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import unnamed.DateUnit;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ProductVoucherDtoJsonAdapter extends JsonAdapter {

    /**
     * Index n, from 0 for "type" to 10 for "redeemStoreUrl", is both the switch case and the mask
     * bit for that name. Unlike ProductInfoDto's "key", every name here clears a bit, so
     * reordering the list shifts cases and bits together.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "type",
            "validType",
            "codeType",
            "issuerType",
            "issuerInfo",
            "validDuration",
            "validStartDate",
            "validEndDate",
            "escrowInfo",
            "redeemStoreInfo",
            "redeemStoreUrl");

    /**
     * Serves all ten String properties, including "type", which here is a String rather than the
     * ItemCategory used by ProductInfoDto.
     */
    public final JsonAdapter stringAdapter;

    /**
     * validType is a DateUnit, the only non-String property.
     */
    public final JsonAdapter validTypeAdapter;

    /**
     * Null until the first object that lacks a property; volatile, so the cached constructor is
     * visible across threads.
     */
    public volatile Constructor<ProductVoucherDto> constructorRef;

    public ProductVoucherDtoJsonAdapter(Moshi registry) {
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = registry.adapter(String.class, annotations, "type");
        this.validTypeAdapter = registry.adapter(DateUnit.class, annotations, "validType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String type = null;
            DateUnit validType = null;
            String codeType = null;
            String issuerType = null;
            String issuerInfo = null;
            String validDuration = null;
            String validStartDate = null;
            String validEndDate = null;
            String escrowInfo = null;
            String redeemStoreInfo = null;
            String redeemStoreUrl = null;
            // All bits start set; the eleven properties clear bits 0 to 10, and bits 11 to 31 are
            // never touched.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped together with their full value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        type = (String) this.stringAdapter.fromJson(reader);
                        // Cleared even for a JSON null, so an explicit null counts as present.
                        mask0 = mask0 & ~(1 << 0);
                        break;
                    case 1:
                        validType = (DateUnit) this.validTypeAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 1);
                        break;
                    case 2:
                        codeType = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 2);
                        break;
                    case 3:
                        issuerType = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 3);
                        break;
                    case 4:
                        issuerInfo = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                    case 5:
                        validDuration = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 5);
                        break;
                    case 6:
                        validStartDate = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 6);
                        break;
                    case 7:
                        validEndDate = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 7);
                        break;
                    case 8:
                        escrowInfo = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 8);
                        break;
                    case 9:
                        redeemStoreInfo = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 9);
                        break;
                    case 10:
                        redeemStoreUrl = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 10);
                        break;
                }
            }

            reader.endObject();
            // ~((1 << 11) - 1) is ~0x7FF = -2048: bits 0 to 10 are clear and the rest set, meaning
            // all eleven names appeared. If only "escrowInfo" is missing, bit 8 stays set and
            // mask0 is -2048 + 256 = -1792, so the reflective path runs.
            if (mask0 == ~((1 << 11) - 1)) {
                // Argument order follows options from "type" to "redeemStoreUrl".
                return new ProductVoucherDto(
                        type,
                        validType,
                        codeType,
                        issuerType,
                        issuerInfo,
                        validDuration,
                        validStartDate,
                        validEndDate,
                        escrowInfo,
                        redeemStoreInfo,
                        redeemStoreUrl
                );
            }

            // Some fields were absent: the defaults constructor fills them in according to the mask.
            Constructor<ProductVoucherDto> constructor = this.constructorRef;
            // Looked up only on the first incomplete object; later calls reuse it.
            if (constructor == null) {
                // Parameter types must match the DTO's constructor in order, then int for the mask
                // and Util.DEFAULT_CONSTRUCTOR_MARKER; otherwise NoSuchMethodException leaves a() unwrapped.
                constructor = this.constructorRef = ProductVoucherDto.class.getDeclaredConstructor(
                        String.class,
                        DateUnit.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // Passes the eleven values, then mask0 with at least one of bits 0 to 10 set, then
            // null for the marker parameter. Exceptions thrown by the DTO constructor arrive
            // wrapped in InvocationTargetException.
            return constructor.newInstance(
                    type,
                    validType,
                    codeType,
                    issuerType,
                    issuerInfo,
                    validDuration,
                    validStartDate,
                    validEndDate,
                    escrowInfo,
                    redeemStoreInfo,
                    redeemStoreUrl,
                    mask0,
                    null
            );
        } catch (Throwable thrown) {
            // rethrow never returns, so the reader's IOExceptions and reflection failures leave
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all eleven names in options order, handing null values to the delegates as null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ProductVoucherDto value_ = (ProductVoucherDto) value;
        // A null argument passes the cast and is stopped here before any field is read.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("validType");
        this.validTypeAdapter.toJson(writer, value_.validType);
        writer.name("codeType");
        this.stringAdapter.toJson(writer, value_.codeType);
        writer.name("issuerType");
        this.stringAdapter.toJson(writer, value_.issuerType);
        writer.name("issuerInfo");
        this.stringAdapter.toJson(writer, value_.issuerInfo);
        writer.name("validDuration");
        this.stringAdapter.toJson(writer, value_.validDuration);
        writer.name("validStartDate");
        this.stringAdapter.toJson(writer, value_.validStartDate);
        writer.name("validEndDate");
        this.stringAdapter.toJson(writer, value_.validEndDate);
        writer.name("escrowInfo");
        this.stringAdapter.toJson(writer, value_.escrowInfo);
        writer.name("redeemStoreInfo");
        this.stringAdapter.toJson(writer, value_.redeemStoreInfo);
        writer.name("redeemStoreUrl");
        this.stringAdapter.toJson(writer, value_.redeemStoreUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the character count of the label text.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(ProductVoucherDto)");
    }

    // Passes checked reflection exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased T checks nothing, so the original object is thrown.
        throw (T) thrown;
    }
}
