/*
 * Converts DynamicVoucherRedeemResDto.RedeemResultDto to and from a JSON object with
 * "requestTransactionId", "transactionAmount" and "items". fromJson clears one bit of an int mask
 * for each of the two string keys it reads; "items" leaves the mask untouched. When both strings
 * were read, it calls the constructor directly. Otherwise it looks up, caches and calls a
 * reflective constructor that also takes the mask, so the missing strings can default. toJson
 * writes all three keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class DynamicVoucherRedeemResDto_RedeemResultDtoJsonAdapter extends JsonAdapter<DynamicVoucherRedeemResDto.RedeemResultDto> {
    /**
     * Set on the first read that lacks one of the two string keys and reused afterwards; volatile
     * so the cached reference is visible across threads.
     */
    public volatile Constructor<DynamicVoucherRedeemResDto.RedeemResultDto> constructorRef;
    public final JsonAdapter<List<RedeemItemDto>> listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(64, "GeneratedJsonAdapter(DynamicVoucherRedeemResDto.RedeemResultDto)");
    }

    public DynamicVoucherRedeemResDto_RedeemResultDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("requestTransactionId", "transactionAmount", "items");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestTransactionId");
        // Decodes "items" as a list whose elements go through Moshi's adapter for RedeemItemDto.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, RedeemItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override // JsonAdapter
    public final DynamicVoucherRedeemResDto.RedeemResultDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String requestTransactionId = null;
            List<RedeemItemDto> list = null;
            String transactionAmount = null;
            // Bit 0 tracks requestTransactionId and bit 1 tracks transactionAmount; a set bit
            // means that key has not been read.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // No bit is cleared here, so whether items appeared never decides
                            // which constructor is used.
                            list = this.listAdapter.fromJson(reader);
                        }
                    } else {
                        transactionAmount = this.stringAdapter.fromJson(reader);
                        // -3 is all ones except bit 1, so this clears the transactionAmount bit
                        // and keeps every other bit.
                        i &= -3;
                    }
                } else {
                    requestTransactionId = this.stringAdapter.fromJson(reader);
                    // -2 clears bit 0 only; reading both strings gives -1 & -2 & -3 = -4.
                    i &= -2;
                }
            }
            reader.endObject();
            // The direct constructor takes the arguments in declared order, like the reflective
            // one below.
            if (i == -4) {
                return new DynamicVoucherRedeemResDto.RedeemResultDto(requestTransactionId, transactionAmount, list);
            }
            // Missing fields fall back to their defaults through the synthetic constructor.
            Constructor<DynamicVoucherRedeemResDto.RedeemResultDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class stringClass = String.class;
                Class intClass = Integer.TYPE;
                constructor = DynamicVoucherRedeemResDto.RedeemResultDto.class.getDeclaredConstructor(new Class[]{stringClass, stringClass, List.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Example: JSON with only requestTransactionId and items leaves i at -2, with bit 1
            // still set, so transactionAmount is flagged as not supplied while the list is passed
            // as read.
            DynamicVoucherRedeemResDto.RedeemResultDto newInstance = constructor.newInstance(requestTransactionId, transactionAmount, list, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, DynamicVoucherRedeemResDto.RedeemResultDto redeemResultDto) throws java.io.IOException {
        if (redeemResultDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("requestTransactionId");
        this.stringAdapter.toJson(writer, redeemResultDto.requestTransactionId);
        writer.name("transactionAmount");
        this.stringAdapter.toJson(writer, redeemResultDto.transactionAmount);
        writer.name("items");
        this.listAdapter.toJson(writer, redeemResultDto.items);
        writer.endObject();
    }

    // Passes checked reflection exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable, such as an IOException or a reflection
        // exception, is rethrown as is.
        throw (T) thrown;
    }
}
