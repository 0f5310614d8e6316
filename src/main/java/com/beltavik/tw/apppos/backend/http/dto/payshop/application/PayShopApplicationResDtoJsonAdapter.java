/*
 * Converts PayShopApplicationResDto to and from JSON with four string keys and a nested
 * PayShopApplicationResDto.Info under "info". fromJson walks the object once and dispatches each
 * known name, by its options index, to the shared string adapter or infoAdapter, skipping the
 * rest. A mask notes whether "info" appeared. That decides between the public constructor and a
 * reflective default-argument constructor, which is cached in constructorCache. toJson writes the
 * five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PayShopApplicationResDtoJsonAdapter extends JsonAdapter {
    /**
     * Null until the first object without "info" is parsed; volatile so the stored constructor is
     * visible to every thread, and a race only repeats the lookup.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    /**
     * Used for all four string keys; the lookup name "returnCode" is only a label.
     */
    public final JsonAdapter stringAdapter;

    public PayShopApplicationResDtoJsonAdapter(Moshi entryRegistry) {
        super();
        // A null Moshi fails here with NullPointerException.
        entryRegistry.getClass();
        // selectName returns indices in this order, and each fromJson branch is tied to one of
        // them.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        Class<String> cls = String.class;
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = entryRegistry.adapter(cls, annotations, "returnCode");
        this.infoAdapter = entryRegistry.adapter(PayShopApplicationResDto.Info.class, annotations, "info");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            PayShopApplicationResDto.Info info = null;
            // Starts with every bit set; bit 4 (value 16) is the only one cleared, and only once
            // info is read.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // Strings take the last value if a key repeats, and nulls are not
                        // rejected.
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 4) {
                        info = (PayShopApplicationResDto.Info) this.infoAdapter.fromJson(jsonReader);
                        // -1 with bit 16 cleared equals -17. An explicit JSON null also counts, so
                        // the constructor gets null instead of its default.
                        i = -17;
                    }
                } else {
                    // Extra keys are skipped along with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // "info" seen: plain constructor, no reflection cost.
            if (i == -17) {
                return new PayShopApplicationResDto(str, str2, str3, str4, info);
            }
            // No "info": the mask is still -1 and the mask-taking constructor must be used, found
            // once and then reused.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The signature must match the DTO's default-argument constructor: five fields, an
                // int mask and Moshi's marker type.
                constructor = PayShopApplicationResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, PayShopApplicationResDto.Info.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            Object[] objArr = new Object[7];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = info;
            // Passing -1 lets the DTO supply its own info default; index 6 is the null marker
            // argument.
            objArr[5] = i;
            objArr[6] = null;
            Object newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return (PayShopApplicationResDto) newInstance;
        } catch (Throwable throwable) {
            // Reader, lookup and construction errors all propagate unchanged through the unchecked
            // rethrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        PayShopApplicationResDto payShopApplicationResDto = (PayShopApplicationResDto) obj;
        jsonWriter.getClass();
        // A null DTO is not serialized as null; per the message, wrap with nullSafe() for that.
        if (payShopApplicationResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, payShopApplicationResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, payShopApplicationResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, payShopApplicationResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, payShopApplicationResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, payShopApplicationResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 is the character count of the literal; keep them matched.
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(PayShopApplicationResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the caught Throwable itself is
        // thrown and the method never returns.
        throw (T) thrown;
    }
}
