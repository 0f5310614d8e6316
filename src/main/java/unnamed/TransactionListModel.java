package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListModel {
    public final List items;

    public TransactionListModel(List list) {
        this.items = list;
    }

    public TransactionListModel() {
        // Uses EmptyList.INSTANCE as the default items.
        this(EmptyList.INSTANCE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes through Intrinsics.areEqual on items, while hashCode uses items.hashCode(). Both must
        // agree, and items must not be null.
        if (!(obj instanceof TransactionListModel)) {
            return false;
        }
        TransactionListModel transactionListDateModel = (TransactionListModel) obj;
        return Intrinsics.areEqual(this.items, transactionListDateModel.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ErrorMapper.wrap(this.items, "TransactionListDateModel(date=", ")");
    }
}
