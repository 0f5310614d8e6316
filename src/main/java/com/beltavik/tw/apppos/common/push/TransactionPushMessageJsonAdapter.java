/*
 * Converts TransactionPushMessage to and from a JSON object with the keys pushType, transactionId,
 * oneTimeKey and paymentRequest, using Moshi. The constructor fetches a PushNotificationType
 * adapter and one String adapter from the given Moshi, and fromJson and toJson hand each value to
 * them. When reading, pushType is required and the three strings may stay null.
 */
package com.beltavik.tw.apppos.common.push;

import java.util.Set;
import unnamed.StringUtils2;
import unnamed.PushNotificationType;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TransactionPushMessageJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter pushTypeAdapter;
   public final JsonAdapter stringAdapter;

   @Override
   public final String toString() {
      return StringUtils2.buildString(44, "GeneratedJsonAdapter(TransactionPushMessage)");
   }

   public TransactionPushMessageJsonAdapter(Moshi entryRegistry) {
      super();
      // The order of these names fixes the indexes selectName returns, and the switch cases in
      // fromJson depend on them, so reordering the names means renumbering the cases.
      this.options = JsonReader.Options.of("pushType", "transactionId", "oneTimeKey", "paymentRequest");
      Class<PushNotificationType> pushTypeClass = PushNotificationType.class;
      Set noAnnotations = Util.NO_ANNOTATIONS;
      this.pushTypeAdapter = entryRegistry.adapter(pushTypeClass, noAnnotations, "pushType");
      // This single String adapter serves all three string fields.
      this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "transactionId");
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      PushNotificationType pushType = null;
      String transactionId = null;
      String oneTimeKey = null;
      String paymentRequest = null;

      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // -1 means the name matched no option, so the key and its value are skipped and
            // unknown keys do not fail parsing.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               pushType = (PushNotificationType) this.pushTypeAdapter.fromJson(jsonReader);
               // An explicit JSON null for pushType fails here with unexpectedNull, while a
               // missing key is caught only after the loop.
               if (pushType == null) {
                  throw Util.unexpectedNull("pushType", "pushType", jsonReader);
               }
               break;
            case 1:
               JsonAdapter adapter = this.stringAdapter;
               // A repeated key overwrites the earlier value:
               // {"transactionId":"a","transactionId":"b"} ends with "b".
               transactionId = (String) adapter.fromJson(jsonReader);
               break;
            case 2:
               adapter = this.stringAdapter;
               oneTimeKey = (String) adapter.fromJson(jsonReader);
               break;
            case 3:
               adapter = this.stringAdapter;
               paymentRequest = (String) adapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      // This check runs after endObject, so the whole object is consumed first, and a message
      // without a pushType key throws missingProperty.
      if (pushType == null) {
         throw Util.missingProperty("pushType", "pushType", jsonReader);
      } else {
         return new TransactionPushMessage(pushType, transactionId, oneTimeKey, paymentRequest);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object object) throws java.io.IOException {
      if (object != null) {
         TransactionPushMessage message = (TransactionPushMessage) object;
         jsonWriter.beginObject();
         // All four names are written in this fixed order even when a value is null, and
         // stringAdapter and the writer decide how a null string comes out.
         jsonWriter.name("pushType");
         this.pushTypeAdapter.toJson(jsonWriter, message.pushType);
         jsonWriter.name("transactionId");
         this.stringAdapter.toJson(jsonWriter, message.transactionId);
         jsonWriter.name("oneTimeKey");
         this.stringAdapter.toJson(jsonWriter, message.oneTimeKey);
         jsonWriter.name("paymentRequest");
         this.stringAdapter.toJson(jsonWriter, message.paymentRequest);
         jsonWriter.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
