/*
 * Immutable holder of four voucher counters with value equality over all of them; the no-argument
 * constructor gives all zeros.
 */
package unnamed;

public final class VoucherCaseCountModel {
    public final long canceled;
    public final long expired;
    public final long issued;
    public final long redeemed;

    public VoucherCaseCountModel() {
        this(0L, 0L, 0L, 0L);
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof VoucherCaseCountModel)) {
            return false;
        }
        VoucherCaseCountModel that = (VoucherCaseCountModel)o;
        // The fields are compared in the same order that hashCode folds them, and all four must
        // match.
        if(this.issued != that.issued) {
            return false;
        }
        if(this.redeemed != that.redeemed) {
            return false;
        }
        if(this.expired != that.expired) {
            return false;
        }
        return this.canceled == that.canceled;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over issued, redeemed, expired and canceled: all zeros give 0, and (1,
        // 0, 0, 0) gives 31³ = 29791.
        int r0 = (Long.hashCode(this.issued) * 31 + Long.hashCode(this.redeemed)) * 31 + Long.hashCode(this.expired);
        return r0 * 31 + Long.hashCode(this.canceled);
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder("VoucherCaseCountModel(issued=");
        res.append(this.issued);
        res.append(", redeemed=");
        res.append(this.redeemed);
        res.append(", expired=");
        res.append(this.expired);
        res.append(", canceled=");
        res.append(this.canceled);
        res.append(")");
        return res.toString();
    }

    /**
     * Values are stored as given; negative counts are not rejected.
     */
    public VoucherCaseCountModel(long issued, long redeemed, long expired, long canceled) {
        this.issued = issued;
        this.redeemed = redeemed;
        this.expired = expired;
        this.canceled = canceled;
    }
}
