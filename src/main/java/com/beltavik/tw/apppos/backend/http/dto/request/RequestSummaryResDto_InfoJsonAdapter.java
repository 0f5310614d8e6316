/*
 * Converts RequestSummaryResDto.Info to and from a JSON object with one optional member,
 * requestList. The list goes through an adapter for List of RequestInfo, which reads each element
 * with the RequestInfo adapter. An absent or null requestList yields an Info whose list is null.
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
public final class RequestSummaryResDto_InfoJsonAdapter extends JsonAdapter { public final JsonReader.Options options = JsonReader.Options.of("requestList");
 public final JsonAdapter listAdapter;
/**
 * The parameterized type makes Moshi build a list adapter that hands each element to the
 * RequestInfo adapter, so elements become RequestInfo objects rather than raw maps.
 */
public RequestSummaryResDto_InfoJsonAdapter(Moshi moshi) { this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, RequestSummaryResDto.Info.RequestInfo.class), EmptySet.INSTANCE, "requestList");
}
@Override
public final Object fromJson(JsonReader reader) throws java.io.IOException { reader.beginObject();
List<RequestSummaryResDto.Info.RequestInfo> requestList = null;
while (reader.hasNext()) { switch (reader.selectName(this.options)) {
case -1: reader.skipName();
reader.skipValue();
break;
// An empty JSON array gives an empty list, which is different from the null left when the member
// is missing.
case 0: requestList = (List<RequestSummaryResDto.Info.RequestInfo>) this.listAdapter.fromJson(reader); break;
} } reader.endObject();
return new RequestSummaryResDto.Info(requestList); } @Override
public final void toJson(JsonWriter writer, Object value) throws java.io.IOException { if (value == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
return;
} writer.beginObject();
writer.name("requestList"); this.listAdapter.toJson(writer, ((RequestSummaryResDto.Info) value).requestList);
writer.endObject();
} @Override
public final String toString() { return StringUtils2.buildString( 47, "GeneratedJsonAdapter(RequestSummaryResDto.Info)");
}
}
