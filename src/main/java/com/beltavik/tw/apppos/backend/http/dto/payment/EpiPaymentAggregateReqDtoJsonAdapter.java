/*
 * Converts EpiPaymentAggregateReqDto to and from JSON with seven properties: two date strings,
 * arrays of PaymentType, PaymentMethod and TransferType, a device id and a merchant id. Both dates
 * are required and may not be JSON null, while the arrays and the two ids may be null or absent.
 * While reading, bits in an int mask record whether deviceId and transactionMerchantId were
 * present. If both appear, the regular constructor is called directly. Otherwise the Kotlin
 * synthetic default constructor is found by reflection, cached in a volatile field and called with
 * the mask so it fills in the missing values.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import unnamed.PaymentMethod;
import unnamed.PaymentType;
import unnamed.TransferType;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.Lazy;
public final class EpiPaymentAggregateReqDtoJsonAdapter extends JsonAdapter {
    /**
     * This order fixes the selectName indices 0 to 6 used in fromJson, and each mask bit's
     * position equals its property's index here.
     */
    public final JsonReader.Options options;
    /**
     * Also reused for transactionEndDate, just as deviceIdAdapter is reused for
     * transactionMerchantId.
     */
    public final JsonAdapter transactionStartDateAdapter;
    public final JsonAdapter transactionTypesAdapter;
    public final JsonAdapter paymentMethodTypesAdapter;
    public final JsonAdapter deviceIdAdapter;
    public final JsonAdapter payProviderTypeAdapter;
    /**
     * Filled on first use of the defaulting path; two threads may both do the lookup, which only
     * repeats the same work, and volatile makes the stored reference visible to other threads.
     */
    public volatile Constructor constructor;

    public EpiPaymentAggregateReqDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("transactionStartDate", "transactionEndDate", "transactionTypes", "paymentMethodTypes", "deviceId", "payProviderType", "transactionMerchantId");
        this.transactionStartDateAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "transactionStartDate");
        this.transactionTypesAdapter = registry.adapter(Types.arrayOf(Types.subtypeOf(PaymentType.class)), Util.NO_ANNOTATIONS, "transactionTypes");
        this.paymentMethodTypesAdapter = registry.adapter(Types.arrayOf(Types.subtypeOf(PaymentMethod.class)), Util.NO_ANNOTATIONS, "paymentMethodTypes");
        this.deviceIdAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "deviceId");
        this.payProviderTypeAdapter = registry.adapter(Types.arrayOf(Types.subtypeOf(TransferType.class)), Util.NO_ANNOTATIONS, "payProviderType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String transactionStartDate = null;
            String transactionEndDate = null;
            PaymentType[] transactionTypes = null;
            PaymentMethod[] paymentMethodTypes = null;
            String deviceId = null;
            TransferType[] payProviderType = null;
            String transactionMerchantId = null;
            // A cleared bit marks a defaulted property that was present in the JSON
            int mask = 0xFFFFFFFF;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0: transactionStartDate = (String) transactionStartDateAdapter.fromJson(reader);
                        // An explicit JSON null is rejected at once, whereas a date that never
                        // appears is only caught after the loop, as a missing property.
                        if (transactionStartDate == null) { throw Util.unexpectedNull("transactionStartDate", "transactionStartDate", reader); }
                        break;
                    case 1: transactionEndDate = (String) transactionStartDateAdapter.fromJson(reader);
                        if (transactionEndDate == null) { throw Util.unexpectedNull("transactionEndDate", "transactionEndDate", reader); }
                        break;
                    // The arrays clear no mask bit, so a JSON null or an absent array stays null.
                    case 2: transactionTypes = (PaymentType[]) transactionTypesAdapter.fromJson(reader); break;
                    case 3: paymentMethodTypes = (PaymentMethod[]) paymentMethodTypesAdapter.fromJson(reader); break;
                    // -17 is ~16, which clears bit 4, the position of deviceId among the
                    // constructor parameters; an explicit null is accepted.
                    case 4: deviceId = (String) deviceIdAdapter.fromJson(reader); mask &= -17; break;
                    case 5: payProviderType = (TransferType[]) payProviderTypeAdapter.fromJson(reader); break;
                    // -65 is ~64, which clears bit 6 for transactionMerchantId; as with deviceId,
                    // an explicit null is accepted.
                    case 6: transactionMerchantId = (String) deviceIdAdapter.fromJson(reader); mask &= -65; break;
                    case -1: reader.skipName(); reader.skipValue(); break;
                }
            }
            reader.endObject();
            // -81 is ~(16|64), so both bits cleared means both defaulted properties were present;
            // a body with deviceId but no transactionMerchantId leaves the mask at -17 and takes
            // the reflective path.
            if (mask == -81) {
                if (transactionStartDate != null) {
                    // The start date is checked first and then the end date, so a body missing
                    // both reports transactionStartDate.
                    if (transactionEndDate == null) { throw Util.missingProperty("transactionEndDate", "transactionEndDate", reader); }
                    // These arguments follow the constructor's declared order, the same as the
                    // synthetic constructor's below.
                    return new EpiPaymentAggregateReqDto(transactionStartDate, transactionEndDate, transactionTypes, paymentMethodTypes, deviceId, payProviderType, transactionMerchantId);
                } else {
                    throw Util.missingProperty("transactionStartDate", "transactionStartDate", reader);
                }
            } else {
                // Some defaulted properties are missing: use the synthetic constructor that fills in defaults
                Constructor constructor = this.constructor;
                if (constructor == null) {
                    // The signature is the seven declared parameter types followed by an int mask
                    // and the DEFAULT_CONSTRUCTOR_MARKER type; it must match the DTO's constructor
                    // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                    constructor = EpiPaymentAggregateReqDto.class.getDeclaredConstructor(String.class, String.class, PaymentType[].class, PaymentMethod[].class, String.class, TransferType[].class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                // Nine slots: the seven properties, the mask and the marker.
                Object[] objArr = new Object[9];
                // This path bypasses the checks on the direct path, so the required dates are
                // checked again before the reflective call.
                if (transactionStartDate == null) { throw Util.missingProperty("transactionStartDate", "transactionStartDate", reader); }
                if (transactionEndDate == null) { throw Util.missingProperty("transactionEndDate", "transactionEndDate", reader); }
                // The mask tells the synthetic constructor which defaults to apply, and the marker
                // slot is always null.
                objArr[0] = transactionStartDate; objArr[1] = transactionEndDate; objArr[2] = transactionTypes; objArr[3] = paymentMethodTypes; objArr[4] = deviceId; objArr[5] = payProviderType; objArr[6] = transactionMerchantId; objArr[7] = Integer.valueOf(mask); objArr[8] = null;
                Object objNewInstance = constructor.newInstance(objArr);
                return (EpiPaymentAggregateReqDto) objNewInstance;
            }
        } catch (Throwable thrown) {
            // Also catches the JsonDataException from unexpectedNull or missingProperty and any IO
            // error; sneakyThrow rethrows the same object, so exceptions raised inside the
            // constructor arrive wrapped in InvocationTargetException while the others pass
            // through as thrown.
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
        EpiPaymentAggregateReqDto value_ = (EpiPaymentAggregateReqDto) value;
        // Every property is written, null or not, in the same order as the options table.
        writer.beginObject();
        writer.name("transactionStartDate");
        transactionStartDateAdapter.toJson(writer, value_.transactionStartDate);
        writer.name("transactionEndDate");
        transactionStartDateAdapter.toJson(writer, value_.transactionEndDate);
        writer.name("transactionTypes");
        transactionTypesAdapter.toJson(writer, value_.transactionTypes);
        writer.name("paymentMethodTypes");
        paymentMethodTypesAdapter.toJson(writer, value_.paymentMethodTypes);
        writer.name("deviceId");
        deviceIdAdapter.toJson(writer, value_.deviceId);
        writer.name("payProviderType");
        payProviderTypeAdapter.toJson(writer, value_.payProviderType);
        writer.name("transactionMerchantId");
        deviceIdAdapter.toJson(writer, value_.transactionMerchantId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 47 is the length of the literal passed with it.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(EpiPaymentAggregateReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked ones included, leaves
        // unchanged without being declared; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
