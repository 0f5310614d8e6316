/*
 * Converts a refund-charge response, four strings plus a nested Info object, between JSON and
 * EpiRefundChargeResDto with Moshi. The four string keys share one String adapter, the info key is
 * delegated to the Info adapter Moshi supplies, and unknown keys are skipped. Only info is tracked
 * in the mask. When it is absent, fromJson builds the object through the cached Kotlin defaults
 * constructor instead of the plain one. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundChargeResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter infoAdapter;

    public volatile Constructor constructorRef;

    public EpiRefundChargeResDtoJsonAdapter(Moshi moshi) {
        super();
        // Index order here decides the switch cases in fromJson: returnCode 0, code 1,
        // returnMessage 2, message 3, info 4.
        options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        infoAdapter = moshi.adapter(EpiRefundChargeResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            EpiRefundChargeResDto.Info info = null;
            reader.beginObject();
            // Bit 4 stands for info, the fifth parameter, and it is the only bit this method
            // clears.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        string = (String) stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        string2 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        string3 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        string4 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        info = (EpiRefundChargeResDto.Info) infoAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                }
            }
            reader.endObject();
            // -1 with bit 4 (value 16) cleared is -17, so info was read. A body such as
            // {"returnCode":"0000"} leaves mask at -1 and takes the defaults path below.
            if (mask == -17) {
                return new EpiRefundChargeResDto(string, string2, string3, string4, info);
            }
            // "info" was absent: use the constructor that fills in defaults by mask
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // This is the signature of the Kotlin defaults constructor: the five properties,
                // the int mask and the marker type. It is looked up only on the first call that
                // needs it.
                constructorRef = EpiRefundChargeResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, EpiRefundChargeResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef;
            }
            Object obj = constructorRef.newInstance(
                string,
                string2,
                string3,
                string4,
                info,
                Integer.valueOf(mask),
                (Object) null
            );
            return obj;
        } catch (Throwable thrown) {
            // rethrow passes every caught Throwable on unchanged, so reflection failures surface
            // as their own types rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundChargeResDto value = (EpiRefundChargeResDto) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("returnCode");
            stringAdapter.toJson(writer, value.returnCode);
            writer.name("code");
            stringAdapter.toJson(writer, value.code);
            writer.name("returnMessage");
            stringAdapter.toJson(writer, value.returnMessage);
            writer.name("message");
            stringAdapter.toJson(writer, value.message);
            writer.name("info");
            // info may be null here when the DTO holds none, and what is written then depends on
            // infoAdapter.
            infoAdapter.toJson(writer, value.info);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(EpiRefundChargeResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
