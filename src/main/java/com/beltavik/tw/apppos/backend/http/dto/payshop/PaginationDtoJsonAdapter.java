/*
 * Converts a PaginationDto to and from a JSON object with the keys total, page and pageSize, all
 * three read and written through one Long adapter obtained from Moshi. Reading records in a bit
 * mask which keys were seen. If all three were seen it calls the plain constructor; otherwise it
 * calls a reflective constructor that takes the mask and supplies the missing values. That
 * constructor is looked up on first need and kept in a volatile field for later calls.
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
import kotlin.jvm.internal.Reflection;
public final class PaginationDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public volatile Constructor<PaginationDto> constructorRef;

    public PaginationDtoJsonAdapter(Moshi moshi) {
        // The order of the names fixes the indexes that selectName returns: 0 is total, 1 is page
        // and 2 is pageSize.
        this.options = JsonReader.Options.of("total", "page", "pageSize");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "total");
    }

    @Override
    public final PaginationDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            Long total = null;
            Long page = null;
            Long pageSize = null;
            // Starts with every bit set, and reading property i clears bit i, so a bit that is
            // still set marks a key that never appeared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // A repeated key overwrites the earlier value and leaves the mask as it was, since
                // its bit is already cleared.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        total = (Long) this.longAdapter.fromJson(jsonReader);
                        mask &= -2;
                    } else if (selectName == 1) {
                        page = (Long) this.longAdapter.fromJson(jsonReader);
                        mask &= -3;
                    } else if (selectName == 2) {
                        pageSize = (Long) this.longAdapter.fromJson(jsonReader);
                        mask &= -5;
                    }
                } else {
                    // Unknown names give -1, so the name and its whole value are consumed here to
                    // keep the reader on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so all three keys appeared; if pageSize was
            // missing the mask ends at -4, bit 2 stays set, and the reflective path runs.
            if (mask == -8) {
                return new PaginationDto(total, page, pageSize);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults
            Constructor<PaginationDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = PaginationDto.class.getDeclaredConstructor(Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is boxed for the int parameter, and the trailing null fills the marker
            // parameter that sets this constructor apart from the plain one.
            PaginationDto newInstance = constructor.newInstance(total, page, pageSize, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        PaginationDto paginationDto = (PaginationDto) value;
        // A null value is reported through ErrorReporter before anything is written, and the
        // return keeps the writes below from running.
        if (paginationDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("total");
        this.longAdapter.toJson(jsonWriter, paginationDto.total);
        jsonWriter.name("page");
        this.longAdapter.toJson(jsonWriter, paginationDto.page);
        jsonWriter.name("pageSize");
        this.longAdapter.toJson(jsonWriter, paginationDto.pageSize);
        jsonWriter.endObject();
    }

    public final String toString() {
        return StringUtils2.buildString(35, "GeneratedJsonAdapter(PaginationDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
