/*
 * Holds the views of an item layout: a constraint layout root, a nested detail binding, two text
 * views and an image view. getRoot returns the root, so this binding can be used wherever a
 * ViewBinding is expected.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PosItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final VoucherSummaryDetailBinding detailLayout;
    public final TextView caseCountText;
    public final ImageView guideImage;
    public final TextView periodText;

    public PosItemBinding(ConstraintLayout constraintLayout, VoucherSummaryDetailBinding componentHolder, TextView textView, ImageView imageView, TextView textView2) {
        this.root = constraintLayout;
        this.detailLayout = componentHolder;
        this.caseCountText = textView;
        this.guideImage = imageView;
        this.periodText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
