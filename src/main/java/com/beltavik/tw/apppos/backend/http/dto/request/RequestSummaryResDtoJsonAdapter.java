/*
 * Converts RequestSummaryResDto to and from JSON with five optional members. The four strings go
 * through one shared string adapter, and info goes through the adapter Moshi resolves for
 * RequestSummaryResDto.Info. fromJson collects locals as names arrive in any order and builds the
 * DTO after endObject. toJson always names all five members, and whether null ones appear depends
 * on the writer's serializeNulls setting.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class RequestSummaryResDtoJsonAdapter extends JsonAdapter { public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
 public final JsonAdapter stringAdapter;
 public final JsonAdapter infoAdapter;
public RequestSummaryResDtoJsonAdapter(Moshi moshi) { this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
// Moshi resolves this adapter from the @JsonClass annotation on Info, so parsing of the nested
// object and its list is handed off to it.
this.infoAdapter = moshi.adapter(RequestSummaryResDto.Info.class, EmptySet.INSTANCE, "info");
}
@Override
public final Object fromJson(JsonReader reader) throws java.io.IOException { reader.beginObject();
String returnCode = null;
String code = null;
String returnMessage = null;
String message = null;
RequestSummaryResDto.Info info = null;
// Unknown names return -1 and are skipped together with their values. A repeated known name keeps
// the last value.
while (reader.hasNext()) { switch (reader.selectName(this.options)) {
case -1: reader.skipName();
reader.skipValue();
break;
case 0: returnCode = (String) this.stringAdapter.fromJson(reader); break;
case 1: code = (String) this.stringAdapter.fromJson(reader); break;
case 2: returnMessage = (String) this.stringAdapter.fromJson(reader); break;
case 3: message = (String) this.stringAdapter.fromJson(reader); break;
case 4: info = (RequestSummaryResDto.Info) this.infoAdapter.fromJson(reader); break;
} } reader.endObject();
return new RequestSummaryResDto(returnCode, code, returnMessage, message, info); } @Override
public final void toJson(JsonWriter writer, Object value) throws java.io.IOException { if (value == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
return;
} writer.beginObject();
// getStatus and getMessage return returnCode and returnMessage, so the written keys carry the same
// values that fromJson reads back into those fields.
writer.name("returnCode"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto) value).getStatus());
writer.name("code"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto) value).code);
writer.name("returnMessage"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto) value).getMessage());
writer.name("message"); this.stringAdapter.toJson(writer, ((RequestSummaryResDto) value).message);
writer.name("info"); this.infoAdapter.toJson(writer, ((RequestSummaryResDto) value).info);
writer.endObject();
} @Override
public final String toString() { return StringUtils2.buildString( 42, "GeneratedJsonAdapter(RequestSummaryResDto)");
}
}
