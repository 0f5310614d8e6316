/*
 * Converts PushOtherMerchantTransactionDto to and from JSON as a generated Moshi adapter. The
 * options list fixes the ten JSON names. Reading maps each matched name's index onto a local
 * variable and then builds the DTO from those locals, while writing emits the same names in the
 * same order. One shared string adapter handles nine fields and a separate Boolean adapter handles
 * isCancellation; both are obtained from the moshi argument at construction. No field is required,
 * so a JSON object with missing names yields a DTO whose matching fields are null.
 */
package com.beltavik.tw.apppos.common.push.data;

import unnamed.hd2;
import unnamed.kd2;
import unnamed.l43;
import unnamed.n1;
import unnamed.q43;
import unnamed.td2;
import unnamed.wz0;
import unnamed.yc2;

/**
 * PushOtherMerchantTransactionDto json adapter.
 */
public final class PushOtherMerchantTransactionDtoJsonAdapter extends yc2 {

    /**
     * Each name's position here is the index that reader.G returns, so the switch cases in a
     * depend on this exact order. Inserting or moving a name shifts every later case.
     */
    public final hd2 options = hd2.a(
            "merchantId",
            "brandName",
            "currencyType",
            "symbol",
            "location",
            "totalAmount",
            "transactionDate",
            "contractCorpNation",
            "transactionId",
            "isCancellation"
    );

    public final yc2 stringAdapter;

    public final yc2 booleanAdapter;

    /**
     * Both delegate adapters are created once per adapter instance and reused for every read and
     * write.
     */
    public PushOtherMerchantTransactionDtoJsonAdapter(q43 moshi) {
        this.stringAdapter = moshi.b(String.class, wz0.H, "merchantId");
        this.booleanAdapter = moshi.b(Boolean.class, wz0.H, "isCancellation");
    }

    @Override
    public final Object a(kd2 reader) {
        reader.h();
        // Each local starts as null and is only overwritten when its name is matched. A name that
        // appears twice keeps the last value read.
        Boolean isCancellation = null;
        String merchantId = null;
        String brandName = null;
        String currencyType = null;
        String symbol = null;
        String location = null;
        String totalAmount = null;
        String transactionDate = null;
        String contractCorpNation = null;
        String transactionId = null;
        while (reader.p()) {
            switch (reader.G(this.options)) {
                // Index -1 marks a name not found in options; here reader.H and reader.J are
                // called and no field is set. Indexes 0 to 9 follow the options order, and any
                // other value leaves every local untouched.
                case -1:
                    reader.H();
                    reader.J();
                    break;
                case 0:
                    merchantId = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    brandName = (String) this.stringAdapter.a(reader);
                    break;
                case 2:
                    currencyType = (String) this.stringAdapter.a(reader);
                    break;
                case 3:
                    symbol = (String) this.stringAdapter.a(reader);
                    break;
                case 4:
                    location = (String) this.stringAdapter.a(reader);
                    break;
                case 5:
                    totalAmount = (String) this.stringAdapter.a(reader);
                    break;
                case 6:
                    transactionDate = (String) this.stringAdapter.a(reader);
                    break;
                case 7:
                    contractCorpNation = (String) this.stringAdapter.a(reader);
                    break;
                case 8:
                    transactionId = (String) this.stringAdapter.a(reader);
                    break;
                case 9:
                    isCancellation = (Boolean) this.booleanAdapter.a(reader);
                    break;
            }
        }
        // No presence check follows, so the DTO is built even when some or all names were absent.
        // The arguments pass isCancellation first to match the constructor's parameter order.
        reader.j();
        return new PushOtherMerchantTransactionDto(
                isCancellation,
                merchantId,
                brandName,
                currencyType,
                symbol,
                location,
                totalAmount,
                transactionDate,
                contractCorpNation,
                transactionId
        );
    }

    @Override
    public final void e(td2 writer, Object obj) {
        PushOtherMerchantTransactionDto dto = (PushOtherMerchantTransactionDto) obj;
        // A null value writes nothing, and l43.g receives a message pointing at nullSafe instead.
        // For a non-null DTO, every field is written, including null ones, with each value handed
        // to its delegate adapter in the same order as options.
        if (dto != null) {
            writer.h();
            writer.l("merchantId");
            this.stringAdapter.e(writer, dto.merchantId);
            writer.l("brandName");
            this.stringAdapter.e(writer, dto.brandName);
            writer.l("currencyType");
            this.stringAdapter.e(writer, dto.currencyType);
            writer.l("symbol");
            this.stringAdapter.e(writer, dto.symbol);
            writer.l("location");
            this.stringAdapter.e(writer, dto.location);
            writer.l("totalAmount");
            this.stringAdapter.e(writer, dto.totalAmount);
            writer.l("transactionDate");
            this.stringAdapter.e(writer, dto.transactionDate);
            writer.l("contractCorpNation");
            this.stringAdapter.e(writer, dto.contractCorpNation);
            writer.l("transactionId");
            this.stringAdapter.e(writer, dto.transactionId);
            writer.l("isCancellation");
            this.booleanAdapter.e(writer, dto.isCancellation);
            writer.i();
        } else {
            l43.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return n1.f(53, "GeneratedJsonAdapter(PushOtherMerchantTransactionDto)");
    }
}
