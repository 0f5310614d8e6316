/*
 * Converts a PersonalDto to and from a JSON object holding the string keys carrierType and
 * carrierId, through one shared String adapter. Reading tracks in a bit mask which keys appeared.
 * A complete object goes straight to the plain constructor. An incomplete one goes to a reflective
 * constructor that receives the mask. That constructor is found once and kept in a volatile field.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PersonalDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor<PersonalDto> constructorRef;

    public PersonalDtoJsonAdapter(Moshi moshi) {
        // Index 0 is carrierType and index 1 is carrierId, and the mask bits and the branches
        // below follow this order.
        this.options = JsonReader.Options.of("carrierType", "carrierId");
        // This adapter is requested under the carrierType name but serves both fields, for reading
        // and for writing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "carrierType");
    }

    @Override
    public final PersonalDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            String carrierType = null;
            String carrierId = null;
            // Bit 0 is cleared when carrierType is read and bit 1 when carrierId is read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        carrierType = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -2;
                    } else if (selectName == 1) {
                        carrierId = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                    }
                } else {
                    // Unknown names and their values are both skipped, so extra keys in the input
                    // are ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 means both bits are cleared; if only carrierId arrives the mask is -3, bit 0
            // stays set, and carrierType takes its default.
            if (mask == -4) {
                return new PersonalDto(carrierType, carrierId);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults
            Constructor<PersonalDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the two fields, an int mask and the marker type; if
                // PersonalDto has no constructor with this shape, getDeclaredConstructor throws
                // NoSuchMethodException, which rethrow passes on.
                constructor = PersonalDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            PersonalDto newInstance = constructor.newInstance(carrierType, carrierId, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        PersonalDto personalDto = (PersonalDto) value;
        if (personalDto == null) {
            // A null object is reported through ErrorReporter before any output is begun.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("carrierType");
        this.stringAdapter.toJson(jsonWriter, personalDto.carrierType);
        jsonWriter.name("carrierId");
        this.stringAdapter.toJson(jsonWriter, personalDto.carrierId);
        jsonWriter.endObject();
    }

    public final String toString() {
        // 33 equals the length of the literal.
        return StringUtils2.buildString(33, "GeneratedJsonAdapter(PersonalDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
