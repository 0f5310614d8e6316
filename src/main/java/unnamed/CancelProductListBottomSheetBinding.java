package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the voucher cancel sheet that the sheet keeps: its confirm button and its list. */
public final class CancelProductListBottomSheetBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView confirmButton;
    public final RecyclerView recyclerView;

    public CancelProductListBottomSheetBinding(ConstraintLayout root, TextView confirmButton, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.root = root;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
