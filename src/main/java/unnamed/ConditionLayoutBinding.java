package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * Binding of the small two-view layouts: the filter sheets' condition block (kind 0: two
 * condition checkboxes), the loading toast container (kind 1: loadingText), the toast
 * common_pos_toast (kind 2: the toastLayout frame and message) and the campaign banner container
 * of the payment history header (kind 13: indicator and pager). bind tells the first three apart
 * by the views the layout holds. The views are kept in first and second; the other names are the
 * ones the screens read the same views by.
 */
public final class ConditionLayoutBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View first;
    public final View second;

    public final View rootLayout;
    public final View firstConditionCheck;
    public final View checkBoxFirst;
    public final View dailyCheckBox;
    public final View dailyBox;
    public final View secondConditionCheck;
    public final View checkBoxSecond;
    public final View monthlyCheckBox;
    public final View periodBox;
    public final View loadingText;
    public final View frame;
    public final View message;
    public final View indicator;
    public final View tabs;
    public final View pager;
    /** The POSM row's name and count (kind 14, inflate). */
    public final View nameView;
    public final View countView;

    public ConditionLayoutBinding(ConstraintLayout root, View first, View second, int kind) {
        this.kind = kind;
        this.root = this.rootLayout = root;
        this.first = first;
        this.second = second;
        this.firstConditionCheck = this.checkBoxFirst = this.dailyCheckBox = this.dailyBox = first;
        this.loadingText = this.frame = this.indicator = this.tabs = first;
        this.secondConditionCheck = this.checkBoxSecond = this.monthlyCheckBox = this.periodBox = second;
        this.message = this.pager = second;
        this.nameView = first;
        this.countView = second;
    }

    /** The message names the first missing view of the layout that view holds. */
    public static ConditionLayoutBinding bind(View view) {
        int[] ids;
        int kind;
        if (ViewBindings.findChildViewById(view, R.id.loadingText) != null) {
            ids = new int[] {R.id.loadingText};
            kind = 1;
        } else if (ViewBindings.findChildViewById(view, R.id.toastLayout) != null) {
            ids = new int[] {R.id.toastLayout, R.id.message};
            kind = 2;
        } else {
            ids = new int[] {R.id.firstConditionCheck, R.id.secondConditionCheck};
            kind = 0;
        }
        View[] views = new View[2];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new ConditionLayoutBinding((ConstraintLayout) view, views[0], views[1], kind);
    }

    @Override
    public final View getRoot() {
        return root;
    }
    /** The campaign form's POSM row (campaign_posm_edit_item, kind 14), the same row BannerBinding binds. */
    public static ConditionLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        BannerBinding row = BannerBinding.inflate(inflater, parent);
        return new ConditionLayoutBinding(row.rootView, row.labelView, row.inputView, 14);
    }
}
