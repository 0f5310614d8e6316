/*
 * Reads and writes StaffAddedPushMessage as a JSON object with keys pushType and staffId, each
 * handled by an adapter obtained from Moshi when the adapter is built. During fromJson the last
 * value for each known key wins and other keys are skipped. A missing or null pushType aborts
 * parsing, while staffId may be absent or null.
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
public final class StaffAddedPushMessageJsonAdapter extends JsonAdapter {
    /**
     * Option indexes follow this order: 0 is pushType and 1 is staffId.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pushType", "staffId");
    public final JsonAdapter pushTypeAdapter;
    public final JsonAdapter staffIdAdapter;

    public StaffAddedPushMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.pushTypeAdapter = moshi.adapter(PushNotificationType.class, Util.NO_ANNOTATIONS, "pushType");
        this.staffIdAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "staffId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PushNotificationType str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Index 1 stores staffId as read, null included; index 0 goes to the pushType
                // branch.
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.staffIdAdapter.fromJson(reader);
                    }
                } else {
                    str = (PushNotificationType) this.pushTypeAdapter.fromJson(reader);
                    // An explicit null pushType fails here at once instead of after the object is
                    // read.
                    if (str == null) {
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
            return new StaffAddedPushMessage(str, str2);
        }
        // Reached when pushType never appeared, for example in an object holding only staffId.
        throw Util.missingProperty("pushType", "pushType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        StaffAddedPushMessage value_ = (StaffAddedPushMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Both keys are always written, staffId even when null; a null message is rejected through
        // ErrorReporter.throwNullPointer.
        if (value_ != null) {
            writer.beginObject();
            writer.name("pushType");
            this.pushTypeAdapter.toJson(writer, value_.pushType);
            writer.name("staffId");
            this.staffIdAdapter.toJson(writer, value_.staffId);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(StaffAddedPushMessage)");
    }
}
