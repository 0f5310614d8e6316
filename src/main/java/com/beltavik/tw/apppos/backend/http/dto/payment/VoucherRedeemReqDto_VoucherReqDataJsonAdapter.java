/*
 * Converts VoucherRedeemReqDto.VoucherReqData to and from JSON. voucherNumber is required and must
 * not be null; redeemAmount must not be null when given, but it may be absent. When it is absent,
 * the object is built through a reflective constructor that takes a bitmask, and the class's own
 * default is used. The reflected constructor is looked up once and cached in a volatile field
 * shared across calls.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.lang.reflect.Constructor;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherRedeemReqDto_VoucherReqDataJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first use of the defaults path; volatile makes the write visible to other
     * threads, and a race only repeats the lookup.
     */
    public volatile Constructor<VoucherRedeemReqDto.VoucherReqData> constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public VoucherRedeemReqDto_VoucherReqDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("voucherNumber", "redeemAmount");
        this.options = options;
        // Integer.TYPE is the primitive int class, which matches the int redeemAmount field.
        Class cls = Integer.TYPE;
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "voucherNumber");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(cls, Util.NO_ANNOTATIONS, "redeemAmount");
        this.intAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // This placeholder 0 reaches the defaults constructor only when redeemAmount is
            // missing; in that case its mask bit is set and Kotlin's synthetic constructor ignores
            // the value.
            Integer redeemAmount = 0;
            reader.beginObject();
            String voucherNumber = null;
            // All bits set means every defaulted parameter is still missing; redeemAmount owns bit
            // value 2.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        voucherNumber = (String) this.stringAdapter.fromJson(reader);
                        if (voucherNumber == null) {
                            throw Util.unexpectedNull("voucherNumber", "voucherNumber", reader);
                        }
                        break;
                    case 1:
                        redeemAmount = (Integer) this.intAdapter.fromJson(reader);
                        if (redeemAmount == null) {
                            throw Util.unexpectedNull("redeemAmount", "redeemAmount", reader);
                        }
                        // Assigned directly rather than cleared with &=, because redeemAmount is
                        // the only tracked property: -1 with bit value 2 cleared is -3.
                        mask = -3;
                        break;
                }
            }
            reader.endObject();
            // redeemAmount was present, so the default value is not needed
            if (mask == -3) {
                // voucherNumber has no default, so it is checked on both paths; for example,
                // {"redeemAmount":5} throws missingProperty here.
                if (voucherNumber == null) {
                    throw Util.missingProperty("voucherNumber", "voucherNumber", reader);
                }
                return new VoucherRedeemReqDto.VoucherReqData(voucherNumber, redeemAmount.intValue());
            }
            // The cached reference is read once into a local, so the null check and the later use
            // see the same value.
            Constructor<VoucherRedeemReqDto.VoucherReqData> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the two declared parameters plus the int mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER class, which matches Kotlin's synthetic default
                // constructor.
                constructor = VoucherRedeemReqDto.VoucherReqData.class.getDeclaredConstructor(String.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (voucherNumber == null) {
                throw Util.missingProperty("voucherNumber", "voucherNumber", reader);
            }
            // Passes the boxed 0 with mask -1, so the constructor substitutes redeemAmount's
            // declared default; the trailing null fills the marker slot.
            return constructor.newInstance(voucherNumber, redeemAmount, mask, null);
        } catch (Throwable thrown) {
            // Every throwable from the block, including an IOException from the reader, propagates
            // unchanged; a failure inside the constructor arrives wrapped by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherRedeemReqDto.VoucherReqData voucherReqData = (VoucherRedeemReqDto.VoucherReqData) value;
        if (voucherReqData == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("voucherNumber");
        this.stringAdapter.toJson(jsonWriter, voucherReqData.voucherNumber);
        jsonWriter.name("redeemAmount");
        // The int field is boxed because the delegate takes an Object.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(voucherReqData.redeemAmount));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherRedeemReqDto.VoucherReqData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
