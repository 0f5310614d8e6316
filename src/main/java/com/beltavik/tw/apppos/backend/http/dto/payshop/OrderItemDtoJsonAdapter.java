/*
 * Reads and writes OrderItemDto as a JSON object with thirteen string properties and a nested
 * VoucherInfoDto under voucherInfo. fromJson clears one bit of an int mask for each property it
 * reads. With all fourteen read it calls the plain constructor; otherwise it calls, by reflection,
 * a constructor that also takes the mask and a marker, caching that constructor in constructorRef.
 * toJson writes every property in options order, and one String adapter serves all the string
 * fields.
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
public final class OrderItemDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter voucherInfoDtoAdapter;
    /**
     * Set the first time a property is missing. It is volatile so that other threads see the
     * stored value; a race between threads only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public OrderItemDtoJsonAdapter(Moshi entryRegistry) {
        // Calling getClass() on a null Moshi throws NullPointerException before any adapter is
        // requested.
        entryRegistry.getClass();
        // Positions here give both the result of selectName and the mask bit each property clears:
        // id is 0 and voucherInfo is 13.
        this.options = JsonReader.Options.of("id", "key", "name", "image", "originalPrice", "price", "refundId", "refundAmount", "refundDate", "refundOperator", "refundReason", "type", "status", "voucherInfo");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "id");
        this.voucherInfoDtoAdapter = entryRegistry.adapter(VoucherInfoDto.class, Util.NO_ANNOTATIONS, "voucherInfo");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            // Bits still set mark properties left to their defaults
            int i = -1;
            String id = null;
            String key = null;
            String name = null;
            String image = null;
            String originalPrice = null;
            String price = null;
            String refundId = null;
            String refundAmount = null;
            String refundDate = null;
            String refundOperator = null;
            String refundReason = null;
            String type = null;
            String status = null;
            VoucherInfoDto voucherInfo = null;

            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // An unknown name is skipped together with its value so that the reader moves on
                // to the next name.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    // Each index k from 0 to 13 clears bit k through i &= -(2^k)-1.
                    switch (selectName) {
                        case 0:
                            id = (String) this.stringAdapter.fromJson(jsonReader);
                            // A present key clears its bit even when its adapter returns null, so
                            // the null is passed on instead of being replaced by a default.
                            i &= -2;
                            break;
                        case 1:
                            key = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -3;
                            break;
                        case 2:
                            name = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -5;
                            break;
                        case 3:
                            image = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -9;
                            break;
                        case 4:
                            originalPrice = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -17;
                            break;
                        case 5:
                            price = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -33;
                            break;
                        case 6:
                            refundId = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -65;
                            break;
                        case 7:
                            refundAmount = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -129;
                            break;
                        case 8:
                            refundDate = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -257;
                            break;
                        case 9:
                            refundOperator = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -513;
                            break;
                        case 10:
                            refundReason = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -1025;
                            break;
                        case 11:
                            type = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -2049;
                            break;
                        case 12:
                            status = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -4097;
                            break;
                        case 13:
                            voucherInfo = (VoucherInfoDto) this.voucherInfoDtoAdapter.fromJson(jsonReader);
                            i &= -8193;
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // -16384 is -2^14, the value with bits 0 to 13 cleared. It is reached only when all
            // fourteen names were read at least once.
            if (i == -16384) {
                return new OrderItemDto(id, key, name, image, originalPrice, price, refundId, refundAmount, refundDate, refundOperator, refundReason, type, status, voucherInfo);
            }
            // Some property was missing, so the constructor with a trailing int mask and a marker
            // parameter is used; it is resolved on first need and then reused.
            Constructor constructor = this.constructorRef;

            if (constructor == null) {
                // The parameter types must match the fourteen properties in order, followed by
                // Integer.TYPE and the marker type; otherwise getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below rethrows.
                constructor = OrderItemDto.class.getDeclaredConstructor(
                        new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, VoucherInfoDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                        });
                this.constructorRef = constructor;

                constructor.getClass();
            }
            // Example: JSON with only id and price leaves i as -1 & -2 & -33 = -34. Bits 1 to 4
            // and 6 to 13 then stay set for the absent properties, and absent values are passed as
            // null.
            Object newInstance = constructor.newInstance(id, key, name, image, originalPrice, price, refundId, refundAmount, refundDate, refundOperator, refundReason, type, status, voucherInfo, Integer.valueOf(i), null);

            newInstance.getClass();
            return (OrderItemDto) newInstance;
        } catch (Throwable throwable) {
            // rethrow throws the caught object itself, so the reflection exceptions and I/O errors
            // reach the caller without being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        OrderItemDto orderItemDto = (OrderItemDto) obj;
        jsonWriter.getClass();
        // All fourteen properties are written, null ones included, in options order.
        if (orderItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, orderItemDto.id);
            jsonWriter.name("key");
            jsonAdapter.toJson(jsonWriter, orderItemDto.key);
            jsonWriter.name("name");
            jsonAdapter.toJson(jsonWriter, orderItemDto.name);
            jsonWriter.name("image");
            jsonAdapter.toJson(jsonWriter, orderItemDto.image);
            jsonWriter.name("originalPrice");
            jsonAdapter.toJson(jsonWriter, orderItemDto.originalPrice);
            jsonWriter.name("price");
            jsonAdapter.toJson(jsonWriter, orderItemDto.price);
            jsonWriter.name("refundId");
            jsonAdapter.toJson(jsonWriter, orderItemDto.refundId);
            jsonWriter.name("refundAmount");
            jsonAdapter.toJson(jsonWriter, orderItemDto.refundAmount);
            jsonWriter.name("refundDate");
            jsonAdapter.toJson(jsonWriter, orderItemDto.refundDate);
            jsonWriter.name("refundOperator");
            jsonAdapter.toJson(jsonWriter, orderItemDto.refundOperator);
            jsonWriter.name("refundReason");
            jsonAdapter.toJson(jsonWriter, orderItemDto.refundReason);
            jsonWriter.name("type");
            jsonAdapter.toJson(jsonWriter, orderItemDto.type);
            jsonWriter.name("status");
            jsonAdapter.toJson(jsonWriter, orderItemDto.status);
            jsonWriter.name("voucherInfo");
            this.voucherInfoDtoAdapter.toJson(jsonWriter, orderItemDto.voucherInfo);
            jsonWriter.endObject();
        } else {
            // A null DTO is handed to ErrorReporter.throwNullPointer instead of being written as
            // JSON null.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(OrderItemDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown with no check.
        throw (T) thrown;
    }
}
