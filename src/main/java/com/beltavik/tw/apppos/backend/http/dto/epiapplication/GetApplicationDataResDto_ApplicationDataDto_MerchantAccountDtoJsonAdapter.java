/*
 * Converts the merchant account object of the application data between JSON and MerchantAccountDto
 * using Moshi. The constructor obtains one String adapter from Moshi, and fromJson and toJson
 * reuse it for all five fields. fromJson reads names by their position in options and records in a
 * bit mask whether applyRouteCode was seen. It then either calls the public constructor or calls a
 * reflective constructor that receives the mask; the reflective constructor is looked up once and
 * cached. toJson writes the five fields back in a fixed order and refuses a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDto_ApplicationDataDto_MerchantAccountDtoJsonAdapter extends JsonAdapter {
    /**
     * Shared by every field because all five are strings; it is fetched once in the constructor so
     * reads and writes do no lookup.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Each name's position here is the case number selectName returns in fromJson, so reordering
     * this list without changing the switch would store values in the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantId", "password", "companyTypeCode", "applyRouteCode", "clientApplyRouteCode");

    /**
     * Filled on the first read that lacks applyRouteCode; volatile so other threads see the cached
     * value, and a race at worst repeats the lookup.
     */
    public volatile Constructor<GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto> constructor;

    public GetApplicationDataResDto_ApplicationDataDto_MerchantAccountDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 84 is the exact final length: 21 for the prefix, 62 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(84);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto");
        builder.append(')');
        return builder.toString();
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String merchantId = null;
            String password = null;
            String companyTypeCode = null;
            String applyRouteCode = null;
            String clientApplyRouteCode = null;
            // All bits start set, and bit 3 (value 8) is cleared only when applyRouteCode is read,
            // so the mask ends as -1 & -9 = -9.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped along with their values; a repeated known name
                    // overwrites the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        merchantId = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        password = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        companyTypeCode = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        applyRouteCode = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        clientApplyRouteCode = (String) this.stringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // A mask of -9 means applyRouteCode was present, so the plain constructor is used; any
            // other mask, which here can only be -1, takes the reflective path.
            if (mask0 == -9) {
                return new GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto(merchantId, password, companyTypeCode, applyRouteCode, clientApplyRouteCode);
            }
            // Some properties were absent: build through the defaults constructor, passing the mask
            Constructor<GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto> localConstructor = this.constructor;
            if (localConstructor == null) {
                localConstructor = GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // Seven slots: the five field values, the mask as a boxed int, and null for the marker
            // parameter.
            Object[] args = new Object[7];
            args[0] = merchantId;
            args[1] = password;
            args[2] = companyTypeCode;
            args[3] = applyRouteCode;
            args[4] = clientApplyRouteCode;
            args[5] = Integer.valueOf(mask0);
            args[6] = null;
            GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto newInstance = localConstructor.newInstance(args);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto value_ = (GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("merchantId");
            this.stringAdapter.toJson(writer, value_.merchantId);
            writer.name("password");
            this.stringAdapter.toJson(writer, value_.password);
            writer.name("companyTypeCode");
            this.stringAdapter.toJson(writer, value_.companyTypeCode);
            writer.name("applyRouteCode");
            this.stringAdapter.toJson(writer, value_.applyRouteCode);
            writer.name("clientApplyRouteCode");
            this.stringAdapter.toJson(writer, value_.clientApplyRouteCode);
            writer.endObject();
            return;
        }
        // Reached only for a null value; callers that must write null need the adapter wrapped in
        // nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows the reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
