/*
 * Converts IssueOTPReqDto to and from JSON with Moshi, treating all three fields as required. One
 * String adapter from the constructor serves merchantId, lineChannelMid and phoneNumber. fromJson
 * rejects an explicit JSON null as soon as it is read, and after the object ends it rejects any of
 * the three names that never appeared. toJson writes the three names in a fixed order and refuses
 * a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class IssueOTPReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0, 1 and 2 are the case labels in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantId", "lineChannelMid", "phoneNumber");

    public final JsonAdapter stringAdapter;

    public IssueOTPReqDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("IssueOTPReqDto");
        builder.append(')');
        return builder.toString();
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String merchantId = null;
        String lineChannelMid = null;
        String phoneNumber = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    merchantId = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null fails here with unexpectedNull, so the later
                    // missingProperty checks only ever see names that were absent.
                    if (merchantId == null) {
                        throw Util.unexpectedNull("merchantId", "merchantId", reader);
                    }
                    break;
                case 1:
                    lineChannelMid = (String) this.stringAdapter.fromJson(reader);
                    if (lineChannelMid == null) {
                        throw Util.unexpectedNull("lineChannelMid", "lineChannelMid", reader);
                    }
                    break;
                case 2:
                    phoneNumber = (String) this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in field order, so only the first absent name is reported:
        // {"phoneNumber":"p"} fails on merchantId even though lineChannelMid is missing too.
        if (merchantId == null) {
            throw Util.missingProperty("merchantId", "merchantId", reader);
        } else if (lineChannelMid == null) {
            throw Util.missingProperty("lineChannelMid", "lineChannelMid", reader);
        } else if (phoneNumber != null) {
            // Reached only with all three values non-null, the one path that builds an
            // IssueOTPReqDto.
            return new IssueOTPReqDto(merchantId, lineChannelMid, phoneNumber);
        } else {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        IssueOTPReqDto value_ = (IssueOTPReqDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("merchantId");
            this.stringAdapter.toJson(writer, value_.merchantId);
            writer.name("lineChannelMid");
            this.stringAdapter.toJson(writer, value_.lineChannelMid);
            writer.name("phoneNumber");
            this.stringAdapter.toJson(writer, value_.phoneNumber);
            writer.endObject();
            return;
        }
        // Reached only for a null value.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
