/*
 * Immutable pair of a screen name and a clickable target, compared and hashed by both strings; its
 * text form is labelled LogInfo.
 */
package unnamed;

public final class PayShopTabLogInfo {
    public final String screenName;
    public final String clickableTarget;

    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (other instanceof PayShopTabLogInfo) {
                PayShopTabLogInfo info = (PayShopTabLogInfo) other;

                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (!this.screenName.equals(info.screenName)) {
                    return false;
                }

                if (!this.clickableTarget.equals(info.clickableTarget)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The hash is screenName's hash times 31 plus clickableTarget's hash, so swapping the two
        // strings usually changes it.
        return (this.screenName.hashCode() * 31) + this.clickableTarget.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("LogInfo(screenName=", this.screenName, ", clickableTarget=", this.clickableTarget, ")");
    }

    public PayShopTabLogInfo(String screenName, String clickableTarget) {

        super();
        this.screenName = screenName;
        this.clickableTarget = clickableTarget;
    }
}
