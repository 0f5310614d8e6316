/*
 * View binding for the campaign_posm_edit_item layout. It holds the row's ConstraintLayout root,
 * its posterText label and its posterEditText input. inflate builds the view, looks up both
 * children by id and wraps them, and fails at once when either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * Binding of a campaign form's POSM row (campaign_posm_edit_item): the item's name and the count
 * asked for.
 */
public final class BannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView labelView;
    public final EditText inputView;

    public BannerBinding(ConstraintLayout rootView, TextView labelView, EditText inputView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.inputView = inputView;
    }

    /** Inflates the row without attaching it to parent; the caller adds it. */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.campaign_posm_edit_item, parent, false);
        // id tracks the view being looked up, so the exception below names the first one that is
        // missing. For example, it names posterEditText when only the label is found.
        int id = R.id.posterText;
        TextView label = (TextView) ViewBindings.findChildViewById(view, id);
        if (label != null) {
            id = R.id.posterEditText;
            EditText input = (EditText) ViewBindings.findChildViewById(view, id);
            if (input != null) {
                return new BannerBinding((ConstraintLayout) view, label, input);
            }
        }
        // A missing child throws instead of returning a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
