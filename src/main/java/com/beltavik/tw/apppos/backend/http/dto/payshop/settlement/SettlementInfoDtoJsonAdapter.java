/*
 * Maps JSON objects to SettlementInfoDto and back with one String adapter shared by all seventeen
 * members. fromJson scans the members once and uses each name's index in options to pick which of
 * seventeen locals to fill. It skips names that are not in the list, then passes the locals to the
 * constructor in index order. toJson writes the same seventeen names in that order. Index n of
 * options, local str(n+1) and the n-th constructor parameter are linked by position alone, so
 * adding, removing or reordering a member means editing all three and toJson.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SettlementInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * Seventeen names at indexes 0 to 16; for example, index 6, transactionAmount, lands in str7
     * and the seventh constructor argument.
     */
    public final JsonReader.Options options;
    /**
     * Every member is a string, so one resolved adapter serves all seventeen; the field name given
     * is only the first member's.
     */
    public final JsonAdapter stringAdapter;

    public SettlementInfoDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("settleId", "sellerKey", "merchantId", "representDate", "targetSettleDate", "periodType", "transactionAmount", "feeAmount", "feeTax", "feeTotal", "settleAmount", "status", "merchantInvoiceFileName", "merchantInvoiceStatus", "settleInvoiceFileName", "settleInvoiceStatus", "timezone");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "settleId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Dereferences reader so that a null reader fails with NullPointerException before
        // parsing.
        reader.getClass();
        reader.beginObject();
        // Members missing from the JSON leave their local null, so a partial object such as
        // {"settleId":"1"} yields a DTO with sixteen null fields.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        while (reader.hasNext()) {
            // Returns an index into options, or -1 while leaving an unmatched name unread.
            int selectName = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.stringAdapter;
            switch (selectName) {
                case -1:
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // member, so extra members are dropped rather than rejected.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated key is read again, and the later value replaces the earlier one.
                    str = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 1:
                    str2 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 2:
                    str3 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 3:
                    str4 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 4:
                    str5 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 5:
                    str6 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 6:
                    str7 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 7:
                    str8 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 8:
                    str9 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 9:
                    str10 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 10:
                    str11 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 11:
                    str12 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 12:
                    str13 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 13:
                    str14 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 14:
                    str15 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 15:
                    str16 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 16:
                    str17 = (String) jsonAdapter.fromJson(reader);
                    continue;
                // Not reached with seventeen options, because selectName yields only -1 through
                // 16.
                default:
                    continue;
            }
        }
        // Consumes the closing brace after hasNext reports the last member, so the reader is left
        // just past this object for any enclosing adapter.
        reader.endObject();
        // Arguments str to str17 follow options order, matching settleId through timezone in the
        // constructor.
        return new SettlementInfoDto(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        SettlementInfoDto settlementInfoDto = (SettlementInfoDto) obj;
        writer.getClass();
        // Writes members only for a non-null DTO, in the same order as options, so both directions
        // list members identically.
        if (settlementInfoDto != null) {
            writer.beginObject();
            writer.name("settleId");
            String str = settlementInfoDto.settleId;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, str);
            writer.name("sellerKey");
            jsonAdapter.toJson(writer, settlementInfoDto.sellerKey);
            writer.name("merchantId");
            jsonAdapter.toJson(writer, settlementInfoDto.merchantId);
            writer.name("representDate");
            jsonAdapter.toJson(writer, settlementInfoDto.representDate);
            writer.name("targetSettleDate");
            jsonAdapter.toJson(writer, settlementInfoDto.targetSettleDate);
            writer.name("periodType");
            jsonAdapter.toJson(writer, settlementInfoDto.periodType);
            writer.name("transactionAmount");
            jsonAdapter.toJson(writer, settlementInfoDto.transactionAmount);
            writer.name("feeAmount");
            jsonAdapter.toJson(writer, settlementInfoDto.feeAmount);
            writer.name("feeTax");
            jsonAdapter.toJson(writer, settlementInfoDto.feeTax);
            writer.name("feeTotal");
            jsonAdapter.toJson(writer, settlementInfoDto.feeTotal);
            writer.name("settleAmount");
            jsonAdapter.toJson(writer, settlementInfoDto.settleAmount);
            writer.name("status");
            jsonAdapter.toJson(writer, settlementInfoDto.status);
            writer.name("merchantInvoiceFileName");
            jsonAdapter.toJson(writer, settlementInfoDto.merchantInvoiceFileName);
            writer.name("merchantInvoiceStatus");
            jsonAdapter.toJson(writer, settlementInfoDto.merchantInvoiceStatus);
            writer.name("settleInvoiceFileName");
            jsonAdapter.toJson(writer, settlementInfoDto.settleInvoiceFileName);
            writer.name("settleInvoiceStatus");
            jsonAdapter.toJson(writer, settlementInfoDto.settleInvoiceStatus);
            writer.name("timezone");
            jsonAdapter.toJson(writer, settlementInfoDto.timezone);
            writer.endObject();
            return;
        }
        // A null value writes nothing and is passed to ErrorReporter with a message that points
        // callers to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 is the literal's length: 22 characters of wrapper text plus 17 for SettlementInfoDto.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(SettlementInfoDto)");
    }
}
