/*
 * List item that wraps one ContractDetailModel and passes 1 to the ListItem constructor; equality,
 * hash code and text all come from that model alone, so two items with equal models count as the
 * same.
 */
package unnamed;

public final class PaymentData extends ListItem {
    public final ContractDetailModel contractDetailData;

    public PaymentData(ContractDetailModel contractDetailModel) {
        super(1);
        this.contractDetailData = contractDetailModel;
    }

    @Override
    public boolean equals(Object obj) {
        // A null model makes equals and hashCode throw NullPointerException, since both call
        // methods on it.
        if (this != obj) {
            return (obj instanceof PaymentData) && this.contractDetailData.equals(((PaymentData) obj).contractDetailData);
        }
        return true;
    }

    public int hashCode() {
        return this.contractDetailData.hashCode();
    }

    public String toString() {
        return "PaymentData(contractDetailData=" + this.contractDetailData + ")";
    }
}
