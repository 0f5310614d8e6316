/*
 * Converts NotificationPushMessage to and from a JSON object whose only recognised key is
 * pushType, using a push-type adapter obtained from Moshi at construction. Every other key is
 * skipped together with its value, so extra fields in a push body do not break parsing, but
 * pushType must be present and non-null or fromJson throws.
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
public final class NotificationPushMessageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter pushTypeAdapter;

    public NotificationPushMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("pushType");
        this.pushTypeAdapter = moshi.adapter(PushNotificationType.class, Util.NO_ANNOTATIONS, "pushType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PushNotificationType pushNotificationType = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is the only option; a repeated pushType key overwrites the earlier
                // value.
                if (selectName == 0) {
                    pushNotificationType = (PushNotificationType) this.pushTypeAdapter.fromJson(reader);
                    if (pushNotificationType == null) {
                        // An explicit null value is rejected at once, before the rest of the
                        // object is read.
                        throw Util.unexpectedNull("pushType", "pushType", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (pushNotificationType != null) {
            return new NotificationPushMessage(pushNotificationType);
        }
        // Reached when the object had no pushType key at all, for example an empty object.
        throw Util.missingProperty("pushType", "pushType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        NotificationPushMessage value_ = (NotificationPushMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writes a single-key object; a null message is rejected through
        // ErrorReporter.throwNullPointer instead of producing JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("pushType");
            this.pushTypeAdapter.toJson(writer, value_.pushType);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(NotificationPushMessage)");
    }
}
