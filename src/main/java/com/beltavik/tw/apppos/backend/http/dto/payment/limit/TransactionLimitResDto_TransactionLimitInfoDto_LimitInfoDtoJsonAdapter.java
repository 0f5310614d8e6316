/*
 * Converts between JSON objects and LimitInfoDto values, which hold twelve string amounts and
 * percentages for daily, monthly and yearly limits. A single string adapter from the Moshi
 * instance decodes and encodes all twelve properties. fromJson matches keys against a fixed name
 * table, keeps the last value seen for each key and skips unknown keys. It then calls the DTO's
 * constructor with null for any key that never appeared, with no presence mask or reflection
 * involved. toJson writes all twelve keys in table order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class TransactionLimitResDto_TransactionLimitInfoDto_LimitInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * One adapter serves all twelve properties because every one of them is a String.
     */
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public TransactionLimitResDto_TransactionLimitInfoDto_LimitInfoDtoJsonAdapter(Moshi entryRegistry) {
        // Position in this table is the index selectName returns, and each case in fromJson relies
        // on it: 0 to 3 are daily, 4 to 7 monthly and 8 to 11 yearly, each in the order threshold,
        // remain, used, percent.
        this.options = JsonReader.Options.of("dailyLimitThresholdAmount", "dailyLimitRemainAmount", "dailyLimitUsedAmount", "dailyLimitRemainPercent", "monthlyLimitThresholdAmount", "monthlyLimitRemainAmount", "monthlyLimitUsedAmount", "monthlyLimitRemainPercent", "yearlyLimitThresholdAmount", "yearlyLimitRemainAmount", "yearlyLimitUsedAmount", "yearlyLimitRemainPercent");
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "dailyLimitThresholdAmount");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Every property starts as null, so an absent key gives null in the DTO rather than an
        // error or a default.
        String dailyLimitThresholdAmount = null;
        String dailyLimitRemainAmount = null;
        String dailyLimitUsedAmount = null;
        String dailyLimitRemainPercent = null;
        String monthlyLimitThresholdAmount = null;
        String monthlyLimitRemainAmount = null;
        String monthlyLimitUsedAmount = null;
        String monthlyLimitRemainPercent = null;
        String yearlyLimitThresholdAmount = null;
        String yearlyLimitRemainAmount = null;
        String yearlyLimitUsedAmount = null;
        String yearlyLimitRemainPercent = null;
        while (reader.hasNext()) {
            // selectName returns the key's table index, or -1 for a key not in the table; in that
            // case the name has not been consumed yet and must be skipped.
            int index = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.stringAdapter;
            switch (index) {
                // Skipping both the name and the value keeps the reader at the next key; without
                // skipValue, a nested object or array under an unknown key would throw the loop
                // out of step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    // The same holds in every case below.
                    dailyLimitThresholdAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 1:
                    dailyLimitRemainAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 2:
                    dailyLimitUsedAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 3:
                    dailyLimitRemainPercent = (String) jsonAdapter.fromJson(reader);
                    break;
                case 4:
                    monthlyLimitThresholdAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 5:
                    monthlyLimitRemainAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 6:
                    monthlyLimitUsedAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 7:
                    monthlyLimitRemainPercent = (String) jsonAdapter.fromJson(reader);
                    break;
                case 8:
                    yearlyLimitThresholdAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 9:
                    yearlyLimitRemainAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 10:
                    yearlyLimitUsedAmount = (String) jsonAdapter.fromJson(reader);
                    break;
                case 11:
                    yearlyLimitRemainPercent = (String) jsonAdapter.fromJson(reader);
                    break;
                // selectName only returns -1 or an index below twelve here, so this branch is not
                // reached.
                default:
                    break;
            }
        }
        reader.endObject();
        // The argument order must match the DTO constructor's parameter order. All twelve
        // parameters are Strings, so swapping two names here would compile and silently swap the
        // amounts.
        return new TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto(dailyLimitThresholdAmount, dailyLimitRemainAmount, dailyLimitUsedAmount, dailyLimitRemainPercent, monthlyLimitThresholdAmount, monthlyLimitRemainAmount, monthlyLimitUsedAmount, monthlyLimitRemainPercent, yearlyLimitThresholdAmount, yearlyLimitRemainAmount, yearlyLimitUsedAmount, yearlyLimitRemainPercent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto limitInfoDto = (TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto) value;
        // A null DTO is refused before beginObject, so the writer is never left with a half-open
        // object.
        if (limitInfoDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Every key is written even when its value is null; how a null shows up in the output
        // depends on the string adapter and on the writer's serializeNulls setting.
        writer.name("dailyLimitThresholdAmount");
        String dailyLimitThresholdAmount = limitInfoDto.dailyLimitThresholdAmount;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, dailyLimitThresholdAmount);
        writer.name("dailyLimitRemainAmount");
        jsonAdapter.toJson(writer, limitInfoDto.dailyLimitRemainAmount);
        writer.name("dailyLimitUsedAmount");
        jsonAdapter.toJson(writer, limitInfoDto.dailyLimitUsedAmount);
        writer.name("dailyLimitRemainPercent");
        jsonAdapter.toJson(writer, limitInfoDto.dailyLimitRemainPercent);
        writer.name("monthlyLimitThresholdAmount");
        jsonAdapter.toJson(writer, limitInfoDto.monthlyLimitThresholdAmount);
        writer.name("monthlyLimitRemainAmount");
        jsonAdapter.toJson(writer, limitInfoDto.monthlyLimitRemainAmount);
        writer.name("monthlyLimitUsedAmount");
        jsonAdapter.toJson(writer, limitInfoDto.monthlyLimitUsedAmount);
        writer.name("monthlyLimitRemainPercent");
        jsonAdapter.toJson(writer, limitInfoDto.monthlyLimitRemainPercent);
        writer.name("yearlyLimitThresholdAmount");
        jsonAdapter.toJson(writer, limitInfoDto.yearlyLimitThresholdAmount);
        writer.name("yearlyLimitRemainAmount");
        jsonAdapter.toJson(writer, limitInfoDto.yearlyLimitRemainAmount);
        writer.name("yearlyLimitUsedAmount");
        jsonAdapter.toJson(writer, limitInfoDto.yearlyLimitUsedAmount);
        writer.name("yearlyLimitRemainPercent");
        jsonAdapter.toJson(writer, limitInfoDto.yearlyLimitRemainPercent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(81, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto)");
    }
}
