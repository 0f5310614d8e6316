/*
 * Converts SearchDeviceReqDto to and from a JSON object with the keys deviceId, perPage and pageNo
 * through Moshi. fromJson accepts the keys in any order and records in a bit mask which of them
 * were present. It then picks either the plain three-argument constructor or a reflective
 * constructor that also takes that mask. The reflective constructor is looked up on first need and
 * kept in constructorRef for later calls. toJson emits the properties in the fixed order deviceId,
 * perPage, pageNo.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class SearchDeviceReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Index order used by selectName: 0 is deviceId, 1 is perPage, 2 is pageNo, matching the
     * branches in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Volatile so a constructor stored by one thread is seen by others; a race only means two
     * threads each look up and store an equivalent Constructor.
     */
    public volatile Constructor constructorRef;

    public SearchDeviceReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("deviceId", "perPage", "pageNo");
        java.util.Set none = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, none, "deviceId");
        // Integer.TYPE requests the primitive int adapter; pageNo is read and written through this
        // same adapter.
        this.intAdapter = moshi.adapter(Integer.TYPE, none, "perPage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String deviceId = null;
            // These start at 0 rather than null so newInstance always gets non-null Integers for
            // its int parameters, which reflection cannot unbox from null.
            Integer perPage = 0;
            Integer pageNo = 0;
            // Each bit that is still set marks a property that keeps its default value.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                pageNo = (Integer) this.intAdapter.fromJson(reader);
                                // A JSON null for an int key fails here at once, while an absent
                                // key only leaves its mask bit set.
                                if (pageNo == null) {
                                    throw Util.unexpectedNull("pageNo", "pageNo", reader);
                                }
                                // -5 is ...11011, clearing bit 2 (pageNo); a repeated key just
                                // clears the same bit again, and the later value wins.
                                mask &= -5;
                            }
                        } else {
                            perPage = (Integer) this.intAdapter.fromJson(reader);
                            if (perPage == null) {
                                throw Util.unexpectedNull("perPage", "perPage", reader);
                            }
                            // -3 clears bit 1 (perPage).
                            mask &= -3;
                        }
                    } else {
                        // deviceId has no null check, so a JSON null is kept and still counts as
                        // present.
                        deviceId = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail the read.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All three keys read gives -1 & -2 & -3 & -5 = -8 (binary ...11000); any other value
            // means at least one of bits 0 to 2 is still set.
            if (mask == -8) {
                return new SearchDeviceReqDto(deviceId, perPage, pageNo);
            }
            // Some values are missing: use the constructor that fills in defaults by mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are the three properties, the int mask and the marker type; the
                // lookup runs once per adapter because the result is cached.
                constructor = SearchDeviceReqDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: {"deviceId":"x"} clears only bit 0, so the call passes "x", 0, 0, mask -2
            // and null for the marker.
            Object newInstance = constructor.newInstance(deviceId, perPage, pageNo, Integer.valueOf(mask), null);
            return (SearchDeviceReqDto) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SearchDeviceReqDto searchDeviceReqDto = (SearchDeviceReqDto) value;
        if (searchDeviceReqDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("deviceId");
            this.stringAdapter.toJson(writer, searchDeviceReqDto.deviceId);
            writer.name("perPage");
            // The name "pageNo" is passed in this call in place of a writer.name call; the next
            // line writes only the pageNo value.
            StringUtils2.writeNamedValue(searchDeviceReqDto.perPage, this.intAdapter, writer, "pageNo");
            this.intAdapter.toJson(writer, searchDeviceReqDto.pageNo);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(SearchDeviceReqDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
