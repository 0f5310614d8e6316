/*
 * Binds the separator list-item layout to typed fields: inflate builds the view tree, looks up its
 * one required child by ID, and wraps the root and that child in a holder whose getRoot returns
 * the ConstraintLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class CampaignSeparateItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View separateView;

    public CampaignSeparateItemBinding(ConstraintLayout rootView, View separateView2) {
        this.root = rootView;
        this.separateView = separateView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CampaignSeparateItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching to the caller and makes inflate return
        // the item's own root view rather than the parent.
        View itemView = inflater.inflate(R.layout.campaign_guide_list_item_seperate, parent, false);
        View separateView2 = ViewBindings.findChildViewById(itemView, R.id.separateView);
        if (separateView2 != null) {
            return new CampaignSeparateItemBinding((ConstraintLayout) itemView, separateView2);
        }
        // A missing child is reported with the resource name of the absent ID; the null return
        // after it is reached only if ErrorReporter.throwNullPointer returns.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.separateView)));
        return null;
    }
}
