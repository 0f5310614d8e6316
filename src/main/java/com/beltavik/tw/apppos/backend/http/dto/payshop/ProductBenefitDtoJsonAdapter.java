/*
 * Converts a ProductBenefitDto to and from a JSON object with six keys: type, read through a
 * DiscountType adapter, and five string keys that share one String adapter. Reading dispatches on
 * the option index, stores each value and clears that key's bit in a mask. If all six arrived, the
 * plain constructor builds the object. Otherwise a reflective constructor takes the mask so the
 * absent fields get their defaults. That constructor is looked up once and cached in a volatile
 * field.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.DiscountType;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ProductBenefitDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter stringAdapter;
    public volatile Constructor<ProductBenefitDto> constructorRef;

    public ProductBenefitDtoJsonAdapter(Moshi moshi) {
        // Indexes follow this order: 0 is type, then 1 to 5 are instantAmount, percentRate,
        // startDate, endDate and status, and the switch cases and mask bits match them.
        this.options = JsonReader.Options.of("type", "instantAmount", "percentRate", "startDate", "endDate", "status");
        this.typeAdapter = moshi.adapter(DiscountType.class, EmptySet.INSTANCE, "type");
        // A single String adapter serves all five string keys, although it is requested under the
        // instantAmount name.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "instantAmount");
    }

    @Override
    public final ProductBenefitDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            String instantAmount = null;
            String percentRate = null;
            String startDate = null;
            String endDate = null;
            DiscountType discountType = null;
            String status = null;
            // Six bits are used, bit i for option i; a set bit after the loop means that key was
            // absent.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // Case -1 handles names outside the options; a repeated key overwrites the earlier
                // value without changing the mask.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        discountType = (DiscountType) this.typeAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        instantAmount = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        percentRate = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        startDate = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        endDate = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        status = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -64 is -1 with bits 0 to 5 cleared; if only status is missing, the mask ends at -32,
            // bit 5 stays set, and the reflective path gives status its default.
            if (mask == -64) {
                return new ProductBenefitDto(discountType, instantAmount, percentRate, startDate, endDate, status);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults
            Constructor<ProductBenefitDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types must match the synthetic constructor exactly: DiscountType
                // first, five Strings, an int mask and the marker type.
                constructor = ProductBenefitDto.class.getDeclaredConstructor(DiscountType.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The arguments follow parameter order, so discountType goes first even though it is
            // declared later among the locals.
            ProductBenefitDto newInstance = constructor.newInstance(discountType, instantAmount, percentRate, startDate, endDate, status, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        ProductBenefitDto productBenefitDto = (ProductBenefitDto) value;
        if (productBenefitDto == null) {
            // A null object is reported through ErrorReporter, and nothing is written for it.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are always written in the fixed option order, whatever order they were read in.
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, productBenefitDto.type);
        jsonWriter.name("instantAmount");
        this.stringAdapter.toJson(jsonWriter, productBenefitDto.instantAmount);
        jsonWriter.name("percentRate");
        this.stringAdapter.toJson(jsonWriter, productBenefitDto.percentRate);
        jsonWriter.name("startDate");
        this.stringAdapter.toJson(jsonWriter, productBenefitDto.startDate);
        jsonWriter.name("endDate");
        this.stringAdapter.toJson(jsonWriter, productBenefitDto.endDate);
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, productBenefitDto.status);
        jsonWriter.endObject();
    }

    public final String toString() {
        // 39 equals the length of the literal.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(ProductBenefitDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
