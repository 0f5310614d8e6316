/*
 * Converts one voucher-info JSON object to and from VoucherInfoResDto.Info using Moshi's streaming
 * reader and writer. The constructor gets three delegate adapters from the Moshi instance, and
 * fromJson and toJson send each of the eighteen properties through one of them. Reading collects
 * values into locals in any key order, skips unknown keys, and builds the Info only after the
 * object closes and the four required strings (productKey, productName, voucherNumber,
 * voucherStatus) are present. Writing emits all eighteen names in a fixed order and expects a
 * non-null Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherInfoResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Name table for selectName in fromJson. Each name's position is its case number in the
     * switch, so reordering or inserting a name here means renumbering the cases to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("itemKey", "orderId", "productKey", "productName", "productPrice", "productImage", "productDiscountPrice", "voucherType", "voucherNumber", "voucherStatus", "voucherBalance", "sellerKey", "sellerName", "sellerImage", "issueDate", "startDate", "expireDate", "updateDate");
    /**
     * Handles the thirteen optional string properties; fromJson stores its null results without
     * any check.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Handles the four required strings; fromJson turns a null result from it into an
     * unexpectedNull error.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Adapter for the boxed Float voucherBalance, the only property that is not a string; its
     * result is stored without a null check.
     */
    public final JsonAdapter floatAdapter;
    public VoucherInfoResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        // getClass() here only forces a NullPointerException on a null Moshi, before any adapter
        // is requested.
        moshi.getClass();
        Class<String> cls = String.class;
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // Both string adapters are requested for String.class with no qualifiers; this class
        // treats them differently only in how it handles their null results.
        this.nullableStringAdapter = moshi.adapter(cls, annotations, "itemKey");
        this.stringAdapter = moshi.adapter(String.class, annotations, "productKey");
        this.floatAdapter = moshi.adapter(Float.class, annotations, "voucherBalance");
    }
    /**
     * Works in two phases: a loop fills locals from whatever keys appear, then required-field
     * checks and construction happen after the object is closed.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Fails with NullPointerException on a null reader before reading; beginObject then
        // requires the next token to open an object.
        jsonReader.getClass();
        jsonReader.beginObject();
        String itemKey = null;
        String orderId = null;
        String productKey = null;
        String productName = null;
        String productPrice = null;
        String productImage = null;
        String productDiscountPrice = null;
        String voucherType = null;
        String voucherNumber = null;
        String voucherStatus = null;
        Float voucherBalance = null;
        String sellerKey = null;
        String sellerName = null;
        String sellerImage = null;
        String issueDate = null;
        String startDate = null;
        String expireDate = null;
        String updateDate = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so
        // {"productKey":"A","productKey":"B",...} ends with productKey "B".
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a name not in options. Both the name and its whole
                // value, even a nested object or array, are skipped so the loop can continue.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    itemKey = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    orderId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    productKey = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails here at once with
                    // unexpectedNull. An absent key is caught only after endObject, by
                    // missingProperty.
                    if (productKey == null) {
                        throw Util.unexpectedNull("productKey", "productKey", jsonReader);
                    }
                    break;
                case 3:
                    productName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", jsonReader);
                    }
                    break;
                case 4:
                    productPrice = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    productImage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    productDiscountPrice = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    voucherType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    voucherNumber = (String) this.stringAdapter.fromJson(jsonReader);
                    if (voucherNumber == null) {
                        throw Util.unexpectedNull("voucherNumber", "voucherNumber", jsonReader);
                    }
                    break;
                case 9:
                    voucherStatus = (String) this.stringAdapter.fromJson(jsonReader);
                    if (voucherStatus == null) {
                        throw Util.unexpectedNull("voucherStatus", "voucherStatus", jsonReader);
                    }
                    break;
                case 10:
                    // voucherBalance may be null or absent; no check follows, so Info then
                    // receives null.
                    voucherBalance = (Float) this.floatAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    sellerKey = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    sellerName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    sellerImage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    issueDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    startDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    expireDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    updateDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The required checks run after endObject and in this order. When several are absent, the
        // error names the first one, so {"productName":"X"} fails on productKey even though
        // voucherNumber and voucherStatus are also missing.
        jsonReader.endObject();
        if (productKey == null) {
            throw Util.missingProperty("productKey", "productKey", jsonReader);
        }
        if (productName == null) {
            throw Util.missingProperty("productName", "productName", jsonReader);
        }
        if (voucherNumber == null) {
            throw Util.missingProperty("voucherNumber", "voucherNumber", jsonReader);
        }
        // Constructor arguments follow the options order; every optional key missing from the JSON
        // is passed as null.
        if (voucherStatus != null) {
            return new VoucherInfoResDto.Info(itemKey, orderId, productKey, productName, productPrice, productImage, productDiscountPrice, voucherType, voucherNumber, voucherStatus, voucherBalance, sellerKey, sellerName, sellerImage, issueDate, startDate, expireDate, updateDate);
        }
        throw Util.missingProperty("voucherStatus", "voucherStatus", jsonReader);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        VoucherInfoResDto.Info info = (VoucherInfoResDto.Info)obj;
        jsonWriter.getClass();
        // Each name is written in the same order as options, followed by its value from the
        // matching delegate adapter. Null field values are passed to the adapters unchanged.
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("itemKey");
            this.nullableStringAdapter.toJson(jsonWriter, info.itemKey);
            jsonWriter.name("orderId");
            this.nullableStringAdapter.toJson(jsonWriter, info.orderId);
            jsonWriter.name("productKey");
            this.stringAdapter.toJson(jsonWriter, info.productKey);
            jsonWriter.name("productName");
            this.stringAdapter.toJson(jsonWriter, info.productName);
            jsonWriter.name("productPrice");
            this.nullableStringAdapter.toJson(jsonWriter, info.productPrice);
            jsonWriter.name("productImage");
            this.nullableStringAdapter.toJson(jsonWriter, info.productImage);
            jsonWriter.name("productDiscountPrice");
            this.nullableStringAdapter.toJson(jsonWriter, info.productDiscountPrice);
            jsonWriter.name("voucherType");
            this.nullableStringAdapter.toJson(jsonWriter, info.voucherType);
            jsonWriter.name("voucherNumber");
            this.stringAdapter.toJson(jsonWriter, info.voucherNumber);
            jsonWriter.name("voucherStatus");
            this.stringAdapter.toJson(jsonWriter, info.voucherStatus);
            jsonWriter.name("voucherBalance");
            this.floatAdapter.toJson(jsonWriter, info.voucherBalance);
            jsonWriter.name("sellerKey");
            this.nullableStringAdapter.toJson(jsonWriter, info.sellerKey);
            jsonWriter.name("sellerName");
            this.nullableStringAdapter.toJson(jsonWriter, info.sellerName);
            jsonWriter.name("sellerImage");
            this.nullableStringAdapter.toJson(jsonWriter, info.sellerImage);
            jsonWriter.name("issueDate");
            this.nullableStringAdapter.toJson(jsonWriter, info.issueDate);
            jsonWriter.name("startDate");
            this.nullableStringAdapter.toJson(jsonWriter, info.startDate);
            jsonWriter.name("expireDate");
            this.nullableStringAdapter.toJson(jsonWriter, info.expireDate);
            jsonWriter.name("updateDate");
            this.nullableStringAdapter.toJson(jsonWriter, info.updateDate);
            jsonWriter.endObject();
            return;
        }
        // A null Info writes nothing and goes to ErrorReporter.throwNullPointer. Callers that must
        // write null need to wrap this adapter with nullSafe(), as the message says.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    @Override
    public final String toString() {
        // Returns a fixed label naming the class this adapter converts.
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(VoucherInfoResDto.Info)");
    }
}
