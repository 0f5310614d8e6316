package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One row of the refund reason list: the list adapter shows toString(), the reason's label in the
 * fragment's resources ("" while it is detached or for a reason without a label).
 */
public final class RefundMethodItem {
    public final Fragment fragment;
    public final IndexedBase value;

    public RefundMethodItem(Fragment fragment, IndexedBase value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final String toString() {
        return value.index != 0 && fragment.getContext() != null ? fragment.getString(value.index) : "";
    }
}
