/*
 * Reads and writes StaffInviteResDto.Info with Moshi. Unlike the outer response, all three
 * properties are required. fromJson fails at once when a key carries an explicit null, and again
 * after the object closes when a key never appeared, so any Info it returns has accountName, qrUrl
 * and expireTime set. toJson emits the three keys in table order through a String adapter and a
 * long adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class StaffInviteResDto_InfoJsonAdapter extends JsonAdapter<StaffInviteResDto.Info> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Obtained with Long.TYPE, the primitive long class, but typed as Long because adapter results
     * are boxed.
     */
    public final JsonAdapter<Long> longAdapter;

    public String toString() {
        return "GeneratedJsonAdapter(StaffInviteResDto.Info)";
    }

    public StaffInviteResDto_InfoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("accountName", "qrUrl", "expireTime");
        this.options = options;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountName");
        this.stringAdapter = stringAdapter;

        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "expireTime");
        this.longAdapter = longAdapter;
    }

    @Override
    public StaffInviteResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();

        String str = null;
        String str2 = null;
        // Boxed so that null can mean "key not seen yet", a state a primitive long cannot hold.
        Long l = null;

        // A repeated key is read again and replaces the earlier value, and each occurrence goes
        // through the same null check.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);

                    // An explicit JSON null is rejected at once with the exception built by
                    // Util.unexpectedNull, which names the property.
                    if (str == null) {
                        throw Util.unexpectedNull("accountName", "accountName", jsonReader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);

                    if (str2 == null) {
                        throw Util.unexpectedNull("qrUrl", "qrUrl", jsonReader);
                    }
                    break;
                case 2:
                    l = this.longAdapter.fromJson(jsonReader);

                    if (l == null) {
                        throw Util.unexpectedNull("expireTime", "expireTime", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();

        // These checks run only after endObject, so a missing key is reported once the whole
        // object has been consumed. For example, {"accountName":"a","qrUrl":"u"} fails here on
        // expireTime.
        if (str == null) {
            throw Util.missingProperty("accountName", "accountName", jsonReader);
        }
        if (str2 == null) {
            throw Util.missingProperty("qrUrl", "qrUrl", jsonReader);
        }
        if (l == null) {
            throw Util.missingProperty("expireTime", "expireTime", jsonReader);
        }

        // l is unboxed to long for the constructor; the checks above guarantee it is non-null
        // here.
        return new StaffInviteResDto.Info(str, str2, l);
    }

    @Override
    public void toJson(JsonWriter writer, StaffInviteResDto.Info info) throws java.io.IOException {
        // A null Info goes to ErrorReporter.throwNullPointer and no object is started.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("accountName");
        this.stringAdapter.toJson(writer, info.accountName);

        writer.name("qrUrl");
        this.stringAdapter.toJson(writer, info.qrUrl);

        writer.name("expireTime");
        // info.expireTime is boxed to Long for the delegate.
        this.longAdapter.toJson(writer, info.expireTime);
        writer.endObject();
    }
}
