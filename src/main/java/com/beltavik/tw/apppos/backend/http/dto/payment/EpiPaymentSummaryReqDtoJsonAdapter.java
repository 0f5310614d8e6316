/*
 * Converts EpiPaymentSummaryReqDto to and from a JSON object with seven named properties. The
 * constructor asks the supplied Moshi for one adapter per value type. fromJson reads properties in
 * any order into locals and requires both dates to be present and non-null before building the
 * DTO. When deviceId and transactionMerchantId were both read, it calls the plain constructor;
 * otherwise it passes a bit mask to a constructor found by reflection and cached in a volatile
 * field. toJson writes all seven properties in a fixed order and refuses a null value.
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
import java.lang.reflect.WildcardType;
public final class EpiPaymentSummaryReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter deviceIdAdapter;
    /**
     * Name table for selectName; each name's position is its case number in fromJson's switch, so
     * reordering the names means renumbering the cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter paymentMethodsAdapter;
    public final JsonAdapter payProviderTypeAdapter;
    /**
     * Lazily cached constructor that takes a trailing int mask and a marker parameter. It is
     * volatile so a value stored by one thread is seen by others; concurrent first calls may each
     * look it up, which only repeats work.
     */
    public volatile Constructor<EpiPaymentSummaryReqDto> stElemAdapter;
    /**
     * Shared by both date properties, just as deviceIdAdapter is shared by deviceId and
     * transactionMerchantId.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter transactionTypesAdapter;

    public EpiPaymentSummaryReqDtoJsonAdapter(Moshi entryRegistry) {
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of("transactionStartDate", "transactionEndDate", "transactionTypes", "paymentMethods", "payProviderType", "deviceId", "transactionMerchantId");
        this.options = jsonReaderOptions;
        // Calling getClass on a null Moshi throws NullPointerException before any lookup.
        entryRegistry.getClass();
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "transactionStartDate");
        // The element type is the wildcard ? extends PaymentType, and the next two adapters use
        // the same pattern, so Moshi is asked for adapters of arrays of those wildcard types.
        WildcardType transactionTypeWildcard = Types.subtypeOf(PaymentType.class);
        this.transactionTypesAdapter = entryRegistry.adapter(Types.arrayOf(transactionTypeWildcard), Util.NO_ANNOTATIONS, "transactionTypes");
        WildcardType paymentMethodWildcard = Types.subtypeOf(PaymentMethod.class);
        this.paymentMethodsAdapter = entryRegistry.adapter(Types.arrayOf(paymentMethodWildcard), Util.NO_ANNOTATIONS, "paymentMethods");
        this.payProviderTypeAdapter = entryRegistry.adapter(Types.arrayOf(Types.subtypeOf(TransferType.class)), Util.NO_ANNOTATIONS, "payProviderType");
        this.deviceIdAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "deviceId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Everything, including the reflection calls, sits inside this try so sneakyThrow can
        // rethrow checked reflective exceptions unchanged; JsonDataException and IOException pass
        // through the same way.
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            // Cleared bits mark the optional properties that were read; -97 means both were present
            int i = -1;
            String transactionStartDate = null;
            String transactionEndDate = null;
            PaymentType[] paymentTypeArr = null;
            PaymentMethod[] paymentMethodArr = null;
            TransferType[] transferTypeArr = null;
            String deviceId = null;
            String transactionMerchantId = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names not in options come back as -1 and are skipped along with their whole
                    // value, so extra properties do not fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null fails here at once with unexpectedNull, while an
                        // absent date is caught only after the loop by missingProperty.
                        transactionStartDate = (String) this.stringAdapter.fromJson(jsonReader);
                        if (transactionStartDate == null) {
                            throw Util.unexpectedNull("transactionStartDate", "transactionStartDate", jsonReader);
                        }
                        continue;
                    case 1:
                        transactionEndDate = (String) this.stringAdapter.fromJson(jsonReader);
                        if (transactionEndDate == null) {
                            throw Util.unexpectedNull("transactionEndDate", "transactionEndDate", jsonReader);
                        }
                        continue;
                    case 2:
                        // The three arrays are never null-checked, so a null or absent array stays
                        // null in its local.
                        paymentTypeArr = (PaymentType[]) this.transactionTypesAdapter.fromJson(jsonReader);
                        continue;
                    case 3:
                        paymentMethodArr = (PaymentMethod[]) this.paymentMethodsAdapter.fromJson(jsonReader);
                        continue;
                    case 4:
                        transferTypeArr = (TransferType[]) this.payProviderTypeAdapter.fromJson(jsonReader);
                        continue;
                    case 5:
                        // The bit is cleared even when the value read is JSON null, so an explicit
                        // null counts as read and is passed through, not treated as absent.
                        deviceId = (String) this.deviceIdAdapter.fromJson(jsonReader);
                        // Bit 5 (0x20) matches deviceId's parameter index. From -1 this leaves
                        // -33, and also clearing 0x40 gives -97.
                        i &= ~0x20;
                        continue;
                    case 6:
                        transactionMerchantId = (String) this.deviceIdAdapter.fromJson(jsonReader);
                        i &= ~0x40;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // Any other value, such as -33 when only deviceId was read, falls through to the
            // reflective path.
            if (i == -97) {
                if (transactionStartDate == null) {
                    throw Util.missingProperty("transactionStartDate", "transactionStartDate", jsonReader);
                }
                if (transactionEndDate == null) {
                    throw Util.missingProperty("transactionEndDate", "transactionEndDate", jsonReader);
                }
                // Arguments follow the constructor's declared order, the same as the reflective
                // one below.
                return new EpiPaymentSummaryReqDto(transactionStartDate, transactionEndDate, paymentTypeArr, paymentMethodArr, transferTypeArr, deviceId, transactionMerchantId);
            }
            // At least one of the last two properties was absent, so the constructor variant that
            // takes a mask is used.
            Constructor<EpiPaymentSummaryReqDto> constructor = this.stElemAdapter;
            if (constructor == null) {
                // These types must match that constructor exactly: the seven property types, an
                // int mask, then the marker class. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                Class<?>[] clsArr = {String.class, String.class, PaymentType[].class, PaymentMethod[].class, TransferType[].class, String.class,
                        String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = EpiPaymentSummaryReqDto.class.getDeclaredConstructor(clsArr);
                this.stElemAdapter = constructor;
                constructor.getClass();
            }
            // The date checks are repeated here because the fast path returned before this point.
            if (transactionStartDate == null) {
                throw Util.missingProperty("transactionStartDate", "transactionStartDate", jsonReader);
            }
            if (transactionEndDate == null) {
                throw Util.missingProperty("transactionEndDate", "transactionEndDate", jsonReader);
            }
            Object[] objArr = new Object[9];
            objArr[0] = transactionStartDate;
            objArr[1] = transactionEndDate;
            objArr[2] = paymentTypeArr;
            objArr[3] = paymentMethodArr;
            objArr[4] = transferTypeArr;
            objArr[5] = deviceId;
            objArr[6] = transactionMerchantId;
            // The mask is passed as it was read. For example, -33 leaves bit 6 set, and under
            // Kotlin's default-argument convention a set bit makes transactionMerchantId take its
            // declared default.
            objArr[7] = Integer.valueOf(i);
            objArr[8] = null;
            // newInstance wraps any exception thrown by the constructor in
            // InvocationTargetException, which the catch below rethrows as is.
            EpiPaymentSummaryReqDto newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // A non-null value of any other type fails this cast with ClassCastException.
        EpiPaymentSummaryReqDto dto = (EpiPaymentSummaryReqDto) value;
        jsonWriter.getClass();
        if (dto != null) {
            jsonWriter.beginObject();
            // Properties are written in the same order as the option names, and null fields are
            // handed to the delegate adapters as they are.
            jsonWriter.name("transactionStartDate");
            this.stringAdapter.toJson(jsonWriter, dto.transactionStartDate);
            jsonWriter.name("transactionEndDate");
            this.stringAdapter.toJson(jsonWriter, dto.transactionEndDate);
            jsonWriter.name("transactionTypes");
            this.transactionTypesAdapter.toJson(jsonWriter, dto.transactionTypes);
            jsonWriter.name("paymentMethods");
            this.paymentMethodsAdapter.toJson(jsonWriter, dto.paymentMethods);
            jsonWriter.name("payProviderType");
            this.payProviderTypeAdapter.toJson(jsonWriter, dto.payProviderType);
            jsonWriter.name("deviceId");
            this.deviceIdAdapter.toJson(jsonWriter, dto.deviceId);
            jsonWriter.name("transactionMerchantId");
            this.deviceIdAdapter.toJson(jsonWriter, dto.transactionMerchantId);
            jsonWriter.endObject();
            return;
        }
        // Reached only when value is null; the adapter throws here instead of writing a JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(EpiPaymentSummaryReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
