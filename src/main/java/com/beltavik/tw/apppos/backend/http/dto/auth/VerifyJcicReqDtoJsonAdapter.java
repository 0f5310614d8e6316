/*
 * Serializes VerifyJcicReqDto to JSON and parses it back with Moshi's streaming API. Two String
 * adapters are held, and the one a field uses marks it as required or optional: the nine required
 * fields are null-checked on read, while the seven optional ones accept null. fromJson makes a
 * single pass over the keys, switching on the index that selectName returns. After endObject it
 * checks that every required field was seen, and only then calls the constructor. toJson writes
 * all sixteen keys in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyJcicReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Serves the nine required fields; the null checks that make them required are in fromJson,
     * not in this adapter.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Serves the seven fields that may be null: nid, arcNumber, taxId, idIssueYmd,
     * nidIssuePlaceCode, nidIssueTypeCode and stayingLimitationYmd.
     */
    public final JsonAdapter nullableStringAdapter;

    /**
     * selectName returns the position of a matched key in this list, so 0 is companyTypeCode and
     * 15 is phoneNumber. The switch cases in fromJson are numbered to this order, and the two must
     * change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "companyTypeCode",
            "nid",
            "arcNumber",
            "taxId",
            "birthdayYmd",
            "idIssueYmd",
            "nidIssuePlaceCode",
            "nidIssueTypeCode",
            "ceoFirstName",
            "ceoFamilyName",
            "nationalityCode",
            "stayingLimitationYmd",
            "bankAccountNo",
            "bankCode",
            "bankBranchCode",
            "phoneNumber");

    public VerifyJcicReqDtoJsonAdapter(Moshi moshi) {
        super();
        // Both requests ask for String with no qualifiers, so Moshi hands back equivalent
        // adapters; "companyTypeCode" and "nid" only label them.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "companyTypeCode");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nid");
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        // Throws NullPointerException immediately if writer is null.
        writer.getClass();

        if (obj != null) {
            VerifyJcicReqDto dto = (VerifyJcicReqDto) obj;

            // All sixteen names are written even when a value is null; whether null pairs reach
            // the output depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("companyTypeCode");
            stringAdapter.toJson(writer, dto.companyTypeCode);
            writer.name("nid");
            nullableStringAdapter.toJson(writer, dto.nid);
            writer.name("arcNumber");
            nullableStringAdapter.toJson(writer, dto.arcNumber);
            writer.name("taxId");
            nullableStringAdapter.toJson(writer, dto.taxId);
            writer.name("birthdayYmd");
            // birthdayYmd goes through stringAdapter, which matches its required status in
            // fromJson.
            stringAdapter.toJson(writer, dto.birthdayYmd);
            writer.name("idIssueYmd");
            nullableStringAdapter.toJson(writer, dto.idIssueYmd);
            writer.name("nidIssuePlaceCode");
            nullableStringAdapter.toJson(writer, dto.nidIssuePlaceCode);
            writer.name("nidIssueTypeCode");
            nullableStringAdapter.toJson(writer, dto.nidIssueTypeCode);
            writer.name("ceoFirstName");
            stringAdapter.toJson(writer, dto.ceoFirstName);
            writer.name("ceoFamilyName");
            stringAdapter.toJson(writer, dto.ceoFamilyName);
            writer.name("nationalityCode");
            // nationalityCode is likewise written through stringAdapter and is required when
            // parsing.
            stringAdapter.toJson(writer, dto.nationalityCode);
            writer.name("stayingLimitationYmd");
            nullableStringAdapter.toJson(writer, dto.stayingLimitationYmd);
            writer.name("bankAccountNo");
            stringAdapter.toJson(writer, dto.bankAccountNo);
            writer.name("bankCode");
            stringAdapter.toJson(writer, dto.bankCode);
            writer.name("bankBranchCode");
            stringAdapter.toJson(writer, dto.bankBranchCode);
            writer.name("phoneNumber");
            stringAdapter.toJson(writer, dto.phoneNumber);
            writer.endObject();
        } else {
            // For a null DTO nothing is written, and the case goes to ErrorReporter with a
            // nullSafe hint.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 38 equals the character count of the literal.
        return StringUtils2.buildString(38, "GeneratedJsonAdapter(VerifyJcicReqDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        // Every field starts as null, so after the loop a null required field means its key never
        // appeared, because an explicit JSON null has already thrown.
        String companyTypeCode = null;
        String nid = null;
        String arcNumber = null;
        String taxId = null;
        String birthdayYmd = null;
        String idIssueYmd = null;
        String nidIssuePlaceCode = null;
        String nidIssueTypeCode = null;
        String ceoFirstName = null;
        String ceoFamilyName = null;
        String nationalityCode = null;
        String stayingLimitationYmd = null;
        String bankAccountNo = null;
        String bankCode = null;
        String bankBranchCode = null;
        String phoneNumber = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the key matched nothing in options.
                case -1:
                    reader.skipName();
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // unknown fields are ignored.
                    reader.skipValue();
                    break;
                case 0:
                    companyTypeCode = (String) stringAdapter.fromJson(reader);
                    // A present but null required value fails at once with unexpectedNull, naming
                    // the field, and later keys are never read.
                    if (companyTypeCode == null) {
                        throw Util.unexpectedNull("companyTypeCode", "companyTypeCode", reader);
                    }

                    break;
                case 1:
                    // For optional fields, an explicit null and a missing key both end up as null
                    // and cannot be told apart afterwards.
                    nid = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    arcNumber = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    taxId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // birthdayYmd gets the same present-but-null check as the other required
                    // fields.
                    birthdayYmd = (String) stringAdapter.fromJson(reader);
                    if (birthdayYmd == null) {
                        throw Util.unexpectedNull("birthdayYmd", "birthdayYmd", reader);
                    }

                    break;
                case 5:
                    idIssueYmd = (String) nullableStringAdapter.fromJson(reader);
                    break;

                case 6:
                    nidIssuePlaceCode = (String) nullableStringAdapter.fromJson(reader);
                    break;

                case 7:
                    nidIssueTypeCode = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    ceoFirstName = (String) stringAdapter.fromJson(reader);
                    if (ceoFirstName == null) {
                        throw Util.unexpectedNull("ceoFirstName", "ceoFirstName", reader);
                    }
                    break;
                case 9:
                    ceoFamilyName = (String) stringAdapter.fromJson(reader);
                    if (ceoFamilyName == null) {
                        throw Util.unexpectedNull("ceoFamilyName", "ceoFamilyName", reader);
                    }
                    break;
                case 10:
                    // nationalityCode is required here too, so parsed instances always have the
                    // non-null value that equals relies on.
                    nationalityCode = (String) stringAdapter.fromJson(reader);
                    if (nationalityCode == null) {
                        throw Util.unexpectedNull("nationalityCode", "nationalityCode", reader);
                    }
                    break;
                case 11:
                    stayingLimitationYmd = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    bankAccountNo = (String) stringAdapter.fromJson(reader);
                    if (bankAccountNo == null) {
                        throw Util.unexpectedNull("bankAccountNo", "bankAccountNo", reader);
                    }
                    break;
                case 13:
                    bankCode = (String) stringAdapter.fromJson(reader);
                    if (bankCode == null) {
                        throw Util.unexpectedNull("bankCode", "bankCode", reader);
                    }
                    break;
                case 14:
                    bankBranchCode = (String) stringAdapter.fromJson(reader);
                    if (bankBranchCode == null) {
                        throw Util.unexpectedNull("bankBranchCode", "bankBranchCode", reader);
                    }
                    break;
                case 15:
                    phoneNumber = (String) stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                    break;
            }
        }

        // The missing-field checks run after endObject in declaration order, so only the first
        // absent required field is reported. For example, with both bankCode and phoneNumber
        // absent, the error names bankCode.
        reader.endObject();
        if (companyTypeCode == null) {
            throw Util.missingProperty("companyTypeCode", "companyTypeCode", reader);
        }

        if (birthdayYmd == null) {
            throw Util.missingProperty("birthdayYmd", "birthdayYmd", reader);
        }

        if (ceoFirstName == null) {
            throw Util.missingProperty("ceoFirstName", "ceoFirstName", reader);
        }

        if (ceoFamilyName == null) {
            throw Util.missingProperty("ceoFamilyName", "ceoFamilyName", reader);
        }

        if (nationalityCode == null) {
            throw Util.missingProperty("nationalityCode", "nationalityCode", reader);
        }

        if (bankAccountNo == null) {
            throw Util.missingProperty("bankAccountNo", "bankAccountNo", reader);
        }

        if (bankCode == null) {
            throw Util.missingProperty("bankCode", "bankCode", reader);
        }

        if (bankBranchCode == null) {
            throw Util.missingProperty("bankBranchCode", "bankBranchCode", reader);
        }

        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        }

        // At this point all nine required values are non-null, so the constructor's null checks
        // cannot fire; a duplicated key has left its last value.
        return new VerifyJcicReqDto(companyTypeCode, nid, arcNumber, taxId, birthdayYmd, idIssueYmd, nidIssuePlaceCode, nidIssueTypeCode, ceoFirstName, ceoFamilyName, nationalityCode, stayingLimitationYmd, bankAccountNo, bankCode, bankBranchCode, phoneNumber);
    }
}
