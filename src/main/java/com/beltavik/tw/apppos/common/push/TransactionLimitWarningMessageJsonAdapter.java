/*
 * Reads and writes TransactionLimitWarningMessage as a JSON object with keys pushType and
 * transactionLimitUsage, using two adapters obtained from Moshi in the constructor. fromJson reads
 * the object in one pass, lets a repeated key overwrite its earlier value and skips unknown keys
 * with their values. A null or missing pushType fails parsing, while transactionLimitUsage may be
 * absent or null.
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
public final class TransactionLimitWarningMessageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter pushTypeAdapter;
    public final JsonAdapter transactionLimitUsageAdapter;

    public TransactionLimitWarningMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes follow this order: 0 is pushType and 1 is transactionLimitUsage, with -1
        // for anything else.
        this.options = JsonReader.Options.of("pushType", "transactionLimitUsage");
        this.pushTypeAdapter = moshi.adapter(PushNotificationType.class, Util.NO_ANNOTATIONS, "pushType");
        this.transactionLimitUsageAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "transactionLimitUsage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PushNotificationType str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index 1 stores the usage as read, null included; index 0 falls through to the
            // pushType branch.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.transactionLimitUsageAdapter.fromJson(reader);
                    }
                } else {
                    str = (PushNotificationType) this.pushTypeAdapter.fromJson(reader);
                    // An explicit null is rejected at once, before any later keys are read.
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
            return new TransactionLimitWarningMessage(str, str2);
        }
        // Reached when the object had no pushType key, for example an object holding only
        // transactionLimitUsage.
        throw Util.missingProperty("pushType", "pushType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        TransactionLimitWarningMessage value_ = (TransactionLimitWarningMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Both keys are always written, the usage even when null; a null message is rejected
        // through ErrorReporter.throwNullPointer.
        if (value_ != null) {
            writer.beginObject();
            writer.name("pushType");
            this.pushTypeAdapter.toJson(writer, value_.pushType);
            writer.name("transactionLimitUsage");
            this.transactionLimitUsageAdapter.toJson(writer, value_.transactionLimitUsage);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(TransactionLimitWarningMessage)");
    }
}
