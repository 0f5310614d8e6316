/*
 * Reads and writes the 22-property voucher object with Moshi, mapping each JSON key to one
 * VoucherInfoDto constructor argument. The constructor resolves one adapter per value type: a
 * String adapter shared by twenty fields, a list adapter for BaseTransactionDto elements and an
 * OrderInfoDto adapter. fromJson walks the object once and records each key it meets by clearing a
 * bit in an int mask. If every key was seen it calls the public constructor; otherwise it looks up
 * the mask-taking constructor, caches it and invokes it. toJson writes the same keys in the same
 * order as the options table.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
public final class VoucherInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. A key's position here is both its case index in fromJson and the
     * mask bit it clears. Reordering, inserting or removing a name must be matched in the switch,
     * the final mask test and the reflective parameter list.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter is resolved once under the name of the first key and reused for all
     * twenty string properties, for both reading and writing.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Built from a parameterized List type, so Moshi supplies an element adapter for
     * BaseTransactionDto instead of treating the contents as plain maps.
     */
    public final JsonAdapter transactionsAdapter;
    public final JsonAdapter orderInfoAdapter;
    /**
     * Holds the mask-taking constructor once it has been resolved, and is shared by all fromJson
     * calls on this adapter. It is volatile so other threads see the stored reference; threads
     * racing on the first fallback may each resolve and store it, and every stored value refers to
     * the same declared constructor.
     */
    public volatile Constructor constructorCache;

    /**
     * Resolves all three value adapters up front, so a type Moshi cannot handle fails here when
     * the adapter is built rather than in the middle of parsing.
     */
    public VoucherInfoDtoJsonAdapter(Moshi moshi) {
        String name;
        this.options = JsonReader.Options.of("itemKey", "orderId", "productKey", "productName", "productImage", "productPrice", "productDiscountPrice", "sellerKey", "sellerName", "sellerImage", "voucherType", "receiveMethod", "voucherNumber", "voucherStatus", "voucherBalance", "issueDate", "startDate", "expireDate", "cancelDate", "updateDate", "transactions", "orderInfo");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemKey");
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, BaseTransactionDto.class);
        name = "transactions";
        this.transactionsAdapter = moshi.adapter(newParameterizedType, EmptySet.INSTANCE, name);
        name = "orderInfo";
        this.orderInfoAdapter = moshi.adapter(OrderInfoDto.class, EmptySet.INSTANCE, name);
    }

    @Override
    public String toString() {
        // The 36 equals the character count of the fixed label.
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(VoucherInfoDto)");
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
     * same bit again, so duplicates don't change which constructor is chosen. Every exception,
     * including reflection failures, leaves through sneakyThrow as thrown.
     */
    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String itemKey = null;
            String orderId = null;
            String productKey = null;
            String productName = null;
            String productImage = null;
            String productPrice = null;
            String productDiscountPrice = null;
            String sellerKey = null;
            String sellerName = null;
            String sellerImage = null;
            String voucherType = null;
            String receiveMethod = null;
            String voucherNumber = null;
            String voucherStatus = null;
            String voucherBalance = null;
            String issueDate = null;
            String startDate = null;
            String expireDate = null;
            String cancelDate = null;
            String updateDate = null;
            List list = null;
            OrderInfoDto orderInfoDto = null;
            // Each bit cleared in the mask marks a property that was present in the JSON
            int mask = -1;
            // Only a scratch holder for the complement of the bit cleared in the later cases; it
            // is not read after the loop.
            int clearMask = 0;
            // Runs until the reader has no more name/value pairs in this object; endObject below
            // then consumes the closing brace.
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // selectName returns the key's position in options, or -1 for an unknown key, and
                // in that case it has not yet consumed the name.
                switch (reader.selectName(this.options)) {
                    // An unknown key is dropped together with its whole value, including nested
                    // objects and arrays, so extra fields from the server don't make parsing fail.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Each case for index N clears bit N. For example, -2 is ~1 (bit 0), -3 is ~2
                    // (bit 1) and -5 is ~4 (bit 2), up to -2097153, which is ~(1 << 21). The bit
                    // is cleared even when the JSON value is null, so an explicit null counts as
                    // present.
                    case 0:
                        itemKey = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        orderId = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        productKey = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        productName = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        productImage = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        productPrice = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        productDiscountPrice = (String) this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        sellerKey = (String) this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        sellerName = (String) this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        sellerImage = (String) this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        voucherType = (String) this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        receiveMethod = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        voucherNumber = (String) this.stringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        voucherStatus = (String) this.stringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        voucherBalance = (String) this.stringAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        issueDate = (String) this.stringAdapter.fromJson(reader);
                        clearMask = -32769;
                        mask &= clearMask;
                        break;
                    case 16:
                        startDate = (String) this.stringAdapter.fromJson(reader);
                        clearMask = -65537;
                        mask &= clearMask;
                        break;
                    case 17:
                        expireDate = (String) this.stringAdapter.fromJson(reader);
                        clearMask = -131073;
                        mask &= clearMask;
                        break;
                    case 18:
                        cancelDate = (String) this.stringAdapter.fromJson(reader);
                        clearMask = -262145;
                        mask &= clearMask;
                        break;
                    case 19:
                        updateDate = (String) this.stringAdapter.fromJson(reader);
                        clearMask = -524289;
                        mask &= clearMask;
                        break;
                    case 20:
                        // The result is cast to a raw List; the element types come from
                        // transactionsAdapter.
                        list = (List) this.transactionsAdapter.fromJson(reader);
                        clearMask = -1048577;
                        mask &= clearMask;
                        break;
                    case 21:
                        orderInfoDto = (OrderInfoDto) this.orderInfoAdapter.fromJson(reader);
                        clearMask = -2097153;
                        mask &= clearMask;
                        break;
                }
            }
            reader.endObject();
            // -4194304 is ~((1 << 22) - 1), so bits 0 to 21 are all clear and all 22 keys were
            // seen. If only orderInfo is absent, bit 21 stays set, mask is -2097152, and parsing
            // takes the reflective path.
            if (mask == -4194304) {
                return new VoucherInfoDto(itemKey, orderId, productKey, productName, productImage, productPrice, productDiscountPrice, sellerKey, sellerName, sellerImage, voucherType, receiveMethod, voucherNumber, voucherStatus, voucherBalance, issueDate, startDate, expireDate, cancelDate, updateDate, list, orderInfoDto);
            } else {
                // Some properties were missing: use the synthetic constructor that fills in their defaults
                Constructor constructor = this.constructorCache;
                // The lookup runs at most once per adapter unless threads race; later fallbacks
                // reuse the cached Constructor.
                if (constructor == null) {
                    // The 22 property types come in options order, then the int mask, then a
                    // trailing Util.DEFAULT_CONSTRUCTOR_MARKER parameter. They must match the declared constructor exactly,
                    // or getDeclaredConstructor throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[24];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = String.class;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = String.class;
                    parameterTypes[8] = String.class;
                    parameterTypes[9] = String.class;
                    parameterTypes[10] = String.class;
                    parameterTypes[11] = String.class;
                    parameterTypes[12] = String.class;
                    parameterTypes[13] = String.class;
                    parameterTypes[14] = String.class;
                    parameterTypes[15] = String.class;
                    parameterTypes[16] = String.class;
                    parameterTypes[17] = String.class;
                    parameterTypes[18] = String.class;
                    parameterTypes[19] = String.class;
                    parameterTypes[20] = List.class;
                    parameterTypes[21] = OrderInfoDto.class;
                    parameterTypes[22] = Integer.TYPE;
                    parameterTypes[23] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // This is a declared lookup rather than a public one, so it can match a
                    // non-public constructor. NoSuchMethodException and the other reflection
                    // errors go to the catch below.
                    constructor = VoucherInfoDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                }
                // The arguments follow parameterTypes: the 22 locals, then the boxed mask whose
                // still-set bits mark the keys the JSON lacked, then null in the marker slot. An
                // exception raised inside the constructor reaches the catch wrapped in
                // InvocationTargetException and is rethrown as that wrapper.
                Object newInstance = constructor.newInstance(itemKey, orderId, productKey, productName, productImage, productPrice, productDiscountPrice, sellerKey, sellerName, sellerImage, voucherType, receiveMethod, voucherNumber, voucherStatus, voucherBalance, issueDate, startDate, expireDate, cancelDate, updateDate, list, orderInfoDto, Integer.valueOf(mask), null);
                return (VoucherInfoDto) newInstance;
            }
        } catch (Throwable throwable) {
            // Writing throw lets the compiler treat this branch as ending here; sneakyThrow itself
            // never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes all 22 keys in options order through the same adapters fromJson uses. How a null
     * field appears in the output is left to those adapters and the writer.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        if (value != null) {
            VoucherInfoDto dto = (VoucherInfoDto) value;
            jsonWriter.beginObject();
            jsonWriter.name("itemKey");
            this.stringAdapter.toJson(jsonWriter, dto.itemKey);
            jsonWriter.name("orderId");
            this.stringAdapter.toJson(jsonWriter, dto.orderId);
            jsonWriter.name("productKey");
            this.stringAdapter.toJson(jsonWriter, dto.productKey);
            jsonWriter.name("productName");
            this.stringAdapter.toJson(jsonWriter, dto.productName);
            jsonWriter.name("productImage");
            this.stringAdapter.toJson(jsonWriter, dto.productImage);
            jsonWriter.name("productPrice");
            this.stringAdapter.toJson(jsonWriter, dto.productPrice);
            jsonWriter.name("productDiscountPrice");
            this.stringAdapter.toJson(jsonWriter, dto.productDiscountPrice);
            jsonWriter.name("sellerKey");
            this.stringAdapter.toJson(jsonWriter, dto.sellerKey);
            jsonWriter.name("sellerName");
            this.stringAdapter.toJson(jsonWriter, dto.sellerName);
            jsonWriter.name("sellerImage");
            this.stringAdapter.toJson(jsonWriter, dto.sellerImage);
            jsonWriter.name("voucherType");
            this.stringAdapter.toJson(jsonWriter, dto.voucherType);
            jsonWriter.name("receiveMethod");
            this.stringAdapter.toJson(jsonWriter, dto.receiveMethod);
            jsonWriter.name("voucherNumber");
            this.stringAdapter.toJson(jsonWriter, dto.voucherNumber);
            jsonWriter.name("voucherStatus");
            this.stringAdapter.toJson(jsonWriter, dto.voucherStatus);
            jsonWriter.name("voucherBalance");
            this.stringAdapter.toJson(jsonWriter, dto.voucherBalance);
            jsonWriter.name("issueDate");
            this.stringAdapter.toJson(jsonWriter, dto.issueDate);
            jsonWriter.name("startDate");
            this.stringAdapter.toJson(jsonWriter, dto.startDate);
            jsonWriter.name("expireDate");
            this.stringAdapter.toJson(jsonWriter, dto.expireDate);
            jsonWriter.name("cancelDate");
            this.stringAdapter.toJson(jsonWriter, dto.cancelDate);
            jsonWriter.name("updateDate");
            this.stringAdapter.toJson(jsonWriter, dto.updateDate);
            jsonWriter.name("transactions");
            this.transactionsAdapter.toJson(jsonWriter, dto.transactions);
            jsonWriter.name("orderInfo");
            this.orderInfoAdapter.toJson(jsonWriter, dto.orderInfo);
            jsonWriter.endObject();
            return;
        }
        // A null value is never written; it is passed to ErrorReporter.throwNullPointer with a
        // message that points to wrapping the adapter in nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so nothing is checked or wrapped at runtime, and the original
        // Throwable, checked or not, reaches the caller of fromJson.
        throw (T) throwable;
    }
}
