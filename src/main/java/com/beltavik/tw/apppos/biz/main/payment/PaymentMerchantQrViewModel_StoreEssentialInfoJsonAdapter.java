package com.beltavik.tw.apppos.biz.main.payment;

import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonErrors;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Reads and writes {"code": ..., "name": ...}. Both keys are required, and extra keys are ignored.
 */
public final class PaymentMerchantQrViewModel_StoreEssentialInfoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public PaymentMerchantQrViewModel_StoreEssentialInfoJsonAdapter(EntryRegistry moshi) {
        moshi.getClass();
        this.options = JsonReaderOptions.of("code", "name");
        this.stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "code");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();

        String code = null;
        String name = null;

        while (reader.hasNext()) {
            // Gives 0 for "code" and 1 for "name", in the order of the options. Any other name
            // gives -1, and that name and its value are skipped.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    code = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, rather than being treated as a
                    // missing key.
                    if (code == null) {
                        throw JsonErrors.unexpectedNull("code", "code", reader);
                    }
                    continue;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                    continue;
            }
        }

        reader.endObject();

        // These checks catch keys that are absent from the object altogether.
        if (code == null) {
            throw JsonErrors.missingProperty("code", "code", reader);
        }
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }

        return new PaymentMerchantQrViewModel.StoreEssentialInfo(code, name);
    }

    @Override
    public void toJson(JsonWriter writer, Object _value) {
        PaymentMerchantQrViewModel.StoreEssentialInfo value = (PaymentMerchantQrViewModel.StoreEssentialInfo) _value;
        writer.getClass();
        // A null value is rejected. Nullable values need the nullSafe wrapper.
        if (value == null) {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value.code);
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ErrorMapper.build(67, "GeneratedJsonAdapter(PaymentMerchantQrViewModel.StoreEssentialInfo)");
    }
}
