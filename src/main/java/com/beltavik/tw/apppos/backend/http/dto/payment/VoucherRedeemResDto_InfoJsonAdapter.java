/*
 * Reads and writes VoucherRedeemResDto.Info as JSON. fromJson records in a bitmask which of
 * requestTransactionId and transactionAmount were read. When both were read, it uses the plain
 * three-argument constructor; otherwise it uses a reflective constructor that takes the mask and
 * fills in the missing ones with defaults. items is not tracked in the mask and is passed as read,
 * or null if absent. The reflective constructor is resolved once and then cached.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import com.beltavik.tw.apppos.backend.http.dto.payshop.RedeemItemDto;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class VoucherRedeemResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Cached on the first use of the defaults path and reused afterward; volatile publishes it to
     * other threads, and concurrent first calls only repeat the lookup.
     */
    public volatile Constructor<VoucherRedeemResDto.Info> constructorRef;
    public final JsonAdapter listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public VoucherRedeemResDto_InfoJsonAdapter(Moshi moshi) {
        // Index order sets both the case labels and the mask bit each property clears: index 0
        // clears bit value 1, and index 1 clears bit value 2.
        JsonReader.Options options = JsonReader.Options.of("requestTransactionId", "transactionAmount", "items");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "requestTransactionId");
        this.stringAdapter = adapter;
        Type typeNewParameterizedType = Types.newParameterizedType(List.class, RedeemItemDto.class);
        JsonAdapter adapter2 = moshi.adapter(typeNewParameterizedType, Util.NO_ANNOTATIONS, "items");
        this.listAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String requestTransactionId = null;
            String transactionAmount = null;
            List items = null;
            // All bits start set, meaning "use the default"; each read of a tracked property
            // clears its own bit.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        requestTransactionId = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null still clears the bit, so null is passed rather than the
                        // default; only an absent key triggers the default.
                        mask &= ~1;
                        break;
                    case 1:
                        transactionAmount = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        // items clears no bit, and an absent or null list stays null.
                        items = (List) this.listAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // Both defaulted properties were present, so the default values are not needed
            if (mask == -4) {
                return new VoucherRedeemResDto.Info(requestTransactionId, transactionAmount, items);
            }
            Constructor<VoucherRedeemResDto.Info> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the three property types plus the int mask and the marker class
                // used by Kotlin's synthetic default constructor.
                constructor = VoucherRedeemResDto.Info.class.getDeclaredConstructor(String.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // A missing property passes null as a placeholder, and the constructor replaces each
            // one whose mask bit is still set with its default; the trailing null fills the marker
            // slot.
            return constructor.newInstance(requestTransactionId, transactionAmount, items, mask, null);
        } catch (Throwable thrown) {
            // Every throwable, including an IOException from the reader, propagates as-is; a
            // failure inside Info's constructor arrives wrapped by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherRedeemResDto.Info info = (VoucherRedeemResDto.Info) value;
        // A null Info is handed to ErrorReporter.throwNullPointer, and no JSON is written.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("requestTransactionId");
        this.stringAdapter.toJson(jsonWriter, info.requestTransactionId);
        jsonWriter.name("transactionAmount");
        this.stringAdapter.toJson(jsonWriter, info.transactionAmount);
        jsonWriter.name("items");
        // items is passed to the list delegate even when it is null.
        this.listAdapter.toJson(jsonWriter, info.items);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherRedeemResDto.Info)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
