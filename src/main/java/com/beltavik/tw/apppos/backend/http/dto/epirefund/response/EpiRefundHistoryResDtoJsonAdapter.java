/*
 * Converts a refund-history response between JSON and EpiRefundHistoryResDto with Moshi. The four
 * status strings share one String adapter, and the info key is passed to the Info adapter, which
 * handles the nested paging and transaction data. fromJson tracks only info in a mask. When info
 * was read the plain constructor runs; otherwise the Kotlin defaults constructor runs, looked up
 * by reflection once and held in constructorRef. toJson writes returnCode, code, returnMessage,
 * message and info in that order.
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
import kotlin.jvm.internal.Reflection;
public final class EpiRefundHistoryResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter infoAdapter;

    public volatile Constructor constructorRef;

    public EpiRefundHistoryResDtoJsonAdapter(Moshi moshi) {
        super();
        // Index positions become the case labels below, so the key order here and the switch must
        // change together.
        options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        infoAdapter = moshi.adapter(EpiRefundHistoryResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            EpiRefundHistoryResDto.Info info = null;
            reader.beginObject();
            // Bit 4 (value 16) marks info as unread; the string keys have no bits.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        // Skips both the unknown name and its whole value, including any nested
                        // object or array.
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
                        info = (EpiRefundHistoryResDto.Info) infoAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                }
            }
            reader.endObject();
            // Reading info clears bit 4, taking -1 to -17. For a body with only returnCode and
            // message, mask stays -1 and construction goes through the defaults constructor.
            if (mask == -17) {
                return new EpiRefundHistoryResDto(string, string2, string3, string4, info);
            }
            // "info" was absent: use the constructor that fills in defaults by mask
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Looked up on the first call that is missing info; later calls reuse the cached
                // reference.
                constructorRef = EpiRefundHistoryResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, EpiRefundHistoryResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef;
            }
            // Values go in parameter order, then the mask boxed as Integer, then null for the
            // marker argument.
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
            // rethrow passes on any Throwable unchanged, so NoSuchMethodException, other
            // reflection errors and IOException surface as themselves.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundHistoryResDto value = (EpiRefundHistoryResDto) value_;
        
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
            // The nested Info, which may be null, is written by infoAdapter.
            infoAdapter.toJson(writer, value.info);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(EpiRefundHistoryResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
