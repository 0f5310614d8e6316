package com.beltavik.tw.apppos.common.push;

import unnamed.EmptySets;
import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.NotificationType2;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the single-field push payload. Any key other than "pushType" is skipped, so extra
 * fields from other message kinds parse without error.
 */
public final class NotificationPushMessageJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter pushTypeAdapter;

    public NotificationPushMessageJsonAdapter(EntryRegistry moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("pushType");
        this.pushTypeAdapter = moshi.adapter(NotificationType2.class, Annotations.NONE, "pushType");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        NotificationType2 notificationType2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is "pushType", the only option. A JSON null there fails immediately.
                if (selectName == 0) {
                    notificationType2 = (NotificationType2) this.pushTypeAdapter.fromJson(reader);
                    if (notificationType2 == null) {
                        throw EmptySets.unexpectedNull("pushType", "pushType", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (notificationType2 != null) {
            return new NotificationPushMessage(notificationType2);
        }
        // Reached when the object had no "pushType" key, e.g. {} or {"staffId":"x"}.
        throw EmptySets.missingProperty("pushType", "pushType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        NotificationPushMessage value_ = (NotificationPushMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("pushType");
            this.pushTypeAdapter.toJson(writer, value_.pushType);
            writer.endObject();
            return;
        }
        // Null messages are refused; wrap this adapter with nullSafe() to write JSON null.
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.adapterName(45, "GeneratedJsonAdapter(NotificationPushMessage)");
    }
}
