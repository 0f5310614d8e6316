/*
 * Holds the decoded reply to a static QR generation request. It carries two status codes, two
 * messages, and a nested Info with the QR payload and a short link. Moshi builds it through
 * GenerateStaticQrResDtoJsonAdapter and builds Info through
 * GenerateStaticQrResDto_InfoJsonAdapter, leaving null any field absent from the JSON. The four
 * TransactionStatusSource getters expose the codes and messages, and the adapter's toJson reads
 * them back through those same getters, so the getter mapping and the JSON keys must stay in step.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * With generateAdapter = true, Moshi looks for a generated class named after this one with a
 * JsonAdapter suffix, so renaming the class means renaming GenerateStaticQrResDtoJsonAdapter as
 * well.
 */
@JsonClass(generateAdapter = true)
public final class GenerateStaticQrResDto implements TransactionStatusSource {

    /**
     * Every field may be null, because the adapter passes null for any key missing from the
     * response.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final Info info;

    public GenerateStaticQrResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so info is compared through Info.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateStaticQrResDto)) {
            return false;
        }
        GenerateStaticQrResDto generateStaticQrResDto = (GenerateStaticQrResDto) obj;
        if (!Intrinsics.areEqual(this.returnCode, generateStaticQrResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, generateStaticQrResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, generateStaticQrResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, generateStaticQrResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, generateStaticQrResDto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash with null fields counting as 0. With only returnCode
        // set to "A" (hash 65), the result is 65 × 31^4 = 60028865.
        int hashCode = this.returnCode == null ? 0 : this.returnCode.hashCode();
        hashCode = (hashCode * 31) + (this.code == null ? 0 : this.code.hashCode());
        hashCode = (hashCode * 31) + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        // The trailing multiply by 31 is the same step the other lines take before adding, so info
        // is still added to hashCode × 31 like every other field.
        hashCode = ((hashCode * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        Info info = this.info;
        return hashCode + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenerateStaticQrResDto(returnCode=");
        sb.append(this.returnCode);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", returnMessage=");
        sb.append(this.returnMessage);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The getters map as follows: getFallbackMessage returns message, getFallbackStatus returns
     * code, getMessage returns returnMessage, and getStatus returns returnCode. The adapter writes
     * each JSON key through the matching getter, so changing this mapping changes the output keys'
     * values.
     */
    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    /**
     * Holds the payload found under the "info" key. Moshi pairs it with
     * GenerateStaticQrResDto_InfoJsonAdapter, whose name joins the outer and inner class names
     * with an underscore.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final String qrCode;
        public final String shortLink;

        public Info(String qrCode, String shortLink) {
            this.qrCode = qrCode;
            this.shortLink = shortLink;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            if (!Intrinsics.areEqual(this.qrCode, info.qrCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortLink, info.shortLink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With qrCode "A" (65) and shortLink "B" (66), this gives 65 × 31 + 66 = 2081. A null
            // field adds 0.
            return ((this.qrCode == null ? 0 : this.qrCode.hashCode()) * 31) + (this.shortLink != null ? this.shortLink.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Info(qrCode=");
            sb.append(this.qrCode);
            sb.append(", shortLink=");
            sb.append(this.shortLink);
            sb.append(')');
            return sb.toString();
        }
    }
}
