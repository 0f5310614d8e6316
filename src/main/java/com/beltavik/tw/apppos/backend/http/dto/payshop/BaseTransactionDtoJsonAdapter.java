package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.JsonErrors;
import unnamed.TextBuilder;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Handles BaseTransactionDto: four string fields, each with its own bit in the presence mask.
 */
public final class BaseTransactionDtoJsonAdapter extends vb2 {
    public final vb2 stringAdapter;
    public volatile Constructor<BaseTransactionDto> constructorCache;
    public final ec2 options;

    public BaseTransactionDtoJsonAdapter(i33 entryRegistry) {
        this.options = ec2.a("requestTransactionId", "transactionDate", "transactionType", "transactionAmount");
        vb2 adapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "requestTransactionId");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object a(hc2 reader) {
        try {
            reader.h();
            String requestTransactionId = null;
            String transactionDate = null;
            String transactionType = null;
            String transactionAmount = null;
            // Bit n stays set while the field at option index n is still missing. The mask starts
            // at -1, with every bit set.
            int i = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index != -1) {
                    vb2 jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    transactionAmount = (String) jsonAdapter.a(reader);
                                    // Each read clears its own field's bit: -2 clears bit 0, -3
                                    // bit 1, -5 bit 2 and -9 bit 3. An explicit null still clears
                                    // the bit, so that field gets null, not its default.
                                    i &= -9;
                                }
                            } else {
                                transactionType = (String) jsonAdapter.a(reader);
                                i &= -5;
                            }
                        } else {
                            transactionDate = (String) jsonAdapter.a(reader);
                            i &= -3;
                        }
                    } else {
                        requestTransactionId = (String) jsonAdapter.a(reader);
                        i &= -2;
                    }
                } else {
                    reader.H();
                    reader.J();
                }
            }
            reader.j();
            // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were seen. For example,
            // seeing only requestTransactionId and transactionAmount gives -1 & -2 & -9 = -10.
            // transactionDate and transactionType then take the constructor's defaults.
            if (i == -16) {
                return new BaseTransactionDto(requestTransactionId, transactionDate, transactionType, transactionAmount);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<BaseTransactionDto> constructor = this.constructorCache;
            // Cached after the first lookup. volatile makes the stored constructor visible to
            // other threads.
            if (constructor == null) {
                constructor = BaseTransactionDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, cp5.c});
                this.constructorCache = constructor;
            }
            // Absent fields are passed as null here. The mask, not these nulls, decides which
            // fields get defaults.
            BaseTransactionDto newInstance = constructor.newInstance(new Object[]{requestTransactionId, transactionDate, transactionType, transactionAmount, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(qc2 writer, Object value) {
        BaseTransactionDto baseTransactionDto = (BaseTransactionDto) value;
        if (baseTransactionDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All four keys are written every time, in options order.
        writer.h();
        writer.l("requestTransactionId");
        String requestTransactionId = baseTransactionDto.requestTransactionId;
        vb2 jsonAdapter = this.stringAdapter;
        jsonAdapter.e(writer, requestTransactionId);
        writer.l("transactionDate");
        jsonAdapter.e(writer, baseTransactionDto.transactionDate);
        writer.l("transactionType");
        jsonAdapter.e(writer, baseTransactionDto.transactionType);
        writer.l("transactionAmount");
        jsonAdapter.e(writer, baseTransactionDto.transactionAmount);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(40, "GeneratedJsonAdapter(BaseTransactionDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
