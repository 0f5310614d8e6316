/*
 * Moshi adapter that converts RedeemItemDto to and from a JSON object. On read, it matches each
 * key against a fixed options table, hands the value to one shared String adapter, and builds the
 * DTO from the collected locals once the object closes. On write, it emits the fourteen keys in a
 * fixed order through the same adapter. No field is required: absent keys leave null, unknown keys
 * are skipped, and a null DTO is refused on write.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RedeemItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Each name's index here is its case number in fromJson. Inserting, removing or reordering a
     * name means renumbering the switch to match. The names must also equal the keys written in
     * toJson, or a written object would not read back.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"itemKey", "returnCode", "returnMessage", "voucherNumber", "voucherType", "voucherBalance", "redeemAmount", "productKey", "productName", "productImage", "sellerName", "sellerImage", "productPrice", "productDiscountPrice"});
    public final JsonAdapter stringAdapter;

    public RedeemItemDtoJsonAdapter(Moshi moshi) {
        // A single String adapter is requested once, under the first property's name, and reused
        // for all fourteen fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "itemKey");
    }

    @Override
    public RedeemItemDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        // The reader must be positioned at a JSON object; any other token makes beginObject throw
        // before any field is read.
        jsonReader.beginObject();
        String itemKey = null;
        String returnCode = null;
        String returnMessage = null;
        String voucherNumber = null;
        String voucherType = null;
        String voucherBalance = null;
        String redeemAmount = null;
        String productKey = null;
        String productName = null;
        String productImage = null;
        String sellerName = null;
        String sellerImage = null;
        String productPrice = null;
        String productDiscountPrice = null;
        // Keys may arrive in any order, and a key seen twice keeps its last value. A key never
        // seen leaves its local null, so an empty object {} yields a DTO with every field null.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a key not in options. Both the name and its whole
                // value, even a nested object, must be skipped to keep the reader aligned on the
                // next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // No null check follows any read, so whatever the String adapter returns is
                    // stored as is.
                    itemKey = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    voucherNumber = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    voucherType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    voucherBalance = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    redeemAmount = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    productKey = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    productName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    productImage = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    sellerName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    sellerImage = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    productPrice = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    productDiscountPrice = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace, so the caller's reader continues after this object, for
        // example at the next element of an enclosing array.
        jsonReader.endObject();
        return new RedeemItemDto(itemKey, returnCode, returnMessage, voucherNumber, voucherType, voucherBalance, redeemAmount, productKey, productName, productImage, sellerName, sellerImage, productPrice, productDiscountPrice);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException rather than reaching the writer.
        RedeemItemDto redeemItemDto = (RedeemItemDto) value;
        if (redeemItemDto != null) {
            // Keys go out in the same order as the options table. Reading does not rely on that
            // order.
            jsonWriter.beginObject();
            jsonWriter.name("itemKey");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.itemKey);
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.returnCode);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.returnMessage);
            jsonWriter.name("voucherNumber");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.voucherNumber);
            jsonWriter.name("voucherType");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.voucherType);
            jsonWriter.name("voucherBalance");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.voucherBalance);
            jsonWriter.name("redeemAmount");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.redeemAmount);
            jsonWriter.name("productKey");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.productKey);
            jsonWriter.name("productName");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.productName);
            jsonWriter.name("productImage");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.productImage);
            jsonWriter.name("sellerName");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.sellerName);
            jsonWriter.name("sellerImage");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.sellerImage);
            jsonWriter.name("productPrice");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.productPrice);
            jsonWriter.name("productDiscountPrice");
            this.stringAdapter.toJson(jsonWriter, redeemItemDto.productDiscountPrice);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value. The message points callers to nullSafe(), which deals
        // with null before this adapter is called.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, built by StringUtils2 from the literal.
        return StringUtils2.buildString(35, "GeneratedJsonAdapter(RedeemItemDto)");
    }
}
