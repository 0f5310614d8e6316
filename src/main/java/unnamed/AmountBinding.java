/*
 * Builds the row binding from an inflated view by looking up its label and value text views by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * Binding of one label/value row of a list summary's detail block (e.g. "Issued" and "3 cases").
 */
public final class AmountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView labelText;
    public final TextView valueText;

    public AmountBinding(ConstraintLayout root, TextView labelText, TextView valueText) {
        this.root = root;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * The view passed in must itself be a ConstraintLayout; otherwise the cast throws
     * ClassCastException after both children were found.
     */
    public static AmountBinding bind(View view) {
        int id = R.id.labelText;
        TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
        if (labelText != null) {
            id = R.id.valueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
            if (valueText != null) {
                return new AmountBinding((ConstraintLayout) view, labelText, valueText);
            }
        }
        // id holds the last id looked up, so the message names the first missing view. For
        // example, if labelText exists but valueText does not, it reports valueText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
