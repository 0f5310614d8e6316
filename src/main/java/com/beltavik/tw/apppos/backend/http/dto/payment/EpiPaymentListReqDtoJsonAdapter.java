/*
 * Converts EpiPaymentListReqDto to and from JSON with eight properties: a required transactionDate
 * string, three nullable arrays, a device id, int page and size values, and a merchant id. Every
 * property except transactionDate has its own mask bit, which is cleared when its name is seen.
 * When all seven of those properties were present, the regular constructor is called. Otherwise
 * the Kotlin synthetic constructor is found by reflection once and cached in a volatile field. It
 * is given the mask so it supplies the missing values. toJson writes all eight properties in a
 * fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Constructor;

import unnamed.PaymentMethod;
import unnamed.PaymentType;
import unnamed.StringUtils2;
import unnamed.TransferType;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiPaymentListReqDtoJsonAdapter extends JsonAdapter {
    /**
     * This order fixes the selectName indices 0 to 7, and each index doubles as the property's
     * mask bit position.
     */
    public final JsonReader.Options options;
    public final JsonAdapter transactionDateAdapter;
    public final JsonAdapter transactionTypesAdapter;
    public final JsonAdapter paymentMethodsAdapter;
    public final JsonAdapter deviceIdAdapter;
    public final JsonAdapter payProviderTypeAdapter;
    public final JsonAdapter intAdapter;
    public volatile Constructor constructor;

    public EpiPaymentListReqDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("transactionDate", "transactionTypes", "paymentMethods", "deviceId", "payProviderType", "page", "size", "transactionMerchantId");
        this.transactionDateAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "transactionDate");
        this.transactionTypesAdapter = registry.adapter(Types.arrayOf(Types.subtypeOf(PaymentType.class)), Util.NO_ANNOTATIONS, "transactionTypes");
        this.paymentMethodsAdapter = registry.adapter(Types.arrayOf(Types.subtypeOf(PaymentMethod.class)), Util.NO_ANNOTATIONS, "paymentMethods");
        this.deviceIdAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "deviceId");
        this.payProviderTypeAdapter = registry.adapter(Types.arrayOf(Types.subtypeOf(TransferType.class)), Util.NO_ANNOTATIONS, "payProviderType");
        // Integer.TYPE is the primitive int type, matching page and size, which share this
        // adapter.
        this.intAdapter = registry.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "page");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // page and size start at a boxed 0 because they are passed as int arguments; a null in
            // objArr would make newInstance fail to unbox, while the 0 is ignored whenever the
            // matching mask bit stays set.
            Integer num = 0;
            reader.beginObject();
            String transactionDate = null;
            PaymentType[] transactionTypes = null;
            PaymentMethod[] paymentMethods = null;
            String deviceId = null;
            TransferType[] payProviderType = null;
            Integer page = num;
            // size starts with the same boxed 0 as page.
            Integer size = page;
            String transactionMerchantId = null;
            // A cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0: transactionDate = (String) transactionDateAdapter.fromJson(reader);
                        if (transactionDate == null) { throw Util.unexpectedNull("transactionDate", "transactionDate", reader); }
                        break;
                    // -3 is ~2 and clears bit 1; the cases below clear bits 2 to 7 in the same way
                    // (~4, ~8, ~16, ~32, ~64, ~128).
                    case 1: transactionTypes = (PaymentType[]) transactionTypesAdapter.fromJson(reader); mask &= -3; break;
                    case 2: paymentMethods = (PaymentMethod[]) paymentMethodsAdapter.fromJson(reader); mask &= -5; break;
                    case 3: deviceId = (String) deviceIdAdapter.fromJson(reader); mask &= -9; break;
                    case 4: payProviderType = (TransferType[]) payProviderTypeAdapter.fromJson(reader); mask &= -17; break;
                    case 5: page = (Integer) intAdapter.fromJson(reader);
                        // An explicit null page is rejected at once, unlike an absent page, which
                        // keeps its mask bit so the default applies.
                        if (page == null) { throw Util.unexpectedNull("page", "page", reader); }
                        mask &= -33; break;
                    case 6: size = (Integer) intAdapter.fromJson(reader);
                        if (size == null) { throw Util.unexpectedNull("size", "size", reader); }
                        mask &= -65; break;
                    case 7: transactionMerchantId = (String) deviceIdAdapter.fromJson(reader); mask &= -129; break;
                    case -1: reader.skipName(); reader.skipValue(); break;
                }
            }
            reader.endObject();
            // -255 is ~254, with bits 1 to 7 all cleared; a body with all eight names gives -1 &
            // ~2 & ~4 & ... & ~128 = -255, while a body without page leaves bit 5 set, gives -223
            // and takes the reflective path.
            if (mask == -255) {
                if (transactionDate != null) {
                    // page and size are non-null here, either read from JSON or still the 0
                    // placeholders, so intValue() cannot fail.
                    return new EpiPaymentListReqDto(transactionDate, transactionTypes, paymentMethods, deviceId, payProviderType, page.intValue(), size.intValue(), transactionMerchantId);
                }
                // A JSON null for transactionDate already threw inside the loop, so reaching here
                // means the property was absent.
                throw Util.missingProperty("transactionDate", "transactionDate", reader);
            } else {
                // Some defaulted properties are missing: use the synthetic constructor that fills in defaults
                Constructor constructor = this.constructor;
                if (constructor == null) {
                    // The signature is the eight declared types, with page and size as
                    // Integer.TYPE, followed by the int mask and the marker type; it must match
                    // the DTO constructor exactly.
                    constructor = EpiPaymentListReqDto.class.getDeclaredConstructor(String.class, PaymentType[].class, PaymentMethod[].class, String.class, TransferType[].class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                // Ten slots: the eight properties, the mask and the marker, which stays null.
                Object[] objArr = new Object[10];
                // The required check is repeated because this path bypasses the one above.
                if (transactionDate == null) { throw Util.missingProperty("transactionDate", "transactionDate", reader); }
                objArr[0] = transactionDate; objArr[1] = transactionTypes; objArr[2] = paymentMethods; objArr[3] = deviceId; objArr[4] = payProviderType; objArr[5] = page; objArr[6] = size; objArr[7] = transactionMerchantId; objArr[8] = Integer.valueOf(mask); objArr[9] = null;
                Object objNewInstance = constructor.newInstance(objArr);
                return (EpiPaymentListReqDto) objNewInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including the reader's JSON errors and
            // reflection exceptions, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Null input is rejected; wrap the adapter with nullSafe() to write a JSON null.
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        EpiPaymentListReqDto value_ = (EpiPaymentListReqDto) value;
        writer.beginObject();
        writer.name("transactionDate");
        transactionDateAdapter.toJson(writer, value_.transactionDate);
        writer.name("transactionTypes");
        transactionTypesAdapter.toJson(writer, value_.transactionTypes);
        writer.name("paymentMethods");
        paymentMethodsAdapter.toJson(writer, value_.paymentMethods);
        writer.name("deviceId");
        deviceIdAdapter.toJson(writer, value_.deviceId);
        writer.name("payProviderType");
        payProviderTypeAdapter.toJson(writer, value_.payProviderType);
        writer.name("page");
        // Neither "size" nor "transactionMerchantId" gets its own writer.name call; each is passed
        // to the helper together with the preceding int value, so these two calls and their order
        // are what put both names into the output.
        StringUtils2.writeIntField(value_.page, intAdapter, writer, "size");
        StringUtils2.writeIntField(value_.size, intAdapter, writer, "transactionMerchantId");
        deviceIdAdapter.toJson(writer, value_.transactionMerchantId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the length of the literal passed with it.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(EpiPaymentListReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This uses the same erased cast as the other adapter, so any Throwable passes through
        // without being declared.
        throw (T) thrown;
    }
}
