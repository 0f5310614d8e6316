/*
 * Reads and writes EpiAssistedAuthorizationResDto.Info with three optional string keys:
 * merchantId, applyMethod and applyRouteCode. It uses the same bit-mask scheme as the outer
 * response adapter, where a key that is present, even as null, clears its bit. Only a fully
 * populated object goes through the plain constructor. An object missing any key is built through
 * a reflective constructor that receives the mask and is cached in constructorRef.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiAssistedAuthorizationResDto_InfoJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EpiAssistedAuthorizationResDto_InfoJsonAdapter(Moshi moshi) {
        // Indexes 0 to 2 map to bits 0 to 2 of mask0, which are cleared with -2, -3 and -5.
        this.options = JsonReader.Options.of("merchantId",
                "applyMethod",
                "applyRouteCode");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(EpiAssistedAuthorizationResDto.Info)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            int mask0 = -1;
            // merchantId is optional here, unlike in the request adapter, where a missing or null
            // merchantId throws.
            String merchantId = null;
            String applyMethod = null;
            String applyRouteCode = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        merchantId = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        applyMethod = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        applyRouteCode = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared. For example, if only merchantId is present, the
            // mask stays at -2 and the reflective path runs with applyMethod and applyRouteCode
            // marked absent.
            if (mask0 == -8) {
                return new EpiAssistedAuthorizationResDto.Info(merchantId, applyMethod, applyRouteCode);
            }
            Constructor constructor = this.constructorRef;
            // The first incomplete object triggers the lookup, and later calls reuse the cached
            // Constructor.
            if (constructor == null) {
                constructor = EpiAssistedAuthorizationResDto.Info.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Missing properties are passed as null, while the mask marks which of them were
            // absent.
            Object newInstance = constructor.newInstance(merchantId, applyMethod, applyRouteCode, Integer.valueOf(mask0), null);
            return (EpiAssistedAuthorizationResDto.Info) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        EpiAssistedAuthorizationResDto.Info value_ = (EpiAssistedAuthorizationResDto.Info) value;
        // All three keys are written in options order, with no null checks on the properties.
        if (value_ != null) {
            writer.beginObject();
            writer.name("merchantId");
            this.stringAdapter.toJson(writer, value_.merchantId);
            writer.name("applyMethod");
            this.stringAdapter.toJson(writer, value_.applyMethod);
            writer.name("applyRouteCode");
            this.stringAdapter.toJson(writer, value_.applyRouteCode);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
