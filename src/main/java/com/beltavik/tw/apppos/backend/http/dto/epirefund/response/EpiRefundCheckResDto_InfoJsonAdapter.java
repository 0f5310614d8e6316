/*
 * Converts the Info block of a refund-check response, a single existYn string, between JSON and
 * EpiRefundCheckResDto.Info with Moshi. Unknown keys are skipped, and a missing existYn leaves the
 * value null.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundCheckResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public EpiRefundCheckResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        // With a single key, selectName returns 0 for existYn and -1 for anything else.
        options = JsonReader.Options.of("existYn");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "existYn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        String string = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated existYn key overwrites the earlier value.
                    string = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The plain constructor is always used: with no defaulted property there is no mask, so {}
        // gives an Info with existYn null.
        return new EpiRefundCheckResDto.Info(string);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundCheckResDto.Info value = (EpiRefundCheckResDto.Info) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("existYn");
            stringAdapter.toJson(writer, value.existYn);
            writer.endObject();
            return;
        }
        // A null value is not written as JSON null; it goes to ErrorReporter.throwNullPointer with
        // a hint to use nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(EpiRefundCheckResDto.Info)");
    }

}
