/*
 * Converts the Info block of a refund-history response between JSON and
 * EpiRefundHistoryResDto.Info with Moshi. Six string keys share one String adapter, pageInfo goes
 * to a PageInfo adapter, and transactionList goes to a List adapter of Transaction elements. Only
 * sortDirectionCode is tracked in the mask. When it was read the plain eight-argument constructor
 * runs; otherwise the Kotlin defaults constructor runs, found by reflection once and kept in
 * constructorRef. toJson writes the eight keys in the order of the options table.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiRefundHistoryResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter pageInfoAdapter;

    public final JsonAdapter transactionListAdapter;

    public volatile Constructor constructorRef;

    public EpiRefundHistoryResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        // Index positions 0 to 7 are the case labels in fromJson, and sortDirectionCode at 5 is
        // also the mask bit it clears.
        options = JsonReader.Options.of("merchantId", "fromYmd", "toYmd", "transactionId", "transactionTypeCode", "sortDirectionCode", "pageInfo", "transactionList");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
        pageInfoAdapter = moshi.adapter(EpiRefundHistoryResDto.PageInfo.class, Util.NO_ANNOTATIONS, "pageInfo");
        // Types.newParameterizedType builds List<Transaction>, so Moshi returns an adapter that
        // reads a JSON array into a list of Transaction.
        transactionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EpiRefundHistoryResDto.Transaction.class), Util.NO_ANNOTATIONS, "transactionList");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            EpiRefundHistoryResDto.PageInfo pageInfo = null;
            List list = null;
            reader.beginObject();
            // Starts with all bits set, and bit 5 (value 32) stays set until sortDirectionCode is
            // read.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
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
                        string5 = (String) stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        string6 = (String) stringAdapter.fromJson(reader);
                        // -1 & -33 clears bit 5. No other case touches the mask, so the other
                        // seven keys never affect which constructor is chosen.
                        mask &= -33;
                        break;
                    case 6:
                        pageInfo = (EpiRefundHistoryResDto.PageInfo) pageInfoAdapter.fromJson(reader);
                        break;
                    case 7:
                        // The list is stored as read; if the key is absent it stays null.
                        list = (List) transactionListAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // For a body with merchantId, fromYmd and sortDirectionCode, mask is -33 and the plain
            // constructor gets null for the five missing values. Without sortDirectionCode, mask
            // stays -1 and the defaults path runs.
            if (mask == -33) {
                return new EpiRefundHistoryResDto.Info(string, string2, string3, string4, string5, string6, pageInfo, list);
            }
            // "sortDirectionCode" was absent: use the constructor that fills in defaults by mask
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // This is the ten-parameter signature: the eight properties, the int mask and the
                // marker type.
                constructorRef = EpiRefundHistoryResDto.Info.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, EpiRefundHistoryResDto.PageInfo.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef;
            }
            // Arguments must line up with that signature: values in property order, then the boxed
            // mask, then null for the marker.
            Object obj = constructorRef.newInstance(
                string,
                string2,
                string3,
                string4,
                string5,
                string6,
                pageInfo,
                list,
                Integer.valueOf(mask),
                (Object) null
            );
            return obj;
        } catch (Throwable thrown) {
            // Any Throwable, from reflection or IO, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundHistoryResDto.Info value = (EpiRefundHistoryResDto.Info) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("merchantId");
            stringAdapter.toJson(writer, value.merchantId);
            writer.name("fromYmd");
            stringAdapter.toJson(writer, value.fromYmd);
            writer.name("toYmd");
            stringAdapter.toJson(writer, value.toYmd);
            writer.name("transactionId");
            stringAdapter.toJson(writer, value.transactionId);
            writer.name("transactionTypeCode");
            stringAdapter.toJson(writer, value.transactionTypeCode);
            writer.name("sortDirectionCode");
            stringAdapter.toJson(writer, value.sortDirectionCode);
            writer.name("pageInfo");
            pageInfoAdapter.toJson(writer, value.pageInfo);
            writer.name("transactionList");
            // Each Transaction in the list is written by the element adapter Moshi supplied for
            // List<Transaction>.
            transactionListAdapter.toJson(writer, value.transactionList);
            writer.endObject();
            return;
        }
        // A null Info is handed to ErrorReporter.throwNullPointer instead of being written as JSON
        // null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(49, "GeneratedJsonAdapter(EpiRefundHistoryResDto.Info)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
