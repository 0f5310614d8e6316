package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ValueDispatcher;
import kotlin.collections.EmptySet;

/**
 * Adapter with no required properties. A missing or null value leaves its field null, so {} yields
 * a DTO with all five fields null.
 */
public final class TSPMerchantInfoResDtoJsonAdapter extends JsonAdapter {
    /**
     * A name's position here is the index handled in fromJson; reordering names means reordering
     * those branches.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter merchantInfoAdapter;

    public TSPMerchantInfoResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.merchantInfoAdapter = moshi.adapter(TSPMerchantInfoResDto.MerchantInfoDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.h();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        TSPMerchantInfoResDto.MerchantInfoDto merchantInfoDto = null;
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.p()) {
            int index = reader.G(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) continue;
                                merchantInfoDto = (TSPMerchantInfoResDto.MerchantInfoDto) this.merchantInfoAdapter.fromJson(reader);
                                continue;
                            }
                            message = (String) this.stringAdapter.fromJson(reader);
                            continue;
                        }
                        returnMessage = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    }
                    code = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
                returnCode = (String) this.stringAdapter.fromJson(reader);
                continue;
            }
            // Reached only for -1, a name outside options. The name and its value are passed over,
            // so unknown properties are ignored.
            reader.H();
            reader.J();
        }
        reader.j();
        // Built with the plain constructor, with no mask or reflection, because none of its
        // parameters has a default.
        return new TSPMerchantInfoResDto(returnCode, code, returnMessage, message, merchantInfoDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TSPMerchantInfoResDto tSPMerchantInfoResDto = (TSPMerchantInfoResDto) value;
        if (tSPMerchantInfoResDto != null) {
            writer.h();
            writer.l("returnCode");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.returnCode);
            writer.l("code");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.code);
            writer.l("returnMessage");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.returnMessage);
            writer.l("message");
            this.stringAdapter.toJson(writer, tSPMerchantInfoResDto.message);
            writer.l("info");
            this.merchantInfoAdapter.toJson(writer, tSPMerchantInfoResDto.info);
            writer.i();
            return;
        }
        ValueDispatcher.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.buildString(43, "GeneratedJsonAdapter(TSPMerchantInfoResDto)");
    }
}
