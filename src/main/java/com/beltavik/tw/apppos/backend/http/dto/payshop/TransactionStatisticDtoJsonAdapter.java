package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.cp5;
import unnamed.d33;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i1;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

public final class TransactionStatisticDtoJsonAdapter extends vb2 {

    public final ec2 options;

    public final vb2 stringAdapter;

    public final vb2 intAdapter;

    public volatile Constructor<TransactionStatisticDto> constructorRef;

    public TransactionStatisticDtoJsonAdapter(i33 entryRegistry) {
        // A name's position here is its selectName value and the mask bit it clears: redeemAmount
        // 0, redeemCount 1, reverseAmount 2, reverseCount 3.
        this.options = ec2.a("redeemAmount", "redeemCount", "reverseAmount", "reverseCount");
        this.stringAdapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "redeemAmount");
        this.intAdapter = entryRegistry.b(Integer.class, EmptySet.INSTANCE, "redeemCount");
    }

    @Override
    public Object a(hc2 jsonReader) {
        Constructor<TransactionStatisticDto> constructor;
        int i;
        jsonReader.h();
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        // The mask starts with every bit set, and each field read clears its bit. Reading only
        // redeemCount gives -1 & -3 = -3. A key present with a JSON null still clears its bit, so
        // an explicit null differs from an absent key.
        int i2 = -1;
        while (jsonReader.p()) {
            int selectName = jsonReader.G(this.options);
            if (selectName == -1) {
                jsonReader.H();
                jsonReader.J();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.a(jsonReader);
                i2 &= -2;
            } else if (selectName == 1) {
                num = (Integer) this.intAdapter.a(jsonReader);
                i2 &= -3;
            } else if (selectName == 2) {
                str2 = (String) this.stringAdapter.a(jsonReader);
                i2 &= -5;
            } else if (selectName == 3) {
                num2 = (Integer) this.intAdapter.a(jsonReader);
                i2 &= -9;
            }
        }
        jsonReader.j();
        // -16 is -1 with bits 0–3 cleared, meaning all four keys were seen. Only then is the
        // public constructor used.
        if (i2 == -16) {
            return new TransactionStatisticDto(str, num, str2, num2);
        }
        try {
            // The constructor is looked up once and cached. Concurrent first calls may each look
            // it up, which yields the same constructor, and volatile makes the stored reference
            // visible to other threads.
            Constructor<TransactionStatisticDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<TransactionStatisticDto> declaredConstructor = TransactionStatisticDto.class.getDeclaredConstructor(String.class, Integer.class, String.class, Integer.class, Integer.TYPE, cp5.c);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                i = 6;
            } else {
                Constructor<TransactionStatisticDto> constructor3 = constructor2;
                i = 6;
                constructor = constructor3;
            }
            // The array holds four fields, the mask at index 4 and null at index 5. Its order must
            // match the getDeclaredConstructor parameter list.
            Object[] objArr = new Object[i];
            objArr[0] = str;
            objArr[1] = num;
            objArr[2] = str2;
            objArr[3] = num2;
            objArr[4] = Integer.valueOf(i2);
            objArr[5] = null;
            TransactionStatisticDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        TransactionStatisticDto transactionStatisticDto2 = (TransactionStatisticDto) value;
        if (transactionStatisticDto2 == null) {
            d33.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.h();
        jsonWriter.l("redeemAmount");
        this.stringAdapter.e(jsonWriter, transactionStatisticDto2.redeemAmount);
        jsonWriter.l("redeemCount");
        this.intAdapter.e(jsonWriter, transactionStatisticDto2.redeemCount);
        jsonWriter.l("reverseAmount");
        this.stringAdapter.e(jsonWriter, transactionStatisticDto2.reverseAmount);
        jsonWriter.l("reverseCount");
        this.intAdapter.e(jsonWriter, transactionStatisticDto2.reverseCount);
        jsonWriter.i();
    }

    @Override
    public String toString() {
        // 45 is this string's length, so keep the two in step.
        return i1.f(45, "GeneratedJsonAdapter(TransactionStatisticDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
