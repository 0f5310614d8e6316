/*
 * Holds the views of the refund reserve history detail screen as final fields set by the
 * constructor. getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/** Binding of the refund reserve history detail screen: the views it fills after the lookup. */
public final class EpiRefundDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amountValue;
    public final TextView epiStatusValue;
    public final TopHeaderView headerView;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group noticeGroup;
    public final TextView okButton;
    public final TextView refundNoteText;
    public final TextView transactionDateValue;

    /**
     * Positional parameters, five of them TextViews, so arguments in the wrong order compile but
     * store the wrong views.
     */
    public EpiRefundDetailBinding(ConstraintLayout root, TextView amountValue, TextView epiStatusValue, TopHeaderView headerView,
            Group noticeGroup, TextView okButton, TextView refundNoteText, TextView transactionDateValue) {
        this.root = root;
        this.amountValue = amountValue;
        this.epiStatusValue = epiStatusValue;
        this.headerView = headerView;
        this.noticeGroup = noticeGroup;
        this.okButton = okButton;
        this.refundNoteText = refundNoteText;
        this.transactionDateValue = transactionDateValue;
    }

    /**
     * Declared to return View, although the field is a ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
