/*
 * Converts RequestProcessingReqDto to and from a JSON object with one required string member,
 * requestTypeCode. Reading matches each name against the options table and keeps the last value
 * seen for requestTypeCode. Any other name is skipped together with its value. Writing always
 * emits exactly that one member.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * Index 0 in this table is what selectName returns for requestTypeCode, which is why the read loop
 * handles it as case 0.
 */
public final class RequestProcessingReqDtoJsonAdapter extends JsonAdapter { public final JsonReader.Options options = JsonReader.Options.of("requestTypeCode");
 public final JsonAdapter requestTypeCodeAdapter;
public RequestProcessingReqDtoJsonAdapter(Moshi moshi) { this.requestTypeCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestTypeCode");
}
@Override
public final Object fromJson(JsonReader reader) throws java.io.IOException { reader.beginObject();
String requestTypeCode = null;
while (reader.hasNext()) { switch (reader.selectName(this.options)) {
case -1: reader.skipName();
reader.skipValue();
break;
// An explicit JSON null is rejected right away, so a member that is present but null fails with a
// different error than a member that is absent.
case 0: requestTypeCode = (String) this.requestTypeCodeAdapter.fromJson(reader); if (requestTypeCode == null) { throw Util.unexpectedNull("requestTypeCode", "requestTypeCode", reader);
} break;
} } reader.endObject();
// For an input of {} the loop never sets the local, so missingProperty is thrown instead of
// building a DTO with a null code.
String it = requestTypeCode; if (it != null) { return new RequestProcessingReqDto(it);
} throw Util.missingProperty("requestTypeCode", "requestTypeCode", reader);
} @Override
public final void toJson(JsonWriter writer, Object value) throws java.io.IOException { if (value == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
return;
} writer.beginObject();
writer.name("requestTypeCode"); this.requestTypeCodeAdapter.toJson(writer, ((RequestProcessingReqDto) value).requestTypeCode);
writer.endObject();
} @Override
public final String toString() { return StringUtils2.buildString( 45, "GeneratedJsonAdapter(RequestProcessingReqDto)");
}
}
