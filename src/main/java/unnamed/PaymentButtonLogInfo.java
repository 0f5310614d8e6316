/*
 * Value object pairing a screen name with a clicked target, compared and hashed by both strings
 * and printed as LogInfo(...).
 */
package unnamed;

public final class PaymentButtonLogInfo {
    public final String clickableTarget;

    public final String screenName;

    /**
     * Screen name comes first; neither argument is null-checked, though equals and hashCode call
     * methods on both.
     */
    public PaymentButtonLogInfo(String str, String str2) {
        this.screenName = str;
        this.clickableTarget = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentButtonLogInfo)) {
            return false;
        }
        PaymentButtonLogInfo logInfo = (PaymentButtonLogInfo) obj;
        return this.screenName.equals(logInfo.screenName) && this.clickableTarget.equals(logInfo.clickableTarget);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the screen name's hash plus the target's hash; for example, both "a"
        // gives 31*97+97 = 3104.
        return this.clickableTarget.hashCode() + (this.screenName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BundleUtils.concat("LogInfo(screenName=", this.screenName, ", clickableTarget=", this.clickableTarget, ")");
    }
}
