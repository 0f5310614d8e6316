/*
 * A view binding for a receipt row. It holds the root ConstraintLayout, a nested header binding
 * and four child views for the title, subtitle, amount and icon, all passed in by the caller.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReceiptItemBinding implements ViewBinding {
    public final RemoteSettingsSync headerBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    public final TextView amountView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ReceiptItemBinding(@NonNull ConstraintLayout layout, @NonNull RemoteSettingsSync headerBinding,
                              @NonNull TextView amountView, @NonNull ImageView iconView,
                              @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootLayout = layout;
        this.headerBinding = headerBinding;
        this.amountView = amountView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * ViewBinding callers get the ConstraintLayout itself, so attaching this root attaches the
     * whole row.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
