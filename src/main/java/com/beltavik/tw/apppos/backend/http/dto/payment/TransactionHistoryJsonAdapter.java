/*
 * Moshi adapter for TransactionHistory. fromJson collects the five keys in any order into nullable
 * locals. While reading, it rejects a JSON null for the three int keys and the boolean key. After
 * the object ends, it rejects any of those four that never appeared. contents is the only property
 * that may be absent or null. toJson writes the properties in a fixed order, passing the int
 * values through StringUtils2.writeNamedValue.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class TransactionHistoryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfTransactionAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter booleanAdapter;

    public TransactionHistoryJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("contents", "pageSize", "page", "nextPageNo", "hasNext");
        java.util.Set none = Util.NO_ANNOTATIONS;
        this.listOfTransactionAdapter = moshi.adapter(Types.newParameterizedType(List.class, Transaction.class), none, "contents");
        // One primitive int adapter serves pageSize, page and nextPageNo.
        this.intAdapter = moshi.adapter(Integer.TYPE, none, "pageSize");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, none, "hasNext");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Boxed locals use null for "not seen yet", so a key present with 0 or false is told apart
        // from an absent key.
        Boolean hasNext = null;
        reader.beginObject();
        List contents = null;
        Integer pageSize = null;
        Integer page = null;
        Integer nextPageNo = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    contents = (List) this.listOfTransactionAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    Integer parsed = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails here with unexpectedNull; absence is reported
                    // later with missingProperty.
                    if (parsed == null) {
                        throw Util.unexpectedNull("pageSize", "pageSize", reader);
                    }
                    pageSize = parsed;
                } else if (selectName == 2) {
                    Integer parsed = (Integer) this.intAdapter.fromJson(reader);
                    if (parsed == null) {
                        throw Util.unexpectedNull("page", "page", reader);
                    }
                    page = parsed;
                } else if (selectName == 3) {
                    Integer parsed = (Integer) this.intAdapter.fromJson(reader);
                    if (parsed == null) {
                        throw Util.unexpectedNull("nextPageNo", "nextPageNo", reader);
                    }
                    nextPageNo = parsed;
                } else if (selectName == 4) {
                    Boolean parsedFlag = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (parsedFlag == null) {
                        throw Util.unexpectedNull("hasNext", "hasNext", reader);
                    }
                    hasNext = parsedFlag;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order pageSize, page, nextPageNo, hasNext, and the first absent one is
        // reported. Example: {"contents":[]} fails on pageSize.
        if (pageSize == null) {
            throw Util.missingProperty("pageSize", "pageSize", reader);
        }
        int pageSizeValue = pageSize;
        if (page == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        int pageValue = page;
        if (nextPageNo == null) {
            throw Util.missingProperty("nextPageNo", "nextPageNo", reader);
        }
        int nextPageNoValue = nextPageNo;
        // Reaching this point means the three ints were present; hasNext is the last required
        // check.
        if (hasNext != null) {
            return new TransactionHistory(contents, pageSizeValue, pageValue, nextPageNoValue, hasNext);
        }
        throw Util.missingProperty("hasNext", "hasNext", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TransactionHistory transactionHistory = (TransactionHistory) value;
        if (transactionHistory == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("contents");
            this.listOfTransactionAdapter.toJson(writer, transactionHistory.contents);
            writer.name("pageSize");
            // Each call gets a value and the name of the key that follows it; after the third
            // call, only the hasNext value is written directly.
            StringUtils2.writeNamedValue(transactionHistory.pageSize, this.intAdapter, writer, "page");
            StringUtils2.writeNamedValue(transactionHistory.page, this.intAdapter, writer, "nextPageNo");
            StringUtils2.writeNamedValue(transactionHistory.nextPageNo, this.intAdapter, writer, "hasNext");
            this.booleanAdapter.toJson(writer, transactionHistory.hasNext);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(TransactionHistory)");
    }
}
