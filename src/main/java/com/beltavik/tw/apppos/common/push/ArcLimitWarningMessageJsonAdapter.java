/*
 * Reads and writes ArcLimitWarningMessage as a JSON object with the keys pushType and
 * arcLimitUsage, delegating each value to an adapter obtained from the Moshi instance in the
 * constructor. fromJson reads the object once, keeps the last value seen for each known key and
 * skips unknown ones. It fails when pushType is null or absent, while arcLimitUsage may be missing
 * or null.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.PushNotificationType;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ArcLimitWarningMessageJsonAdapter extends JsonAdapter {
    public final JsonAdapter arcLimitUsageAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter pushTypeAdapter;

    public ArcLimitWarningMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes follow this order: 0 is pushType and 1 is arcLimitUsage, and selectName
        // returns -1 for any other name.
        this.options = JsonReader.Options.of("pushType", "arcLimitUsage");
        this.pushTypeAdapter = moshi.adapter(PushNotificationType.class, Util.NO_ANNOTATIONS, "pushType");
        this.arcLimitUsageAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "arcLimitUsage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PushNotificationType str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Example: an object with pushType and an unknown key extra reads pushType at index 0,
            // skips extra with its value, and yields a message whose usage is null.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.arcLimitUsageAdapter.fromJson(reader);
                    }
                } else {
                    str = (PushNotificationType) this.pushTypeAdapter.fromJson(reader);
                    if (str == null) {
                        // An explicit JSON null for pushType fails here at once, whereas a missing
                        // key fails only after the whole object is read.
                        throw Util.unexpectedNull("pushType", "pushType", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (str != null) {
            return new ArcLimitWarningMessage(str, str2);
        }
        throw Util.missingProperty("pushType", "pushType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ArcLimitWarningMessage value_ = (ArcLimitWarningMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Both keys are always written, including a null arcLimitUsage; a null message is instead
        // rejected through ErrorReporter.throwNullPointer.
        if (value_ != null) {
            writer.beginObject();
            writer.name("pushType");
            this.pushTypeAdapter.toJson(writer, value_.pushType);
            writer.name("arcLimitUsage");
            this.arcLimitUsageAdapter.toJson(writer, value_.arcLimitUsage);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(ArcLimitWarningMessage)");
    }
}
