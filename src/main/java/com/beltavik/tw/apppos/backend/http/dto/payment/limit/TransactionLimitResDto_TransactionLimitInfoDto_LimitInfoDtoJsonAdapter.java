package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import unnamed.JsonErrors;
import unnamed.TextBuilder;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Handles LimitInfoDto: twelve string fields covering the daily, monthly and yearly limits.
 */
public final class TransactionLimitResDto_TransactionLimitInfoDto_LimitInfoDtoJsonAdapter extends vb2 {
    public final vb2 stringAdapter;
    public final ec2 options;

    public TransactionLimitResDto_TransactionLimitInfoDto_LimitInfoDtoJsonAdapter(i33 entryRegistry) {
        // Each case below maps to the name at the same position here, 0 through 11. Adding or
        // reordering names requires the switch and the constructor call to follow.
        this.options = ec2.a("dailyLimitThresholdAmount", "dailyLimitRemainAmount", "dailyLimitUsedAmount", "dailyLimitRemainPercent", "monthlyLimitThresholdAmount", "monthlyLimitRemainAmount", "monthlyLimitUsedAmount", "monthlyLimitRemainPercent", "yearlyLimitThresholdAmount", "yearlyLimitRemainAmount", "yearlyLimitUsedAmount", "yearlyLimitRemainPercent");
        vb2 adapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "dailyLimitThresholdAmount");
        // One adapter serves all twelve fields because every one is a String. It is requested
        // under the first field's name only.
        this.stringAdapter = adapter;
    }

    @Override
    public final Object a(hc2 reader) {
        reader.h();
        // There is no presence mask here. A missing key leaves its field null, and that null goes
        // straight to the constructor.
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
        while (reader.p()) {
            int index = reader.G(this.options);
            vb2 jsonAdapter = this.stringAdapter;
            switch (index) {
                // Unknown keys change no field. A key seen twice keeps its last value.
                case -1:
                    reader.H();
                    reader.J();
                    break;
                case 0:
                    dailyLimitThresholdAmount = (String) jsonAdapter.a(reader);
                    break;
                case 1:
                    dailyLimitRemainAmount = (String) jsonAdapter.a(reader);
                    break;
                case 2:
                    dailyLimitUsedAmount = (String) jsonAdapter.a(reader);
                    break;
                case 3:
                    dailyLimitRemainPercent = (String) jsonAdapter.a(reader);
                    break;
                case 4:
                    monthlyLimitThresholdAmount = (String) jsonAdapter.a(reader);
                    break;
                case 5:
                    monthlyLimitRemainAmount = (String) jsonAdapter.a(reader);
                    break;
                case 6:
                    monthlyLimitUsedAmount = (String) jsonAdapter.a(reader);
                    break;
                case 7:
                    monthlyLimitRemainPercent = (String) jsonAdapter.a(reader);
                    break;
                case 8:
                    yearlyLimitThresholdAmount = (String) jsonAdapter.a(reader);
                    break;
                case 9:
                    yearlyLimitRemainAmount = (String) jsonAdapter.a(reader);
                    break;
                case 10:
                    yearlyLimitUsedAmount = (String) jsonAdapter.a(reader);
                    break;
                case 11:
                    yearlyLimitRemainPercent = (String) jsonAdapter.a(reader);
                    break;
                // Not reached for the twelve known names. Any other index is ignored.
                default:
                    break;
            }
        }
        reader.j();
        // Arguments follow the options order. Swapping two of them would still compile, because
        // all are Strings, but would mix up the fields.
        return new TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto(dailyLimitThresholdAmount, dailyLimitRemainAmount, dailyLimitUsedAmount, dailyLimitRemainPercent, monthlyLimitThresholdAmount, monthlyLimitRemainAmount, monthlyLimitUsedAmount, monthlyLimitRemainPercent, yearlyLimitThresholdAmount, yearlyLimitRemainAmount, yearlyLimitUsedAmount, yearlyLimitRemainPercent);
    }

    @Override
    public final void e(qc2 writer, Object value) {
        TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto limitInfoDto = (TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto) value;
        // A null DTO is reported through JsonErrors.nullValue, and the method returns without
        // writing anything.
        if (limitInfoDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All twelve keys are always written, in options order, even when a value is null. How a
        // null value appears is left to stringAdapter.
        writer.h();
        writer.l("dailyLimitThresholdAmount");
        String dailyLimitThresholdAmount = limitInfoDto.dailyLimitThresholdAmount;
        vb2 jsonAdapter = this.stringAdapter;
        jsonAdapter.e(writer, dailyLimitThresholdAmount);
        writer.l("dailyLimitRemainAmount");
        jsonAdapter.e(writer, limitInfoDto.dailyLimitRemainAmount);
        writer.l("dailyLimitUsedAmount");
        jsonAdapter.e(writer, limitInfoDto.dailyLimitUsedAmount);
        writer.l("dailyLimitRemainPercent");
        jsonAdapter.e(writer, limitInfoDto.dailyLimitRemainPercent);
        writer.l("monthlyLimitThresholdAmount");
        jsonAdapter.e(writer, limitInfoDto.monthlyLimitThresholdAmount);
        writer.l("monthlyLimitRemainAmount");
        jsonAdapter.e(writer, limitInfoDto.monthlyLimitRemainAmount);
        writer.l("monthlyLimitUsedAmount");
        jsonAdapter.e(writer, limitInfoDto.monthlyLimitUsedAmount);
        writer.l("monthlyLimitRemainPercent");
        jsonAdapter.e(writer, limitInfoDto.monthlyLimitRemainPercent);
        writer.l("yearlyLimitThresholdAmount");
        jsonAdapter.e(writer, limitInfoDto.yearlyLimitThresholdAmount);
        writer.l("yearlyLimitRemainAmount");
        jsonAdapter.e(writer, limitInfoDto.yearlyLimitRemainAmount);
        writer.l("yearlyLimitUsedAmount");
        jsonAdapter.e(writer, limitInfoDto.yearlyLimitUsedAmount);
        writer.l("yearlyLimitRemainPercent");
        jsonAdapter.e(writer, limitInfoDto.yearlyLimitRemainPercent);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(81, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto)");
    }
}
