/*
 * Success result of a check, carrying a merchant id; success is always true, so equality and
 * hashing depend only on merchantId.
 */
package unnamed;

public final class CheckResult {
    public final String merchantId;

    public CheckResult(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CheckResult && merchantId.equals(((CheckResult)obj).merchantId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as if success=true were a field: Boolean.hashCode(true) is 1231, so the result is
        // merchantId.hashCode() + 38161.
        int v = Boolean.hashCode(true);
        return merchantId.hashCode() + v * 0x1F;
    }

    public final String toString() {
        return StringUtils2.concat("CheckResult(success=true, merchantId=", merchantId, ")");
    }
}
