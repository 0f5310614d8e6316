/*
 * Converts the paging block of a refund-history list request, two int properties, between JSON and
 * EpiRefundHistoryListReqDto.PageInfo with Moshi. fromJson reads both keys through one int adapter
 * and records in a bit mask which of them appeared. When both appeared it calls the plain
 * constructor. When either is missing it calls the Kotlin defaults constructor, which is looked up
 * by reflection once and cached in constructorRef. toJson writes the two keys back for a non-null
 * value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundHistoryListReqDto_PageInfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter intAdapter;

    /**
     * Filled on the first read that lacks a key. It is volatile so other threads see it, and a
     * race between two first reads only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public EpiRefundHistoryListReqDto_PageInfoJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("pageSize", "currentPageNumber");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "pageSize");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            int mask0 = 0;
            Integer pageSize = mask0;      
            Integer currentPageNumber = mask0;
            // Starts with every bit set. Bit 0 stands for pageSize and bit 1 for
            // currentPageNumber, and each is cleared when its key is read.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        pageSize = (Integer) intAdapter.fromJson(reader);
                        // A null from the int adapter is reported as a missing property rather
                        // than stored.
                        if (pageSize == null) {
                            throw Util.missingProperty("pageSize", "pageSize", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        currentPageNumber = (Integer) intAdapter.fromJson(reader);
                        if (currentPageNumber == null) {
                            throw Util.missingProperty("currentPageNumber", "currentPageNumber", reader);
                        }
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            // Clearing bits 0 and 1 of -1 gives -4. For {"pageSize":20} only bit 0 clears and mask
            // stays -2, so the defaults constructor fills currentPageNumber and ignores the 0
            // placeholder.
            if (mask == -4) {
                return new EpiRefundHistoryListReqDto.PageInfo(
                    pageSize,
                    currentPageNumber
                );
            }
            // Some properties were absent: use the constructor that fills in defaults by mask
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                constructorRef = EpiRefundHistoryListReqDto.PageInfo.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef;
            }
            // Arguments follow the Kotlin defaults-constructor layout: the property values, then
            // the mask, then null for the marker parameter.
            Object obj = constructorRef.newInstance(
                pageSize,
                currentPageNumber,
                Integer.valueOf(mask),
                (Object) null
            );
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        EpiRefundHistoryListReqDto.PageInfo value = (EpiRefundHistoryListReqDto.PageInfo) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("pageSize");
            // StringUtils2.writeInt gets pageSize, the int adapter and the name currentPageNumber.
            // The next line writes only that property's value, with no name call of its own.
            StringUtils2.writeInt(value.pageSize, intAdapter, writer, "currentPageNumber");
            intAdapter.toJson(writer, value.currentPageNumber);
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(EpiRefundHistoryListReqDto.PageInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
