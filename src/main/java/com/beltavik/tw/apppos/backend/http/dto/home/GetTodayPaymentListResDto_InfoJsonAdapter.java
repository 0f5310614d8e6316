/*
 * Reads and writes the Info wrapper of the today-payment response, whose only key is contents, a
 * list of Transaction objects. The list adapter is built from a parameterized List<Transaction>
 * type, so each element goes through the registry's adapter for Transaction. Unlike the enclosing
 * response, this object requires contents to be present and non-null.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class GetTodayPaymentListResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter contentsAdapter;
    public final JsonReader.Options options;

    public GetTodayPaymentListResDto_InfoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("contents");
        // Types.newParameterizedType keeps the element type, so elements are decoded as
        // Transaction rather than as untyped maps.
        this.contentsAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, Transaction.class), Util.NO_ANNOTATIONS, "contents");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.contentsAdapter.fromJson(jsonReader);
                // An explicit "contents": null fails at once with unexpectedNull, naming the key
                // and the reader's path.
                if (list == null) {
                    throw Util.unexpectedNull("contents", "contents", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // After the object closes, a list that is still null means the key never appeared, and
        // this is reported as missingProperty; {} therefore throws rather than returning an empty
        // list.
        if (list != null) {
            return new GetTodayPaymentListResDto.Info(list);
        }
        throw Util.missingProperty("contents", "contents", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GetTodayPaymentListResDto.Info info = (GetTodayPaymentListResDto.Info) value;
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("contents");
            this.contentsAdapter.toJson(jsonWriter, info.contents);
            jsonWriter.endObject();
            return;
        }
        // Reached only when the Info to write is null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(GetTodayPaymentListResDto.Info)");
    }
}
