package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderBinding
extends RecyclerView.ViewHolder {
    public final MerchantAccountAdapter owner;
    public final AppInfo binding;

    public ViewHolderBinding(MerchantAccountAdapter merchantAccountAdapter, AppInfo appInfo) {
        this.owner = merchantAccountAdapter;
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        super((ConstraintLayout) appInfo.root);
        this.binding = appInfo;
    }
}
