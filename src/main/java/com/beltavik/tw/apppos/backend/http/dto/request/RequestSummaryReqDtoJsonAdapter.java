/*
 * Converts RequestSummaryReqDto to and from a JSON object whose three members are all required.
 * fromJson fills locals in whatever order the members arrive and rejects an explicit null for any
 * member as soon as it is read. After the object ends, it rejects any member never seen, checking
 * startDate, endDate and processStatus in that order. toJson writes the three members in a fixed
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class RequestSummaryReqDtoJsonAdapter extends JsonAdapter { public final JsonReader.Options options = JsonReader.Options.of("startDate", "endDate", "processStatus");
 public final JsonAdapter stringAdapter;
 public final JsonAdapter listAdapter;
public RequestSummaryReqDtoJsonAdapter(Moshi moshi) { this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startDate");
// Types.newParameterizedType asks Moshi for a List of String adapter, so each element is converted
// by Moshi's string handling, and the cast in fromJson relies on that.
this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "processStatus");
}
@Override
public final Object fromJson(JsonReader reader) throws java.io.IOException { reader.beginObject();
String startDate = null;
String endDate = null;
List<String> processStatus = null;
while (reader.hasNext()) { switch (reader.selectName(this.options)) {
case -1: reader.skipName();
reader.skipValue();
break;
case 0: startDate = (String) this.stringAdapter.fromJson(reader); if (startDate == null) { throw Util.unexpectedNull("startDate", "startDate", reader);
} break;
case 1: endDate = (String) this.stringAdapter.fromJson(reader); if (endDate == null) { throw Util.unexpectedNull("endDate", "endDate", reader);
} break;
case 2: processStatus = (List<String>) this.listAdapter.fromJson(reader); if (processStatus == null) { throw Util.unexpectedNull("processStatus", "processStatus", reader);
} break;
} } reader.endObject();
// If both startDate and endDate are absent, only startDate is reported, because the first failing
// check throws. The constructor call then passes the list first to match its parameter order.
String it = startDate; if (it == null) { throw Util.missingProperty("startDate", "startDate", reader);
} String it2 = endDate; if (it2 == null) { throw Util.missingProperty("endDate", "endDate", reader);
} List<String> it3 = processStatus; if (it3 == null) { throw Util.missingProperty("processStatus", "processStatus", reader);
} return new RequestSummaryReqDto(it3, it, it2);
} @Override
public final void toJson(JsonWriter writer, Object value) throws java.io.IOException { if (value == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
return;
} writer.beginObject();
writer.name("startDate"); this.stringAdapter.toJson(writer, ((RequestSummaryReqDto) value).startDate);
writer.name("endDate"); this.stringAdapter.toJson(writer, ((RequestSummaryReqDto) value).endDate);
writer.name("processStatus"); this.listAdapter.toJson(writer, ((RequestSummaryReqDto) value).processStatus);
writer.endObject();
} @Override
public final String toString() { return StringUtils2.buildString( 42, "GeneratedJsonAdapter(RequestSummaryReqDto)");
}
}
