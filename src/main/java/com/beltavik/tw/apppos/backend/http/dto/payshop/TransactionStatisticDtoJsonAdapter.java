/*
 * Reads and writes TransactionStatisticDto as a JSON object with two string amounts and two
 * integer counts. fromJson collects whichever of the four keys appear and records them in a bit
 * mask. When all four were read, it calls the four-argument constructor directly. Otherwise it
 * calls Kotlin's default-argument constructor through reflection, so the class fills the absent
 * fields itself. That constructor is looked up once and cached in constructorRef. toJson writes
 * every field, null or not, under the same four keys.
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
public final class TransactionStatisticDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    /**
     * Filled by the first read that misses a key. It is volatile so other threads see the cached
     * constructor, and a race between threads only repeats the same lookup.
     */
    public volatile Constructor<TransactionStatisticDto> constructorRef;

    public TransactionStatisticDtoJsonAdapter(Moshi entryRegistry) {
        // The index selectName returns follows this order: 0 redeemAmount, 1 redeemCount, 2
        // reverseAmount, 3 reverseCount. It matches both the mask bits and the constructor's
        // argument order.
        this.options = JsonReader.Options.of("redeemAmount", "redeemCount", "reverseAmount", "reverseCount");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "redeemAmount");
        this.intAdapter = entryRegistry.adapter(Integer.class, EmptySet.INSTANCE, "redeemCount");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Constructor<TransactionStatisticDto> constructor;
        int i;
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        // Mask of parameters not supplied. It starts with every bit set, and each known key clears
        // its own bit: redeemAmount 1, redeemCount 2, reverseAmount 4, reverseCount 8.
        int i2 = -1;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
                // The bit is cleared whatever the adapter returns, so a key sent as JSON null
                // passes null rather than the default.
                i2 &= -2;
            } else if (selectName == 1) {
                num = (Integer) this.intAdapter.fromJson(jsonReader);
                i2 &= -3;
            } else if (selectName == 2) {
                str2 = (String) this.stringAdapter.fromJson(jsonReader);
                i2 &= -5;
            } else if (selectName == 3) {
                num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                i2 &= -9;
            }
        }
        jsonReader.endObject();
        // -16 is -1 with its low four bits cleared, meaning every key was read. If only
        // redeemAmount and reverseCount arrive, the mask is -1 & -2 & -9 = -10, and the reflective
        // path runs with redeemCount and reverseAmount left to their defaults.
        if (i2 == -16) {
            return new TransactionStatisticDto(str, num, str2, num2);
        }
        try {
            Constructor<TransactionStatisticDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<TransactionStatisticDto> declaredConstructor = TransactionStatisticDto.class.getDeclaredConstructor(String.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                // The array has six slots: the four values, the mask, and the marker argument,
                // which is passed as null.
                i = 6;
            } else {
                Constructor<TransactionStatisticDto> constructor3 = constructor2;
                i = 6;
                constructor = constructor3;
            }
            Object[] objArr = new Object[i];
            objArr[0] = str;
            objArr[1] = num;
            objArr[2] = str2;
            objArr[3] = num2;
            objArr[4] = Integer.valueOf(i2);
            objArr[5] = null;
            TransactionStatisticDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            // A failed lookup and an error raised inside the constructor, which reflection wraps
            // in InvocationTargetException, both leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        TransactionStatisticDto transactionStatisticDto2 = (TransactionStatisticDto) value;
        // Null input is rejected instead of producing JSON null.
        if (transactionStatisticDto2 == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("redeemAmount");
        this.stringAdapter.toJson(jsonWriter, transactionStatisticDto2.redeemAmount);
        jsonWriter.name("redeemCount");
        this.intAdapter.toJson(jsonWriter, transactionStatisticDto2.redeemCount);
        jsonWriter.name("reverseAmount");
        this.stringAdapter.toJson(jsonWriter, transactionStatisticDto2.reverseAmount);
        jsonWriter.name("reverseCount");
        this.intAdapter.toJson(jsonWriter, transactionStatisticDto2.reverseCount);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 45 matches the length of the text passed.
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(TransactionStatisticDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that the branch ends.
        throw (T) thrown;
    }
}
