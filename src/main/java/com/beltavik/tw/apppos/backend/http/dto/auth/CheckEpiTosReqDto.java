/*
 * Carries a merchant identifier and three agreement flags as an immutable value with field-based
 * equality, hashing and printed form. hashCode and equals call methods on merchantId directly, so
 * both need it to be non-null. CheckEpiTosReqDtoJsonAdapter enforces that when reading JSON.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;



import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class CheckEpiTosReqDto {
        public final String merchantId;
        /**
         * The three flags are primitives, so they are never null and default to nothing; every
         * constructor call must supply all three.
         */
        public final boolean isEpiTos1Agree;
        public final boolean isEpiTos2Agree;
        public final boolean isEpiTos3Agree;

        public CheckEpiTosReqDto(String merchantId, boolean isEpiTos1Agree, boolean isEpiTos2Agree, boolean isEpiTos3Agree) {
                this.merchantId = merchantId;
                this.isEpiTos1Agree = isEpiTos1Agree;
                this.isEpiTos2Agree = isEpiTos2Agree;
                this.isEpiTos3Agree = isEpiTos3Agree;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false. With merchantId hash h and all
         * flags false, the result is ((h*31+1237)*31+1237)*31+1237, with int wraparound.
         */
        @Override
        public int hashCode() {
                int result = merchantId.hashCode();
                result = 31 * result + Boolean.hashCode(this.isEpiTos1Agree);
                result = 31 * result + Boolean.hashCode(this.isEpiTos2Agree);
                result = 31 * result + Boolean.hashCode(this.isEpiTos3Agree);
                return result;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                } else {
                        // The instanceof test comes first, so a null or foreign argument returns
                        // false before any cast. The flags are then compared by value.
                        return other instanceof CheckEpiTosReqDto
                                        && merchantId.equals(((CheckEpiTosReqDto) other).merchantId)
                                        && isEpiTos1Agree == ((CheckEpiTosReqDto) other).isEpiTos1Agree
                                        && isEpiTos2Agree == ((CheckEpiTosReqDto) other).isEpiTos2Agree
                                        && isEpiTos3Agree == ((CheckEpiTosReqDto) other).isEpiTos3Agree;
                }
        }

        @Override
        public String toString() {
                return "CheckEpiTosReqDto(merchantId=" + merchantId + ", isEpiTos1Agree=" + isEpiTos1Agree + ", isEpiTos2Agree=" + isEpiTos2Agree + ", isEpiTos3Agree=" + isEpiTos3Agree + ")";
        }
}
