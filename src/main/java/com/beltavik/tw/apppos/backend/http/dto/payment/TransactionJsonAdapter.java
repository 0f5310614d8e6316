/*
 * Moshi adapter for Transaction, the element type of TransactionHistory.contents. fromJson reads
 * ten keys in any order. Six are required: transactionId, productName, transactionType,
 * transactionYmdt, transactionTotalAmount and transactionTotalAmountString. Three nullable strings
 * may be absent, and cancelable is optional with a default. When cancelable was read, the public
 * constructor is called directly; otherwise a reflective constructor taking a bit mask is looked
 * up once, cached in constructorRef and used. toJson writes all ten keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;

import unnamed.StringUtils2;
import unnamed.PaymentType;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class TransactionJsonAdapter extends JsonAdapter {
    /**
     * Index order 0 to 9 matches the switch cases in fromJson; "transactionMerchantId" at index 8
     * fills the local merchantId.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter transactionTypeAdapter;
    /**
     * Both string adapters read the same type; stringAdapter is used for required keys, each
     * followed by a null check, and this one for currencyType, transactionMerchantId and
     * payProviderType, read without checks.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter bigDecimalAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Volatile so other threads see a stored constructor; concurrent first calls may each look it
     * up and store an equivalent one.
     */
    public volatile Constructor constructorRef;

    public TransactionJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("transactionId", "productName", "transactionType", "transactionYmdt", "currencyType", "transactionTotalAmount", "transactionTotalAmountString", "cancelable", "transactionMerchantId", "payProviderType");
        java.util.Set none = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, none, "transactionId");
        // transactionType is a PaymentType, so its JSON form depends on the adapter Moshi supplies
        // for that type.
        this.transactionTypeAdapter = moshi.adapter(PaymentType.class, none, "transactionType");
        this.nullableStringAdapter = moshi.adapter(String.class, none, "currencyType");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, none, "transactionTotalAmount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, none, "cancelable");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Starts as FALSE so newInstance never receives null for the primitive boolean
            // parameter, which reflection would reject.
            Boolean cancelable = Boolean.FALSE;
            reader.beginObject();
            // -129 clears the bit of "cancelable", the only property with a default value.
            int mask = -1;
            String transactionId = null;
            String productName = null;
            String transactionYmdt = null;
            PaymentType transactionType = null;
            String totalAmountString = null;
            String currencyType = null;
            BigDecimal totalAmount = null;
            String merchantId = null;
            String payProviderType = null;
            while (reader.hasNext()) {
                // -1 means the key is not in options; the other values are indexes into it.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String transactionIdValue = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null on a required key throws here at once, before any
                        // later keys are read.
                        if (transactionIdValue == null) {
                            throw Util.unexpectedNull("transactionId", "transactionId", reader);
                        }
                        transactionId = transactionIdValue;
                        break;
                    case 1:
                        String productNameValue = (String) this.stringAdapter.fromJson(reader);
                        if (productNameValue == null) {
                            throw Util.unexpectedNull("productName", "productName", reader);
                        }
                        productName = productNameValue;
                        break;
                    case 2:
                        PaymentType transactionTypeValue = (PaymentType) this.transactionTypeAdapter.fromJson(reader);
                        if (transactionTypeValue == null) {
                            throw Util.unexpectedNull("transactionType", "transactionType", reader);
                        }
                        transactionType = transactionTypeValue;
                        break;
                    case 3:
                        String transactionYmdtValue = (String) this.stringAdapter.fromJson(reader);
                        if (transactionYmdtValue == null) {
                            throw Util.unexpectedNull("transactionYmdt", "transactionYmdt", reader);
                        }
                        transactionYmdt = transactionYmdtValue;
                        break;
                    case 4:
                        // No null check: a JSON null and an absent key both leave currencyType
                        // null.
                        currencyType = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        BigDecimal totalAmountValue = (BigDecimal) this.bigDecimalAdapter.fromJson(reader);
                        if (totalAmountValue == null) {
                            throw Util.unexpectedNull("transactionTotalAmount", "transactionTotalAmount", reader);
                        }
                        totalAmount = totalAmountValue;
                        break;
                    case 6:
                        String totalAmountStringValue = (String) this.stringAdapter.fromJson(reader);
                        if (totalAmountStringValue == null) {
                            throw Util.unexpectedNull("transactionTotalAmountString", "transactionTotalAmountString", reader);
                        }
                        totalAmountString = totalAmountStringValue;
                        break;
                    case 7:
                        Boolean cancelableValue = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (cancelableValue == null) {
                            throw Util.unexpectedNull("cancelable", "cancelable", reader);
                        }
                        cancelable = cancelableValue;
                        // Assigned rather than AND-ed because only this bit is ever cleared: -1
                        // with bit 7 (value 128) removed is -129, and a repeated cancelable key
                        // leaves it unchanged.
                        mask = -129;
                        break;
                    case 8:
                        // transactionMerchantId is nullable and unchecked, like currencyType.
                        merchantId = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        payProviderType = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -129 means cancelable was read, so every constructor argument is known and no
            // defaults are needed.
            if (mask == -129) {
                // Required keys are checked in this fixed order and the first absent one is
                // reported; for example, missing both productName and transactionYmdt reports
                // productName.
                if (transactionId == null) {
                    throw Util.missingProperty("transactionId", "transactionId", reader);
                } else if (productName == null) {
                    throw Util.missingProperty("productName", "productName", reader);
                } else if (transactionType == null) {
                    throw Util.missingProperty("transactionType", "transactionType", reader);
                } else if (transactionYmdt == null) {
                    throw Util.missingProperty("transactionYmdt", "transactionYmdt", reader);
                } else if (totalAmount == null) {
                    throw Util.missingProperty("transactionTotalAmount", "transactionTotalAmount", reader);
                } else if (totalAmountString != null) {
                    // booleanValue unboxes cancelable for the constructor's primitive parameter.
                    return new Transaction(transactionId, productName, transactionType, transactionYmdt, currencyType, totalAmount, totalAmountString, cancelable.booleanValue(), merchantId, payProviderType);
                } else {
                    throw Util.missingProperty("transactionTotalAmountString", "transactionTotalAmountString", reader);
                }
            } else {
                // "cancelable" is missing: use the constructor that fills in defaults by mask.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters are the ten properties, the int mask and the marker type. This
                    // lookup comes before the required-key checks, so the constructor is cached
                    // even when this call then throws for a missing key.
                    constructor = Transaction.class.getDeclaredConstructor(String.class, String.class, PaymentType.class, String.class, String.class, BigDecimal.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                if (transactionId == null) {
                    throw Util.missingProperty("transactionId", "transactionId", reader);
                } else if (productName == null) {
                    throw Util.missingProperty("productName", "productName", reader);
                } else if (transactionType == null) {
                    throw Util.missingProperty("transactionType", "transactionType", reader);
                } else if (transactionYmdt == null) {
                    throw Util.missingProperty("transactionYmdt", "transactionYmdt", reader);
                } else if (totalAmount == null) {
                    throw Util.missingProperty("transactionTotalAmount", "transactionTotalAmount", reader);
                } else if (totalAmountString != null) {
                    // Here the mask is still -1 and cancelable is still FALSE; for example, a
                    // payload without cancelable passes those two values plus null for the marker.
                    Object newInstance = constructor.newInstance(transactionId, productName, transactionType, transactionYmdt, currencyType, totalAmount, totalAmountString, cancelable, merchantId, payProviderType, Integer.valueOf(mask), null);
                    return (Transaction) newInstance;
                } else {
                    throw Util.missingProperty("transactionTotalAmountString", "transactionTotalAmountString", reader);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Transaction transaction = (Transaction) value;
        if (transaction == null) {
            // A null Transaction is not written; the call gets a message suggesting nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("transactionId");
            this.stringAdapter.toJson(writer, transaction.transactionId);
            writer.name("productName");
            this.stringAdapter.toJson(writer, transaction.productName);
            writer.name("transactionType");
            this.transactionTypeAdapter.toJson(writer, transaction.transactionType);
            writer.name("transactionYmdt");
            this.stringAdapter.toJson(writer, transaction.transactionYmdt);
            writer.name("currencyType");
            // The three nullable strings go through nullableStringAdapter, which may see null
            // values.
            this.nullableStringAdapter.toJson(writer, transaction.currencyType);
            writer.name("transactionTotalAmount");
            this.bigDecimalAdapter.toJson(writer, transaction.transactionTotalAmount);
            writer.name("transactionTotalAmountString");
            this.stringAdapter.toJson(writer, transaction.transactionTotalAmountString);
            writer.name("cancelable");
            // Boxes the primitive cancelable for the Boolean adapter.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(transaction.cancelable));
            writer.name("transactionMerchantId");
            this.nullableStringAdapter.toJson(writer, transaction.transactionMerchantId);
            writer.name("payProviderType");
            this.nullableStringAdapter.toJson(writer, transaction.payProviderType);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(33, "GeneratedJsonAdapter(Transaction)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
