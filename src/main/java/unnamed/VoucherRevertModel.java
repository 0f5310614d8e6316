/*
 * Holds a revert request: a request transaction id, the original request transaction id and the
 * list of revert items. Equality, hashing and string form cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VoucherRevertModel {
    public final String requestTransactionId;
    public final String originalRequestTransactionId;
    public final ArrayList<RevertItemModel> items;

    public VoucherRevertModel(String requestTransactionId, String originalRequestTransactionId, ArrayList<RevertItemModel> items) {
        this.requestTransactionId = requestTransactionId;
        this.originalRequestTransactionId = originalRequestTransactionId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherRevertModel)) {
            return false;
        }
        VoucherRevertModel voucherRevertModel = (VoucherRevertModel) other;
        // All three fields are compared with equals, so they must be non-null. The items list is
        // compared element by element, in order.
        if (!this.requestTransactionId.equals(voucherRevertModel.requestTransactionId) || !this.originalRequestTransactionId.equals(voucherRevertModel.originalRequestTransactionId) || !this.items.equals(voucherRevertModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first id's hash times 31 and the second id go through StringUtils2.combineHash with
        // 31, and the items' hash is added to the result.
        return this.items.hashCode() + StringUtils2.combineHash(this.originalRequestTransactionId, this.requestTransactionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces VoucherRevertModel(requestTransactionId=..., originalRequestTransactionId=...,
        // items=[...]) from a builder started by the helper.
        return StringUtils2.startBuilder("VoucherRevertModel(requestTransactionId=", this.requestTransactionId, ", originalRequestTransactionId=", this.originalRequestTransactionId, ", items=").append(this.items).append(")").toString();
    }
}
