/*
 * Reads and writes OrderInfoResDto as a JSON object with four string properties (returnCode, code,
 * returnMessage, message) and a nested OrderInfoDto under info. In fromJson only info updates the
 * presence mask. When info was read, the plain five-argument constructor is used. Otherwise a
 * constructor that also takes the mask and a marker is found by reflection, cached in
 * constructorRef and called. toJson writes all five names in options order.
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
public final class OrderInfoResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter orderInfoDtoAdapter;
    public volatile Constructor constructorRef;

    public OrderInfoResDtoJsonAdapter(Moshi entryRegistry) {
        entryRegistry.getClass();
        // selectName returns 0 to 4 in this order, so info is index 4.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // The info value goes through the adapter that this Moshi instance supplies for
        // OrderInfoDto.
        this.orderInfoDtoAdapter = entryRegistry.adapter(OrderInfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            int selectName;
            // Bits still set mark properties left to their defaults
            int i = -1;
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            OrderInfoDto info = null;

            while (jsonReader.hasNext()) {
                selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        info = (OrderInfoDto) this.orderInfoDtoAdapter.fromJson(jsonReader);
                                        // Assigning -17 (every bit except bit 4) has the same
                                        // effect as and-ing it in, because no other property
                                        // changes i.
                                        i = -17;
                                    }
                                } else {
                                    // The string properties clear no bit, so whether they appear
                                    // has no effect on which constructor is chosen.
                                    message = (String) this.stringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            code = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // At this point i is either -1 or -17; -17 means info was read, even if its adapter
            // returned null.
            if (i == -17) {
                return new OrderInfoResDto(returnCode, code, returnMessage, message, info);
            }
            // This point is reached only when info was absent and i is still -1. The constructor
            // is looked up on first need and kept in constructorRef.
            Constructor constructor = this.constructorRef;

            if (constructor == null) {
                constructor = OrderInfoResDto.class.getDeclaredConstructor(
                        new Class[]{String.class, String.class, String.class, String.class, OrderInfoDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                        });
                this.constructorRef = constructor;

                constructor.getClass();
            }
            // The arguments are the five values, then the mask boxed as an Integer, then null for
            // the marker parameter.
            Object newInstance = constructor.newInstance(returnCode, code, returnMessage, message, info, Integer.valueOf(i), null);

            newInstance.getClass();
            return (OrderInfoResDto) newInstance;
        } catch (Throwable throwable) {
            // The checked reflection exceptions and the reader's IOException leave here unchanged,
            // since rethrow throws the caught object itself.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        OrderInfoResDto orderInfoResDto = (OrderInfoResDto) obj;
        jsonWriter.getClass();
        // All five properties are written, null values included.
        if (orderInfoResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, orderInfoResDto.returnCode);
            jsonWriter.name("code");
            jsonAdapter.toJson(jsonWriter, orderInfoResDto.code);
            jsonWriter.name("returnMessage");
            jsonAdapter.toJson(jsonWriter, orderInfoResDto.returnMessage);
            jsonWriter.name("message");
            jsonAdapter.toJson(jsonWriter, orderInfoResDto.message);
            jsonWriter.name("info");
            this.orderInfoDtoAdapter.toJson(jsonWriter, orderInfoResDto.info);
            jsonWriter.endObject();
        } else {
            // A null DTO is handed to ErrorReporter.throwNullPointer instead of being written as
            // JSON null.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(37, "GeneratedJsonAdapter(OrderInfoResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
