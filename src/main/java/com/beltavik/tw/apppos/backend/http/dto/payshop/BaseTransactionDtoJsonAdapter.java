/*
 * Converts between JSON objects and BaseTransactionDto values with four string properties:
 * requestTransactionId, transactionDate, transactionType and transactionAmount. fromJson reads
 * keys by table index through one shared string adapter and records in an int mask which keys
 * appeared. When all four appeared it calls the DTO's four-argument constructor. Otherwise it
 * finds, caches and invokes a constructor that also takes the mask and a marker, so the DTO can
 * default whatever was missing. toJson writes the four keys in table order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BaseTransactionDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Null until the first decode with a missing key, then reused for every later one; volatile so
     * other threads see it once it is set.
     */
    public volatile Constructor<BaseTransactionDto> constructorCache;
    public final JsonReader.Options options;

    public BaseTransactionDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("requestTransactionId", "transactionDate", "transactionType", "transactionAmount");
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "requestTransactionId");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String requestTransactionId = null;
            String transactionDate = null;
            String transactionType = null;
            String transactionAmount = null;
            // Bit n set means the property at table index n has not been seen. Each branch clears
            // its own bit: -2 clears bit 0, -3 bit 1, -5 bit 2 and -9 bit 3.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // A key present with an explicit JSON null still clears its
                                    // bit, so null is passed to the DTO instead of its default.
                                    transactionAmount = (String) jsonAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                transactionType = (String) jsonAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            transactionDate = (String) jsonAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        requestTransactionId = (String) jsonAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    // The unknown key is consumed as both name and value so the loop stays in step
                    // with the stream.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, meaning every key was seen and the plain
            // constructor applies.
            if (i == -16) {
                return new BaseTransactionDto(requestTransactionId, transactionDate, transactionType, transactionAmount);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<BaseTransactionDto> constructor = this.constructorCache;
            if (constructor == null) {
                // Four property types, the int mask, then Moshi's marker class; this must match
                // the DTO's synthetic constructor exactly or NoSuchMethodException propagates
                // through rethrow.
                constructor = BaseTransactionDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Example: a body without transactionDate leaves bit 1 set, so i is -16 + 2 = -14, and
            // the DTO defaults that one property while the other three come from the JSON.
            BaseTransactionDto newInstance = constructor.newInstance(new Object[]{requestTransactionId, transactionDate, transactionType, transactionAmount, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BaseTransactionDto baseTransactionDto = (BaseTransactionDto) value;
        // A null DTO is refused before beginObject, so the writer is never left with a half-open
        // object.
        if (baseTransactionDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("requestTransactionId");
        String requestTransactionId = baseTransactionDto.requestTransactionId;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, requestTransactionId);
        writer.name("transactionDate");
        jsonAdapter.toJson(writer, baseTransactionDto.transactionDate);
        writer.name("transactionType");
        jsonAdapter.toJson(writer, baseTransactionDto.transactionType);
        writer.name("transactionAmount");
        jsonAdapter.toJson(writer, baseTransactionDto.transactionAmount);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(BaseTransactionDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
