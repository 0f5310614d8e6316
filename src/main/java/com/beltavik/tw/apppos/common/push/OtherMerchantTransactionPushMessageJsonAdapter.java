/*
 * Converts these push messages to and from JSON objects with Moshi. The constructor resolves one
 * adapter for the push type and one adapter that both string fields share. fromJson walks the
 * object's keys, matches each against a fixed option list, fills local variables, and builds the
 * message once the object ends. toJson writes the three fields in a fixed order.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.ErrorReporter;
import unnamed.PushNotificationType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class OtherMerchantTransactionPushMessageJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter pushTypeAdapter;
    public final JsonReader.Options options;

    public OtherMerchantTransactionPushMessageJsonAdapter(Moshi moshi) {
        // The option order sets the selectName indexes: pushType is 0, transactionId is 1 and
        // paymentNotification is 2, matching the switch cases below.
        this.options = JsonReader.Options.of("pushType", "transactionId",
                "paymentNotification");

        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        this.pushTypeAdapter = moshi.adapter(PushNotificationType.class, emptySet, "pushType");

        this.stringAdapter = moshi.adapter(String.class, emptySet, "transactionId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();

        PushNotificationType pushType = null;
        String transactionId = null;
        String paymentNotification = null;
        while (reader.hasNext()) {
            // A key not in the options yields -1, and that key is skipped together with its value,
            // so unknown fields are ignored. If a key repeats, its last value wins.
            int index = reader.selectName(this.options);

            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    pushType = (PushNotificationType) pushTypeAdapter.fromJson(reader);
                    // An explicit JSON null for pushType fails here, while null values for the two
                    // string fields are kept.
                    if (pushType == null) {
                        throw Util.unexpectedNull("pushType", "pushType",
                                reader);
                    }
                    break;
                case 1:
                    transactionId = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    paymentNotification = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // This catches an object that never had a pushType key, for example one holding only
        // transactionId, since the loop alone would leave pushType null.
        if (pushType == null) {
            throw Util.missingProperty("pushType", "pushType", reader);
        }

        return new OtherMerchantTransactionPushMessage(pushType, transactionId, paymentNotification);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        OtherMerchantTransactionPushMessage value_ = (OtherMerchantTransactionPushMessage) value;
        // The null check comes before beginObject, so for a null message the error is reported
        // before anything is written to the writer.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("pushType");
        pushTypeAdapter.toJson(writer, value_.pushType);

        // Keys are written unconditionally, even when the field they name is null.
        writer.name("transactionId");
        stringAdapter.toJson(writer, value_.transactionId);

        writer.name("paymentNotification");
        stringAdapter.toJson(writer, value_.paymentNotification);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OtherMerchantTransactionPushMessage)";
    }
}
