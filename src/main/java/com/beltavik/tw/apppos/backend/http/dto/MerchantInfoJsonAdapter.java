/*
 * Converts between JSON objects and MerchantInfo instances with the Moshi streaming API. All 27
 * fields are strings, so one String adapter, resolved once in the constructor, reads and writes
 * every value. fromJson maps each key to an index through a fixed name table and stores the value
 * in a local. After the object closes, it calls the MerchantInfo constructor positionally. toJson
 * writes the 27 keys back in the table's order. Index order, constructor parameter order and write
 * order all agree. The JSON key "type" is the one name that differs from its field, merchantType.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class MerchantInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public MerchantInfoJsonAdapter(Moshi registry) {
        // The position of each name is its case label in fromJson. For example, "type" at position
        // 10 selects case 10 and fills merchantType, so any edit here must renumber the switch to
        // match.
        this.options = JsonReader.Options.of(
                "merchantId",
                "staffGrade",
                "companyName",
                "companyNameEn",
                "phoneNumber",
                "brandName",
                "merchantRepImageUrl",
                "imageUrl",
                "merchantLevel",
                "serviceProviderCode",
                "type",
                "merchantValidityStatus",
                "onlineMerchantYn",
                "enableMarketingPlatformYn",
                "zipCode",
                "addrDetail",
                "addrCity",
                "addrState",
                "merchantServiceType",
                "emailAddress",
                "chiefEmail",
                "nationCode",
                "contractCorpNation",
                "crossborderYn",
                "payShopApplyYn",
                "categoryName1",
                "categoryName2"
        );
        // The third argument is the field name given to the registry lookup. Only merchantId is
        // named, although the returned adapter serves all 27 fields.
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "merchantId");
    }

    /**
     * Reads one JSON object. Every key is optional, unknown keys are ignored, and a key that
     * appears twice keeps its last value.
     */
    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Dereferencing reader makes a null reader fail at once with NullPointerException.
        reader.getClass();
        // The input must start with an object; the reader rejects any other token here.
        reader.beginObject();
        String merchantId = null;
        String staffGrade = null;
        String companyName = null;
        String companyNameEn = null;
        String phoneNumber = null;
        String brandName = null;
        String merchantRepImageUrl = null;
        String imageUrl = null;
        String merchantLevel = null;
        String serviceProviderCode = null;
        String merchantType = null;
        String merchantValidityStatus = null;
        String onlineMerchantYn = null;
        String enableMarketingPlatformYn = null;
        String zipCode = null;
        String addrDetail = null;
        String addrCity = null;
        String addrState = null;
        String merchantServiceType = null;
        String emailAddress = null;
        String chiefEmail = null;
        String nationCode = null;
        String contractCorpNation = null;
        String crossborderYn = null;
        String payShopApplyYn = null;
        String categoryName1 = null;
        // Each local starts null, which is what the result holds for any key the input lacks.
        String categoryName2 = null;

        // Runs once per key. Each branch must consume the whole name and value pair, or the loop
        // would not advance.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter adapter = this.stringAdapter;

            switch (index) {
                // Unlisted key: selectName left the name unread, so the name is skipped before the
                // value, which may be any JSON shape.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    merchantId = (String) adapter.fromJson(reader);
                    break;
                case 1:
                    staffGrade = (String) adapter.fromJson(reader);
                    break;
                case 2:
                    companyName = (String) adapter.fromJson(reader);
                    break;
                case 3:
                    companyNameEn = (String) adapter.fromJson(reader);
                    break;
                case 4:
                    phoneNumber = (String) adapter.fromJson(reader);
                    break;
                case 5:
                    brandName = (String) adapter.fromJson(reader);
                    break;
                case 6:
                    merchantRepImageUrl = (String) adapter.fromJson(reader);
                    break;
                case 7:
                    imageUrl = (String) adapter.fromJson(reader);
                    break;
                case 8:
                    merchantLevel = (String) adapter.fromJson(reader);
                    break;
                case 9:
                    serviceProviderCode = (String) adapter.fromJson(reader);
                    break;
                // The JSON key "type" lands in merchantType.
                case 10:
                    merchantType = (String) adapter.fromJson(reader);
                    break;
                case 11:
                    merchantValidityStatus = (String) adapter.fromJson(reader);
                    break;
                case 12:
                    onlineMerchantYn = (String) adapter.fromJson(reader);
                    break;
                case 13:
                    enableMarketingPlatformYn = (String) adapter.fromJson(reader);
                    break;
                case 14:
                    zipCode = (String) adapter.fromJson(reader);
                    break;
                case 15:
                    addrDetail = (String) adapter.fromJson(reader);
                    break;
                case 16:
                    addrCity = (String) adapter.fromJson(reader);
                    break;
                case 17:
                    addrState = (String) adapter.fromJson(reader);
                    break;
                case 18:
                    merchantServiceType = (String) adapter.fromJson(reader);
                    break;
                case 19:
                    emailAddress = (String) adapter.fromJson(reader);
                    break;
                case 20:
                    chiefEmail = (String) adapter.fromJson(reader);
                    break;
                case 21:
                    nationCode = (String) adapter.fromJson(reader);
                    break;
                case 22:
                    contractCorpNation = (String) adapter.fromJson(reader);
                    break;
                case 23:
                    crossborderYn = (String) adapter.fromJson(reader);
                    break;
                case 24:
                    payShopApplyYn = (String) adapter.fromJson(reader);
                    break;
                case 25:
                    categoryName1 = (String) adapter.fromJson(reader);
                    break;
                case 26:
                    categoryName2 = (String) adapter.fromJson(reader);
                    break;
            }
        }

        // Consumes the closing brace. The loop ends only once no keys remain.
        reader.endObject();
        // Arguments follow the constructor's order exactly. Since all are String, a swapped pair
        // would still compile and silently cross two fields.
        return new MerchantInfo(
                merchantId,
                staffGrade,
                companyName,
                companyNameEn,
                phoneNumber,
                brandName,
                merchantRepImageUrl,
                imageUrl,
                merchantLevel,
                serviceProviderCode,
                merchantType,
                merchantValidityStatus,
                onlineMerchantYn,
                enableMarketingPlatformYn,
                zipCode,
                addrDetail,
                addrCity,
                addrState,
                merchantServiceType,
                emailAddress,
                chiefEmail,
                nationCode,
                contractCorpNation,
                crossborderYn,
                payShopApplyYn,
                categoryName1,
                categoryName2
        );
    }

    /**
     * Writes all 27 names in options order, the same names fromJson matches. Output from this
     * method therefore reads back into an equal MerchantInfo as long as the String adapter
     * round-trips each value.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MerchantInfo info = (MerchantInfo) value;

        // Fails at once with NullPointerException when writer is null.
        writer.getClass();
        if (info != null) {
            writer.beginObject();
            writer.name("merchantId");

            final JsonAdapter adapter = this.stringAdapter;

            adapter.toJson(writer, info.merchantId);
            writer.name("staffGrade");
            adapter.toJson(writer, info.staffGrade);
            writer.name("companyName");
            adapter.toJson(writer, info.companyName);
            writer.name("companyNameEn");
            adapter.toJson(writer, info.companyNameEn);
            writer.name("phoneNumber");
            adapter.toJson(writer, info.phoneNumber);
            writer.name("brandName");
            adapter.toJson(writer, info.brandName);
            writer.name("merchantRepImageUrl");
            adapter.toJson(writer, info.merchantRepImageUrl);
            writer.name("imageUrl");
            adapter.toJson(writer, info.imageUrl);
            writer.name("merchantLevel");
            adapter.toJson(writer, info.merchantLevel);
            writer.name("serviceProviderCode");
            adapter.toJson(writer, info.serviceProviderCode);
            // The merchantType field goes out under the key "type", the name fromJson expects at
            // index 10.
            writer.name("type");
            adapter.toJson(writer, info.merchantType);
            writer.name("merchantValidityStatus");
            adapter.toJson(writer, info.merchantValidityStatus);
            writer.name("onlineMerchantYn");
            adapter.toJson(writer, info.onlineMerchantYn);
            writer.name("enableMarketingPlatformYn");
            adapter.toJson(writer, info.enableMarketingPlatformYn);
            writer.name("zipCode");
            adapter.toJson(writer, info.zipCode);
            writer.name("addrDetail");
            adapter.toJson(writer, info.addrDetail);
            writer.name("addrCity");
            adapter.toJson(writer, info.addrCity);
            writer.name("addrState");
            adapter.toJson(writer, info.addrState);
            writer.name("merchantServiceType");
            adapter.toJson(writer, info.merchantServiceType);
            writer.name("emailAddress");
            adapter.toJson(writer, info.emailAddress);
            writer.name("chiefEmail");
            adapter.toJson(writer, info.chiefEmail);
            writer.name("nationCode");
            adapter.toJson(writer, info.nationCode);
            writer.name("contractCorpNation");
            adapter.toJson(writer, info.contractCorpNation);
            writer.name("crossborderYn");
            adapter.toJson(writer, info.crossborderYn);
            writer.name("payShopApplyYn");
            adapter.toJson(writer, info.payShopApplyYn);
            writer.name("categoryName1");
            adapter.toJson(writer, info.categoryName1);
            writer.name("categoryName2");
            adapter.toJson(writer, info.categoryName2);
            writer.endObject();
        } else {
            // A null MerchantInfo writes nothing. ErrorReporter instead receives a message
            // pointing to nullSafe() for nullable values.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        // 34 is the length of the accompanying text.
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(MerchantInfo)");
    }
}
