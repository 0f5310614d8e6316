/*
 * Immutable pairing of a settlement data list with its Limit pagination, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.List;

public final class SettlementListModel {

    public final List data;

    public final Limit pagination;

    public SettlementListModel(final List data, final Limit pagination) {
        this.data = data;
        this.pagination = pagination;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettlementListModel)) return false;

        SettlementListModel that = (SettlementListModel) other;
        // Both fields are dereferenced, so a null data or pagination throws NullPointerException
        // here and in hashCode.
        return this.data.equals(that.data) && this.pagination.equals(that.pagination);
    }


    @Override
    public final int hashCode() {
        int result = this.data.hashCode();
        // For example, a data hash of 7 and a pagination hash of 2 give 7 * 31 + 2 = 219.
        result = result * 31 + this.pagination.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SettlementListModel(" + "data=" + this.data + ", " + "pagination=" + this.pagination + ")";
    }

}
