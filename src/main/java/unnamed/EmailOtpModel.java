/*
 * Immutable pair of an email OTP token and its expiry, with value equality over both fields.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class EmailOtpModel {
    /**
     * One shared formatter for local date-times written with a literal T, seconds precision and no
     * zone.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    public final String otpToken;
    public final long expiry;

    public EmailOtpModel(String str, long j) {
        this.otpToken = str;
        this.expiry = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmailOtpModel) {
            EmailOtpModel emailOtpModel = (EmailOtpModel) obj;
            // otpToken is dereferenced, so a model built with a null token throws here.
            return this.otpToken.equals(emailOtpModel.otpToken) && this.expiry == emailOtpModel.expiry;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.otpToken.hashCode() * 31;
        long j = this.expiry;
        // Folds the 64-bit expiry into an int by XORing its high and low 32 bits, the same mix
        // Long.hashCode uses.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "EmailOtpModel(otpToken=" + this.otpToken + ", expiry=" + this.expiry + ")";
    }
}
