/*
 * Converts one redeem-result item between JSON and VoucherRedeemResDto.RedeemItem, using a single
 * nullable String adapter for all fourteen properties. fromJson reads keys in any order into
 * locals and skips names it does not know. It builds a RedeemItem whenever it reaches the
 * constructor call, using null for each key that was absent or null; no property is required.
 * toJson writes all fourteen names in the options order and expects a non-null item.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherRedeemResDto_RedeemItemJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is the case number in fromJson's switch. voucherBalance and
     * redeemAmount are listed here but are read as text, unlike the Float used for voucherBalance
     * in VoucherInfoResDto.Info.
     */
    public final JsonReader.Options options = JsonReader.Options.of("itemKey", "returnCode", "returnMessage", "voucherNumber", "voucherType", "voucherBalance", "redeemAmount", "productKey", "productName", "productImage", "sellerName", "sellerImage", "productPrice", "productDiscountPrice");
    public final JsonAdapter nullableStringAdapter;
    public VoucherRedeemResDto_RedeemItemJsonAdapter(Moshi moshi) {
        super();
        // Forces a NullPointerException on a null Moshi before the adapter lookup.
        moshi.getClass();
        // One adapter serves every field because all fourteen properties are handled as optional
        // strings.
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "itemKey");
    }
    /**
     * Unlike the voucher-info adapter, this one has no required-field phase: once the object
     * closes, the item is built straight from the locals.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Fails on a null reader first; beginObject then requires the next token to open an
        // object.
        jsonReader.getClass();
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
        // A repeated key keeps its last value. An empty object {} yields a RedeemItem with every
        // field null.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names not in options return -1; the name and its entire value are skipped so
                // unknown server fields do not break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    itemKey = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    returnCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    returnMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    voucherNumber = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    voucherType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // The balance is kept as whatever string the adapter returns; it is never
                    // parsed into a number here.
                    voucherBalance = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    redeemAmount = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    productKey = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    productName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    productImage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    sellerName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    sellerImage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    productPrice = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    productDiscountPrice = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        // No required-field checks follow, so any object that parses to this point, even one with
        // only unknown keys, produces a RedeemItem.
        jsonReader.endObject();
        return new VoucherRedeemResDto.RedeemItem(itemKey, returnCode, returnMessage, voucherNumber, voucherType, voucherBalance, redeemAmount, productKey, productName, productImage, sellerName, sellerImage, productPrice, productDiscountPrice);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        VoucherRedeemResDto.RedeemItem redeemItem = (VoucherRedeemResDto.RedeemItem)obj;
        jsonWriter.getClass();
        // Every property is written through the same nullable adapter in options order. Null
        // values are passed to it unchanged.
        if (redeemItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("itemKey");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.itemKey);
            jsonWriter.name("returnCode");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.returnCode);
            jsonWriter.name("returnMessage");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.returnMessage);
            jsonWriter.name("voucherNumber");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.voucherNumber);
            jsonWriter.name("voucherType");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.voucherType);
            jsonWriter.name("voucherBalance");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.voucherBalance);
            jsonWriter.name("redeemAmount");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.redeemAmount);
            jsonWriter.name("productKey");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.productKey);
            jsonWriter.name("productName");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.productName);
            jsonWriter.name("productImage");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.productImage);
            jsonWriter.name("sellerName");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.sellerName);
            jsonWriter.name("sellerImage");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.sellerImage);
            jsonWriter.name("productPrice");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.productPrice);
            jsonWriter.name("productDiscountPrice");
            this.nullableStringAdapter.toJson(jsonWriter, redeemItem.productDiscountPrice);
            jsonWriter.endObject();
            return;
        }
        // A null item writes nothing and goes to ErrorReporter.throwNullPointer; wrap the adapter
        // with nullSafe() to write null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    @Override
    public final String toString() {
        // Returns a fixed label naming the class this adapter converts.
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(VoucherRedeemResDto.RedeemItem)");
    }
}
