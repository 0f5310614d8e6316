package unnamed;

/** PaymentStatus's companion: looks a settlement's payResultStatusCode up by constant name. */
public final class PaymentStatusCompanion {
    /** The constant named by code, or null for null or an unknown code. */
    public final PaymentStatus fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (PaymentStatus status : PaymentStatus.values()) {
            if (status.name().equals(code)) {
                return status;
            }
        }
        return null;
    }
}
