/*
 * Converts EpiApplicationResDto.Info, a flat record of nine strings and two Booleans. Reading
 * dispatches on the option index and stores each value in its local. Unknown names are skipped.
 * The eleven-argument constructor is then called directly, with no presence checks or defaults, so
 * any absent field arrives as null. Writing emits all eleven names in option order, using the
 * String adapter for nine of them and the Boolean adapter for the two isExist flags.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class EpiApplicationResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Index n here is case n in fromJson and also constructor argument position n. Adding or
     * reordering a name means changing all three together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantId", "lineChannelMid", "epiUseStatusCode", "epiApplyStatusCode", "companyTypeCode", "isExistSameTaxId", "isExistSameNidOrArcNo", "applyRegisterYmdt", "applyRouteCode", "rejectReasonCode", "detailRejectReason");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public EpiApplicationResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // One String adapter, requested under the merchantId name, serves all nine String
        // properties.
        this.stringAdapter = moshi.adapter(cls, annotations, "merchantId");
        // The adapter is for Boolean.class, not boolean.class, so the flags are boxed and an
        // absent flag stays null rather than false.
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "isExistSameTaxId");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException {
        jsonreader.beginObject();
        String merchantId = null;
        String lineChannelMid = null;
        String epiUseStatusCode = null;
        String epiApplyStatusCode = null;
        String companyTypeCode = null;
        Boolean isExistSameTaxId = null;
        Boolean isExistSameNidOrArcNo = null;
        String applyRegisterYmdt = null;
        String applyRouteCode = null;
        String rejectReasonCode = null;
        String detailRejectReason = null;

        while (jsonreader.hasNext()) {
            switch (jsonreader.selectName(options)) {
                case -1:
                    jsonreader.skipName();
                    // Unknown names are skipped along with their whole value.
                    jsonreader.skipValue();
                    break;
                case 0:
                    merchantId = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 1:
                    lineChannelMid = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 2:
                    epiUseStatusCode = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 3:
                    epiApplyStatusCode = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 4:
                    companyTypeCode = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 5:
                    // Cases 5 and 6 are the only ones that read through the Boolean adapter.
                    isExistSameTaxId = (Boolean) booleanAdapter.fromJson(jsonreader);
                    break;
                case 6:
                    isExistSameNidOrArcNo = (Boolean) booleanAdapter.fromJson(jsonreader);
                    break;
                case 7:
                    applyRegisterYmdt = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 8:
                    applyRouteCode = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 9:
                    rejectReasonCode = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 10:
                    detailRejectReason = (String) stringAdapter.fromJson(jsonreader);
                    break;
            }
        }

        jsonreader.endObject();
        // Argument order must match the constructor: the two Booleans sit sixth and seventh,
        // between companyTypeCode and applyRegisterYmdt. An empty object {} produces an Info with
        // all eleven values null.
        return new EpiApplicationResDto.Info(
                merchantId,
                lineChannelMid,
                epiUseStatusCode,
                epiApplyStatusCode,
                companyTypeCode,
                isExistSameTaxId,
                isExistSameNidOrArcNo,
                applyRegisterYmdt,
                applyRouteCode,
                rejectReasonCode,
                detailRejectReason
        );
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws java.io.IOException {
        EpiApplicationResDto.Info info = (EpiApplicationResDto.Info) value;
        if (info != null) {
            jsonwriter.beginObject();
            jsonwriter.name("merchantId");
            stringAdapter.toJson(jsonwriter, info.merchantId);
            jsonwriter.name("lineChannelMid");
            stringAdapter.toJson(jsonwriter, info.lineChannelMid);
            jsonwriter.name("epiUseStatusCode");
            stringAdapter.toJson(jsonwriter, info.epiUseStatusCode);
            jsonwriter.name("epiApplyStatusCode");
            stringAdapter.toJson(jsonwriter, info.epiApplyStatusCode);
            jsonwriter.name("companyTypeCode");
            stringAdapter.toJson(jsonwriter, info.companyTypeCode);
            jsonwriter.name("isExistSameTaxId");
            // The two flags are written through the Boolean adapter, the same way they are read.
            booleanAdapter.toJson(jsonwriter, info.isExistSameTaxId);
            jsonwriter.name("isExistSameNidOrArcNo");
            booleanAdapter.toJson(jsonwriter, info.isExistSameNidOrArcNo);
            jsonwriter.name("applyRegisterYmdt");
            stringAdapter.toJson(jsonwriter, info.applyRegisterYmdt);
            jsonwriter.name("applyRouteCode");
            stringAdapter.toJson(jsonwriter, info.applyRouteCode);
            jsonwriter.name("rejectReasonCode");
            stringAdapter.toJson(jsonwriter, info.rejectReasonCode);
            jsonwriter.name("detailRejectReason");
            stringAdapter.toJson(jsonwriter, info.detailRejectReason);
            jsonwriter.endObject();
            return;
        }
        // With a null value nothing is written; the nullSafe() hint goes to
        // ErrorReporter.throwNullPointer instead.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument, 47, equals the length of the label string.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(EpiApplicationResDto.Info)");
    }

}
