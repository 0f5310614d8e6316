package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import java.lang.reflect.Constructor;

import unnamed.JsonErrors;
import unnamed.JsonWrites;
import unnamed.TextBuilder;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Handles LimitIncreaseRequestSummaryDto as an object with the keys underReviewCount and
 * maxLimitIncreaseMonthlyAmount, read and written in that order.
 */
public final class TransactionLimitResDto_TransactionLimitInfoDto_LimitIncreaseRequestSummaryDtoJsonAdapter extends vb2 {
    public final vb2 maxLimitIncreaseMonthlyAmountAdapter;
    public volatile Constructor<TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto> constructorCache;
    public final vb2 underReviewCountAdapter;
    public final ec2 options;

    public TransactionLimitResDto_TransactionLimitInfoDto_LimitIncreaseRequestSummaryDtoJsonAdapter(i33 entryRegistry) {
        // The order of these names fixes the indexes below: 0 is underReviewCount and 1 is
        // maxLimitIncreaseMonthlyAmount. Reordering the names without changing the branches swaps
        // the two fields.
        this.options = ec2.a("underReviewCount", "maxLimitIncreaseMonthlyAmount");
        vb2 adapter = entryRegistry.b(Integer.TYPE, EmptySet.INSTANCE, "underReviewCount");
        this.underReviewCountAdapter = adapter;
        vb2 adapter2 = entryRegistry.b(String.class, EmptySet.INSTANCE, "maxLimitIncreaseMonthlyAmount");
        this.maxLimitIncreaseMonthlyAmountAdapter = adapter2;
    }

    @Override
    public final Object a(hc2 reader) {
        try {
            reader.h();
            // This 0 is only a placeholder. If the key never appears, bit 0 of the mask stays set
            // and the constructor's own default replaces it.
            Integer underReviewCount = 0;
            String maxLimitIncreaseMonthlyAmount = null;
            // Mask of fields not yet seen, starting with every bit set. Only underReviewCount has
            // a bit here. maxLimitIncreaseMonthlyAmount is passed as read, or as null when it is
            // absent.
            int i = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index != -1) {
                    vb2 jsonAdapter = this.maxLimitIncreaseMonthlyAmountAdapter;
                    if (index != 0) {
                        if (index == 1) {
                            maxLimitIncreaseMonthlyAmount = (String) jsonAdapter.a(reader);
                        }
                    } else {
                        underReviewCount = (Integer) this.underReviewCountAdapter.a(reader);
                        // underReviewCount is a primitive int, so an explicit JSON null throws
                        // here instead of taking the default.
                        if (underReviewCount == null) {
                            throw cp5.j("underReviewCount", "underReviewCount", reader);
                        }
                        // Clears bit 0, turning -1 into -2. A repeated key overwrites the value
                        // and leaves the mask at -2.
                        i = -2;
                    }
                } else {
                    // Keys not in options leave every field and the mask untouched.
                    reader.H();
                    reader.J();
                }
            }
            reader.j();
            // -2 means underReviewCount was seen, so the plain constructor can take every value
            // directly.
            if (i == -2) {
                return new TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto(underReviewCount.intValue(), maxLimitIncreaseMonthlyAmount);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The constructor is looked up once and cached. volatile publishes it to other
                // threads, and a race only repeats the same lookup.
                constructor = TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, Integer.TYPE, cp5.c});
                this.constructorCache = constructor;
            }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto newInstance = constructor.newInstance(new Object[]{underReviewCount, maxLimitIncreaseMonthlyAmount, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows the same object, so reader, adapter and reflection failures reach the
            // caller unwrapped. This includes InvocationTargetException from newInstance.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(qc2 writer, Object value) {
        TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto limitIncreaseRequestSummaryDto = (TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto) value;
        if (limitIncreaseRequestSummaryDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.l("underReviewCount");
        // The next key, maxLimitIncreaseMonthlyAmount, is handed to this call rather than written
        // on its own before its value.
        JsonWrites.writeValueAndName(limitIncreaseRequestSummaryDto.underReviewCount, this.underReviewCountAdapter, writer, "maxLimitIncreaseMonthlyAmount");
        this.maxLimitIncreaseMonthlyAmountAdapter.e(writer, limitIncreaseRequestSummaryDto.maxLimitIncreaseMonthlyAmount);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(99, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
