/*
 * Converts between JSON objects and SettlementInfoDto values for Moshi across ten named fields:
 * one Long and nine strings. fromJson gathers values into locals while an int bitmask records
 * which names appeared. When all ten are present it calls the ten-argument constructor; otherwise
 * it reflectively finds, caches and calls a constructor that also takes the mask and a marker. The
 * options list, the switch cases and the mask bits share one index per field, so they must change
 * together. toJson writes all ten names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SettlementInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first decode that lacks a field. Being volatile, it is visible to other
     * threads; threads racing on that first lookup each do the lookup, and the later write wins.
     */
    public volatile Constructor constructor;
    /**
     * A name's position here is both the index selectName returns for it and the mask bit it
     * clears; for example, currencyCode is index 8 and clears bit value 256.
     */
    public final JsonReader.Options options = JsonReader.Options.of("settlementAggregationSequence", "scheduleDate", "completionDate", "scheduleAmount", "scheduleAmountString", "actualDepositAmount", "payResultStatusCode", "payResultStatusXlt", "currencyCode", "payProviderType");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public SettlementInfoDtoJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        this.longAdapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "settlementAggregationSequence");
        // Fetched once and reused for all nine string fields, not only scheduleDate.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "scheduleDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // -1 has every bit set, and reading field i clears bit i. A bit still set after the
            // loop marks an absent field, whose local stays null.
            int mask = -1;
            Long settlementAggregationSequence = null;
            String scheduleDate = null;
            String completionDate = null;
            String scheduleAmount = null;
            String scheduleAmountString = null;
            String actualDepositAmount = null;
            String payResultStatusCode = null;
            String payResultStatusXlt = null;
            String currencyCode = null;
            String payProviderType = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName gives -1 for a name not in options; the name and value are both
                    // discarded, so unknown keys are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        settlementAggregationSequence = (Long) this.longAdapter.fromJson(reader);
                        // Each case ANDs with the complement of its own bit: -2 is ~1, -3 is ~2,
                        // and so on up to -513 as ~512. A key present with a JSON null still
                        // clears its bit, and a repeated key overwrites the earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        scheduleDate = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        completionDate = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        scheduleAmount = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        scheduleAmountString = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        actualDepositAmount = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        payResultStatusCode = (String) this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        payResultStatusXlt = (String) this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        currencyCode = (String) this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        payProviderType = (String) this.stringAdapter.fromJson(reader);
                        mask &= -513;
                }
            }

            reader.endObject();
            // -1024 is ~0x3FF, meaning bits 0 to 9 are cleared and the rest are still set; this
            // happens only when all ten names were read.
            if (mask == -1024) {
                return new SettlementInfoDto(settlementAggregationSequence, scheduleDate, completionDate, scheduleAmount, scheduleAmountString, actualDepositAmount, payResultStatusCode, payResultStatusXlt, currencyCode, payProviderType);
            } else {
                Constructor ctor = this.constructor;
                if (ctor == null) {
                    // Must match the target constructor exactly, including a primitive int for the
                    // mask and Moshi's marker class last. Otherwise getDeclaredConstructor throws
                    // NoSuchMethodException, which the catch below rethrows.
                    Class[] parameterTypes = new Class[]{Long.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    ctor = SettlementInfoDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructor = ctor;
                    ctor.getClass();
                }

                // Example: JSON with only the first two names gives mask -1 & -2 & -3 = -4, whose
                // set bits 2 to 9 mark the other eight arguments as not supplied. The marker slot
                // takes null.
                Object[] args = new Object[]{settlementAggregationSequence, scheduleDate, completionDate, scheduleAmount, scheduleAmountString, actualDepositAmount, payResultStatusCode, payResultStatusXlt, currencyCode, payProviderType, mask, null};
                Object instance = ctor.newInstance(args);
                instance.getClass();
                return (SettlementInfoDto) instance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SettlementInfoDto dto = (SettlementInfoDto) value;
        writer.getClass();
        // For null nothing is written; instead, ErrorReporter.throwNullPointer receives a message
        // pointing callers to nullSafe().
        if (dto != null) {
            writer.beginObject();
            writer.name("settlementAggregationSequence");
            // Null fields are passed on as well; whether they appear in the output depends on the
            // writer's serializeNulls setting.
            this.longAdapter.toJson(writer, dto.settlementAggregationSequence);
            writer.name("scheduleDate");
            String scheduleDate = dto.scheduleDate;
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, scheduleDate);
            writer.name("completionDate");
            adapter.toJson(writer, dto.completionDate);
            writer.name("scheduleAmount");
            adapter.toJson(writer, dto.scheduleAmount);
            writer.name("scheduleAmountString");
            adapter.toJson(writer, dto.scheduleAmountString);
            writer.name("actualDepositAmount");
            adapter.toJson(writer, dto.actualDepositAmount);
            writer.name("payResultStatusCode");
            adapter.toJson(writer, dto.payResultStatusCode);
            writer.name("payResultStatusXlt");
            adapter.toJson(writer, dto.payResultStatusXlt);
            writer.name("currencyCode");
            adapter.toJson(writer, dto.currencyCode);
            writer.name("payProviderType");
            adapter.toJson(writer, dto.payProviderType);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public final String toString() {
        // 39 is the length of the literal.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(SettlementInfoDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast throws the original throwable itself. The RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
