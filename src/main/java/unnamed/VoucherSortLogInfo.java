/*
 * Value object pairing a screen name with a clickable target for logging. Equality and hashing use
 * both strings, which must be non-null because equals and hashCode call methods on them.
 */
package unnamed;

public final class VoucherSortLogInfo {
    public final String screenName;
    public final String clickableTarget;

    public VoucherSortLogInfo(String screenName, String clickableTarget) {
        this.screenName = screenName;
        this.clickableTarget = clickableTarget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherSortLogInfo)) {
            return false;
        }
        VoucherSortLogInfo that = (VoucherSortLogInfo) other;
        if (!screenName.equals(that.screenName)) {
            return false;
        }

        return clickableTarget.equals(that.clickableTarget);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as screenName * 31 + clickableTarget, consistent with equals.
        return clickableTarget.hashCode() + screenName.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringUtils2.builderOf("LogInfo(screenName=", screenName, ", clickableTarget=", clickableTarget, ")").toString();
    }
}
