/*
 * Converts RequestProcessingResDto to and from JSON with five optional members. One shared string
 * adapter handles the four text members, and a separate adapter handles info. fromJson collects
 * values into locals while it walks the names and builds the DTO after the object ends. Missing or
 * null members simply stay null, and unknown names are skipped together with their values.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class RequestProcessingResDtoJsonAdapter extends JsonAdapter { public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
 public final JsonAdapter stringAdapter;
 public final JsonAdapter infoAdapter;
public RequestProcessingResDtoJsonAdapter(Moshi moshi) { this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
this.infoAdapter = moshi.adapter(ProcessingStatus.class, EmptySet.INSTANCE, "info");
}
@Override
public final Object fromJson(JsonReader reader) throws java.io.IOException { reader.beginObject();
String returnCode = null;
String code = null;
String returnMessage = null;
String message = null;
ProcessingStatus info = null;
// selectName returns the member's index in options, or -1 for an unlisted name. In that case
// neither the name nor the value is consumed, so skipName and then skipValue are both needed. A
// repeated name overwrites the earlier value.
while (reader.hasNext()) { switch (reader.selectName(this.options)) {
case -1: reader.skipName();
reader.skipValue();
break;
case 0: returnCode = (String) this.stringAdapter.fromJson(reader); break;
case 1: code = (String) this.stringAdapter.fromJson(reader); break;
case 2: returnMessage = (String) this.stringAdapter.fromJson(reader); break;
case 3: message = (String) this.stringAdapter.fromJson(reader); break;
case 4: info = (ProcessingStatus) this.infoAdapter.fromJson(reader); break;
} } reader.endObject();
return new RequestProcessingResDto(returnCode, code, returnMessage, message, info); } @Override
public final void toJson(JsonWriter writer, Object value) throws java.io.IOException { if (value == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
return;
} writer.beginObject();
// returnCode and returnMessage are read through getStatus and getMessage, which return those same
// fields, while code and message are read directly.
writer.name("returnCode"); this.stringAdapter.toJson(writer, ((RequestProcessingResDto) value).getStatus());
writer.name("code"); this.stringAdapter.toJson(writer, ((RequestProcessingResDto) value).code);
writer.name("returnMessage"); this.stringAdapter.toJson(writer, ((RequestProcessingResDto) value).getMessage());
writer.name("message"); this.stringAdapter.toJson(writer, ((RequestProcessingResDto) value).message);
writer.name("info"); this.infoAdapter.toJson(writer, ((RequestProcessingResDto) value).info);
writer.endObject();
} @Override
public final String toString() { return StringUtils2.buildString( 45, "GeneratedJsonAdapter(RequestProcessingResDto)");
}
}
