package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.ValueDispatcher;

/**
 * Adapter for InsufficientInfoDto, a Boolean "isInsufficient" and a string "requiredChargeAmount".
 */
public final class InsufficientInfoResDto_InsufficientInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter isInsufficientAdapter;
    public final JsonAdapter requiredChargeAmountAdapter;

    public InsufficientInfoResDto_InsufficientInfoDtoJsonAdapter(EntryRegistry registry) {
        // Index 0 is "isInsufficient" and 1 is "requiredChargeAmount". The branches below follow
        // this order.
        this.options = JsonReaderOptions.of("isInsufficient", "requiredChargeAmount");
        NoAnnotations annotations = NoAnnotations.INSTANCE;
        this.isInsufficientAdapter = registry.adapter(Boolean.class, annotations, "isInsufficient");
        this.requiredChargeAmountAdapter = registry.adapter(String.class, annotations, "requiredChargeAmount");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean isInsufficient = null;
        String requiredChargeAmount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                isInsufficient = (Boolean) this.isInsufficientAdapter.fromJson(reader);
            } else if (index == 1) {
                requiredChargeAmount = (String) this.requiredChargeAmountAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The constructor takes requiredChargeAmount first, so the arguments are swapped relative
        // to the order they are read in.
        return new InsufficientInfoResDto.InsufficientInfoDto(requiredChargeAmount, isInsufficient);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        InsufficientInfoResDto.InsufficientInfoDto insufficientInfoDto = (InsufficientInfoResDto.InsufficientInfoDto) value_;
        if (insufficientInfoDto == null) {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("isInsufficient");
        // Written in option order, isInsufficient first, independent of the constructor's
        // parameter order.
        this.isInsufficientAdapter.toJson(writer, insufficientInfoDto.isInsufficient);
        writer.name("requiredChargeAmount");
        this.requiredChargeAmountAdapter.toJson(writer, insufficientInfoDto.requiredChargeAmount);
        writer.endObject();
    }

    public String toString() {
        return ErrorMapper.withCapacity(64, "GeneratedJsonAdapter(InsufficientInfoResDto.InsufficientInfoDto)");
    }
}
