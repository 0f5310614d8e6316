/*
 * Reads and writes StoreEssentialInfo as a JSON object with the string fields code and name, both
 * required. One shared String adapter decodes and encodes both fields. Keys it does not recognize
 * are skipped. An explicit JSON null and an absent key are reported with different Moshi errors.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PaymentMerchantQrViewModel_StoreEssentialInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaymentMerchantQrViewModel_StoreEssentialInfoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Option index 0 matches "code" and index 1 matches "name", which are the switch cases in
        // fromJson.
        this.options = JsonReader.Options.of("code", "name");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();

        String code = null;
        String name = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // -1 means the key matched neither option, so its name and value are skipped and
                // reading continues.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit null value fails here with unexpectedNull. If a key appears
                    // twice, the later value wins.
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    continue;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    continue;
            }
        }

        reader.endObject();

        // An absent key fails here with missingProperty; for example, {"code":"x"} fails on name.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }

        return new PaymentMerchantQrViewModel.StoreEssentialInfo(code, name);
    }

    @Override
    public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
        PaymentMerchantQrViewModel.StoreEssentialInfo value = (PaymentMerchantQrViewModel.StoreEssentialInfo) _value;
        writer.getClass();
        // A null value is rejected; nullable writes need the adapter wrapped with nullSafe().
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
        return StringUtils2.buildString(67, "GeneratedJsonAdapter(PaymentMerchantQrViewModel.StoreEssentialInfo)");
    }
}
