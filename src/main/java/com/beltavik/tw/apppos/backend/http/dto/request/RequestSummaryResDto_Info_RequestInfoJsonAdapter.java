/*
 * Converts one RequestSummaryResDto.Info.RequestInfo entry to and from a JSON object with four
 * optional string members, all handled by a single shared string adapter. fromJson reads names in
 * any order and skips unknown ones together with their values. It leaves any missing or null
 * member as null in the built entry. toJson writes the four members in their declared order.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
/**
 * Indices 0 to 3 follow this order and must stay aligned with the switch cases in fromJson.
 * Reordering the table without changing the cases would put values into the wrong fields.
 */
public final class RequestSummaryResDto_Info_RequestInfoJsonAdapter extends JsonAdapter { public final JsonReader.Options options = JsonReader.Options.of("requestSeq", "requestDate", "processStatus", "requestType");
 public final JsonAdapter stringAdapter;
public RequestSummaryResDto_Info_RequestInfoJsonAdapter(Moshi moshi) { this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestSeq");
}
@Override
public final Object fromJson(JsonReader reader) throws java.io.IOException { reader.beginObject();
String requestSeq = null;
String requestDate = null;
String processStatus = null;
String requestType = null;
while (reader.hasNext()) { switch (reader.selectName(this.options)) {
case -1: reader.skipName();
reader.skipValue();
break;
case 0: requestSeq = (String) this.stringAdapter.fromJson(reader); break;
case 1: requestDate = (String) this.stringAdapter.fromJson(reader); break;
case 2: processStatus = (String) this.stringAdapter.fromJson(reader); break;
case 3: requestType = (String) this.stringAdapter.fromJson(reader); break;
} } reader.endObject();
// Example: an input with requestSeq "7" and an extra member yields an entry with requestSeq "7"
// and the other three fields null, and the extra member is skipped.
return new RequestSummaryResDto.Info.RequestInfo(requestSeq, requestDate, processStatus, requestType); } @Override
public final void toJson(JsonWriter writer, Object value) throws java.io.IOException { if (value == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
return;
} writer.beginObject();
writer.name("requestSeq"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto.Info.RequestInfo) value).requestSeq);
writer.name("requestDate"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto.Info.RequestInfo) value).requestDate);
writer.name("processStatus"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto.Info.RequestInfo) value).processStatus);
writer.name("requestType"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto.Info.RequestInfo) value).requestType);
writer.endObject();
} @Override
public final String toString() { return StringUtils2.buildString( 59, "GeneratedJsonAdapter(RequestSummaryResDto.Info.RequestInfo)");
}
}
