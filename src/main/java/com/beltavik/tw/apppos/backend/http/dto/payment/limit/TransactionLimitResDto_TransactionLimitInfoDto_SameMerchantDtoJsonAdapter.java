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
 * Handles SameMerchantDto: merchantId at index 0 and brandName at index 1, both strings sharing
 * one adapter.
 */
public final class TransactionLimitResDto_TransactionLimitInfoDto_SameMerchantDtoJsonAdapter extends vb2 {
    public final vb2 stringAdapter;
    public final ec2 options;

    public TransactionLimitResDto_TransactionLimitInfoDto_SameMerchantDtoJsonAdapter(i33 entryRegistry) {
        this.options = ec2.a("merchantId", "brandName");
        vb2 adapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "merchantId");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object a(hc2 reader) {
        reader.h();
        // Both fields start null and stay null if absent. With no mask, an empty object yields a
        // DTO holding two nulls.
        String merchantId = null;
        String brandName = null;
        while (reader.p()) {
            int index = reader.G(this.options);
            if (index != -1) {
                vb2 jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        brandName = (String) jsonAdapter.a(reader);
                    }
                } else {
                    merchantId = (String) jsonAdapter.a(reader);
                }
            } else {
                // Unknown keys leave both fields alone. A repeated key keeps its last value.
                reader.H();
                reader.J();
            }
        }
        reader.j();
        return new TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto(merchantId, brandName);
    }

    @Override
    public final void e(qc2 writer, Object value) {
        TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto sameMerchantDto = (TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto) value;
        if (sameMerchantDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Both keys are always written, merchantId first, null values included.
        writer.h();
        writer.l("merchantId");
        String merchantId = sameMerchantDto.merchantId;
        vb2 jsonAdapter = this.stringAdapter;
        jsonAdapter.e(writer, merchantId);
        writer.l("brandName");
        jsonAdapter.e(writer, sameMerchantDto.brandName);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(84, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto)");
    }
}
