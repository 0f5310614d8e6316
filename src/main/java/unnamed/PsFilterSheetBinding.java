package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * Views of the PayShop filter sheets made of a title, the date block and the apply button
 * (ps_filter_bottom_sheet_dialog). Each view also stands under the names the sheets read it by.
 */
public final class PsFilterSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView, root;
    public final TextView inflater;
    public final Object disposable, content;
    public final TextView baseline, searchView;

    public PsFilterSheetBinding(ConstraintLayout root, TextView title, CustomDateFilterBinding dateBlock, TextView applyButton) {
        this.rootView = this.root = root;
        this.inflater = title;
        this.disposable = this.content = dateBlock;
        this.baseline = this.searchView = applyButton;
    }

    /** Inflates the sheet without attaching it; the message names the first missing view. */
    public static PsFilterSheetBinding inflateVoucherFilterSheet(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.ps_filter_bottom_sheet_dialog, container, false);
        int id = R.id.filterTitleText;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.dateLayout;
            View dateLayout = ViewBindings.findChildViewById(view, id);
            if (dateLayout != null) {
                id = R.id.applyButton;
                TextView applyButton = (TextView) ViewBindings.findChildViewById(view, id);
                if (applyButton != null) {
                    return new PsFilterSheetBinding((ConstraintLayout) view, title, CustomDateFilterBinding.bind(dateLayout), applyButton);
                }
            }
        }
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
