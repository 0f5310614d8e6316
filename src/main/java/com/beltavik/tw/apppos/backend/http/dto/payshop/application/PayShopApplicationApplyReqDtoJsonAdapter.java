package com.beltavik.tw.apppos.backend.http.dto.payshop.application;

import unnamed.Annotations;
import unnamed.ApplyStatusCode;
import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Reads and writes PayShopApplicationApplyReqDto. No mask constructor is involved; the public
 * constructor always receives both values.
 */
public final class PayShopApplicationApplyReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter applyStatusCodeAdapter;
    public final JsonReaderOptions options;
    public final JsonAdapter memoAdapter;

    public PayShopApplicationApplyReqDtoJsonAdapter(EntryRegistry entryRegistry) {
        super();
        entryRegistry.getClass();
        this.options = JsonReaderOptions.of("memo", "applyStatusCode");
        Annotations annotations = Annotations.NONE;
        this.memoAdapter = entryRegistry.adapter(String.class, annotations, "memo");
        this.applyStatusCodeAdapter = entryRegistry.adapter(ApplyStatusCode.class, annotations, "applyStatusCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        ApplyStatusCode applyStatusCode = null;
        // Unknown keys are skipped, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // memo may be absent or JSON null, and then stays null.
                    str = (String) this.memoAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    applyStatusCode = (ApplyStatusCode) this.applyStatusCodeAdapter.fromJson(jsonReader);
                    // An explicit null fails at once with the reader's position, before the rest
                    // of the object is read.
                    if (applyStatusCode == null) {
                        throw EmptySets.unexpectedNull("applyStatusCode", "applyStatusCode", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // This check runs only after endObject, so an absent applyStatusCode is reported after the
        // whole object has been consumed.
        if (applyStatusCode != null) {
            return new PayShopApplicationApplyReqDto(str, applyStatusCode);
        }
        throw EmptySets.missingProperty("applyStatusCode", "applyStatusCode", jsonReader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        PayShopApplicationApplyReqDto payShopApplicationApplyReqDto = (PayShopApplicationApplyReqDto) obj;
        jsonWriter.getClass();
        // A null value is rejected; otherwise memo is written even when null.
        if (payShopApplicationApplyReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("memo");
            this.memoAdapter.toJson(jsonWriter, payShopApplicationApplyReqDto.memo);
            jsonWriter.name("applyStatusCode");
            this.applyStatusCodeAdapter.toJson(jsonWriter, payShopApplicationApplyReqDto.applyStatusCode);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 equals the literal's length: 21 + 29 + 1.
        return ErrorMapper.format(51, "GeneratedJsonAdapter(PayShopApplicationApplyReqDto)");
    }
}
