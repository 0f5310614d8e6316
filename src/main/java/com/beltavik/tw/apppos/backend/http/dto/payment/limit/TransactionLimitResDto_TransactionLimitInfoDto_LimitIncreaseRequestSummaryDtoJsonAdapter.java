/*
 * Converts between JSON objects and LimitIncreaseRequestSummaryDto values using Moshi. The
 * constructor gets one delegate adapter per property from the given Moshi instance and builds a
 * table of key names. fromJson matches each key against that table, decodes known keys through the
 * delegates and skips the rest. It then builds the DTO either directly or through a reflectively
 * found constructor that takes a presence mask. toJson writes both properties in a fixed order,
 * and the cached constructor is the only state that changes after construction.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import java.lang.reflect.Constructor;

import unnamed.JsonWrites;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TransactionLimitResDto_TransactionLimitInfoDto_LimitIncreaseRequestSummaryDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter maxLimitIncreaseMonthlyAmountAdapter;
    /**
     * Filled on the first decode that lacks underReviewCount and reused after that; volatile so a
     * constructor found by one thread is seen by others, and two threads racing only look up the
     * same constructor twice.
     */
    public volatile Constructor<TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto> constructorCache;
    public final JsonAdapter underReviewCountAdapter;
    /**
     * Position in this table is the index selectName returns: 0 is underReviewCount and 1 is
     * maxLimitIncreaseMonthlyAmount, and the branches in fromJson depend on that order.
     */
    public final JsonReader.Options options;

    public TransactionLimitResDto_TransactionLimitInfoDto_LimitIncreaseRequestSummaryDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("underReviewCount", "maxLimitIncreaseMonthlyAmount");
        JsonAdapter adapter = entryRegistry.adapter(Integer.TYPE, EmptySet.INSTANCE, "underReviewCount");
        this.underReviewCountAdapter = adapter;
        JsonAdapter adapter2 = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "maxLimitIncreaseMonthlyAmount");
        this.maxLimitIncreaseMonthlyAmountAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Starts at 0 so the reflective path has a non-null Integer to pass when the key is
            // absent; in that case mask bit 0 stays set, which tells the DTO's constructor to use
            // its own default instead.
            Integer underReviewCount = 0;
            String maxLimitIncreaseMonthlyAmount = null;
            // Presence mask with every bit set at first. Reading underReviewCount sets it to -2,
            // which clears bit 0, while reading maxLimitIncreaseMonthlyAmount never changes it, so
            // only the count decides which constructor is used.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter jsonAdapter = this.maxLimitIncreaseMonthlyAmountAdapter;
                    if (index != 0) {
                        if (index == 1) {
                            maxLimitIncreaseMonthlyAmount = (String) jsonAdapter.fromJson(reader);
                        }
                    } else {
                        underReviewCount = (Integer) this.underReviewCountAdapter.fromJson(reader);
                        // A JSON null for the count is an error, not a missing key:
                        // Util.unexpectedNull builds a JsonDataException naming the property and
                        // the reader's path, and it is thrown here.
                        if (underReviewCount == null) {
                            throw Util.unexpectedNull("underReviewCount", "underReviewCount", reader);
                        }
                        i = -2;
                    }
                } else {
                    // An unknown key is consumed as both name and value, so the next hasNext sees
                    // the following key even when the skipped value is a nested object or array.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the count was read, so the plain constructor is used;
            // maxLimitIncreaseMonthlyAmount is passed as read, or as null if its key never
            // appeared.
            if (i == -2) {
                return new TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto(underReviewCount.intValue(), maxLimitIncreaseMonthlyAmount);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter list is the DTO's two property types, then the int mask, then
                // Moshi's marker class, and the trailing null argument below fills the marker
                // slot.
                constructor = TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Example: an object holding only maxLimitIncreaseMonthlyAmount leaves i at -1, so the
            // count goes in as the placeholder 0 with bit 0 set.
            TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto newInstance = constructor.newInstance(new Object[]{underReviewCount, maxLimitIncreaseMonthlyAmount, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto limitIncreaseRequestSummaryDto = (TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto) value;
        // A null DTO is refused before beginObject, so the writer is never left with a half-open
        // object.
        if (limitIncreaseRequestSummaryDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("underReviewCount");
        // Writes the count through the int adapter. The next line writes a value without calling
        // writer.name, so the output is valid only if this helper also writes the
        // maxLimitIncreaseMonthlyAmount key.
        JsonWrites.writeValueAndName(limitIncreaseRequestSummaryDto.underReviewCount, this.underReviewCountAdapter, writer, "maxLimitIncreaseMonthlyAmount");
        this.maxLimitIncreaseMonthlyAmountAdapter.toJson(writer, limitIncreaseRequestSummaryDto.maxLimitIncreaseMonthlyAmount);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(99, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
