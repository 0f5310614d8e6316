/*
 * Maps TransactionStatisticResDto to and from a JSON object with four string fields and a nested
 * info object, which goes through the adapter Moshi resolves for TransactionStatisticDto. fromJson
 * reads keys in any order into locals and skips unknown ones. If info was present, it builds the
 * result with the plain five-argument constructor. If not, it uses Kotlin's default-argument
 * constructor, found by reflection and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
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
public final class TransactionStatisticResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Resolved through Moshi, so the nested object uses whatever adapter is registered for
     * TransactionStatisticDto.
     */
    public final JsonAdapter transactionStatisticDtoAdapter;

    /**
     * Cached after the first reflective lookup. It is volatile for cross-thread visibility, and
     * concurrent first calls just repeat the same lookup.
     */
    public volatile Constructor<TransactionStatisticResDto> constructorRef;

    public TransactionStatisticResDtoJsonAdapter(Moshi entryRegistry) {
        // A key's position in this list is both the index selectName returns and its argument
        // position in both constructors: 0 returnCode, 1 code, 2 returnMessage, 3 message, 4 info.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.transactionStatisticDtoAdapter = entryRegistry.adapter(TransactionStatisticDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Constructor<TransactionStatisticResDto> constructor;
        int i;
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TransactionStatisticDto transactionStatisticDto = null;
        // Mask of parameters not supplied. Only the info key changes it; the four string keys
        // leave it untouched.
        int i2 = -1;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                transactionStatisticDto = (TransactionStatisticDto) this.transactionStatisticDtoAdapter.fromJson(jsonReader);
                                // Clears bit 4 (value 16): -1 with 16 removed is -17. Assigning
                                // directly gives the same result as &= because no other bit is
                                // ever cleared.
                                i2 = -17;
                            }
                        } else {
                            str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                str = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A mask of -17 means info was read, so the direct constructor is used. With no info key,
        // the mask stays -1 and the reflective path below runs.
        if (i2 == -17) {
            return new TransactionStatisticResDto(str, str2, str3, str4, transactionStatisticDto);
        }
        try {
            Constructor<TransactionStatisticResDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<TransactionStatisticResDto> declaredConstructor = TransactionStatisticResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, TransactionStatisticDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                // The array has seven slots: five values, the mask and a null marker argument.
                i = 7;
            } else {
                Constructor<TransactionStatisticResDto> constructor3 = constructor2;
                i = 7;
                constructor = constructor3;
            }
            Object[] objArr = new Object[i];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = transactionStatisticDto;
            objArr[5] = Integer.valueOf(i2);
            objArr[6] = null;
            TransactionStatisticResDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures and errors raised inside the constructor, which arrive as
            // InvocationTargetException, propagate unchanged via rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        TransactionStatisticResDto transactionStatisticResDto2 = (TransactionStatisticResDto) value;
        // Null is refused rather than emitted as JSON null.
        if (transactionStatisticResDto2 == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, transactionStatisticResDto2.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, transactionStatisticResDto2.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, transactionStatisticResDto2.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, transactionStatisticResDto2.message);
        jsonWriter.name("info");
        // info is written through the nested adapter, so its fields appear as an inner object
        // under this key.
        this.transactionStatisticDtoAdapter.toJson(jsonWriter, transactionStatisticResDto2.info);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 48 is the length of the text passed.
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(TransactionStatisticResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves unchanged. The declared return type
        // only serves the throw rethrow(...) call form.
        throw (T) thrown;
    }
}
