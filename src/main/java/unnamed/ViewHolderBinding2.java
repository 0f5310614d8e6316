/*
 * Binding for three different layouts in one class. Each constructor sets kind to 0, 1 or 2 and
 * stores its views in the same Object fields, so a field holds a different type per kind and
 * readers must cast according to kind. getRoot returns the stored root cast to that kind's layout
 * type. Example: scrollView holds an EditText for kind 0, a VersionItemBinding for kind 1 and a
 * NestedScrollView for kind 2.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class ViewHolderBinding2 implements ViewBinding {
    /**
     * 0 for the ScrollView layout, 1 for the layout of VersionItemBinding rows, 2 for the
     * ConstraintLayout with a NestedScrollView; set once by whichever constructor runs.
     */
    public final int kind;
    /**
     * Typed as ViewGroup so all three constructors can store their root here; getRoot narrows it
     * again.
     */
    public final ViewGroup root;

    /**
     * Object-typed because kinds 0 and 2 store TextView and other views here while kind 1 stores
     * VersionItemBinding objects.
     */
    public final Object titleView;
    public final Object subtitleView;
    public final Object descriptionView;
    public final Object headerView;
    public final Object sectionView;
    public final Object contentLayout;
    public final Object amountView;
    public final Object noteView;
    public final Object labelView;
    public final Object actionView;
    public final Object priceView;
    public final Object feeView;
    public final Object footerView;
    public final Object scrollView;
    public final Object closeButtonView;
    /** Kind 0: the code field (scrollView) under the name the login step's status handling uses. */
    public final Object loginIdInput;

    /**
     * Kind 0: ScrollView root, TopHeaderView header, Group objects in sectionView and
     * contentLayout, and one EditText stored in both scrollView and loginIdInput.
     */
    public ViewHolderBinding2(
            ScrollView root,
            TextView titleView,
            TextView subtitleView,
            TextView descriptionView,
            TopHeaderView headerView,
            Group sectionView,
            Group contentLayout,
            TextView amountView,
            TextView noteView,
            TextView labelView,
            TextView actionView,
            TextView priceView,
            TextView feeView,
            TextView footerView,
            EditText scrollView,
            TextView closeButtonView
    ) {
        this.kind = 0;
        this.root = root;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.headerView = headerView;
        this.sectionView = sectionView;
        this.contentLayout = contentLayout;
        this.amountView = amountView;
        this.noteView = noteView;
        this.labelView = labelView;
        this.actionView = actionView;
        this.priceView = priceView;
        this.feeView = feeView;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.closeButtonView = closeButtonView;
        this.loginIdInput = scrollView;
    }

    /**
     * Kind 1: every child is a VersionItemBinding. The parameter order differs from field order,
     * with headerView, sectionView and contentLayout after closeButtonView, so callers must pass
     * arguments in this signature's order.
     */
    public ViewHolderBinding2(
            ConstraintLayout root,
            VersionItemBinding titleView,
            VersionItemBinding subtitleView,
            VersionItemBinding descriptionView,
            VersionItemBinding amountView,
            VersionItemBinding noteView,
            VersionItemBinding labelView,
            VersionItemBinding actionView,
            VersionItemBinding priceView,
            VersionItemBinding feeView,
            VersionItemBinding footerView,
            VersionItemBinding closeButtonView,
            VersionItemBinding headerView,
            VersionItemBinding sectionView,
            VersionItemBinding contentLayout,
            VersionItemBinding scrollView
    ) {
        this.kind = 1;
        this.root = root;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.labelView = labelView;
        this.actionView = actionView;
        this.priceView = priceView;
        this.feeView = feeView;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.closeButtonView = closeButtonView;
        // Only kind 0 sets loginIdInput; kinds 1 and 2 leave it null, so readers must check kind
        // or null first.
        this.loginIdInput = null;
        this.headerView = headerView;
        this.sectionView = sectionView;
        this.contentLayout = contentLayout;
    }

    /**
     * Kind 2: ConstraintLayout root, TopHeaderView header, a plain View in sectionView, a
     * ConstraintLayout in contentLayout and a NestedScrollView in scrollView; the argument order
     * again differs from kind 0's.
     */
    public ViewHolderBinding2(
            ConstraintLayout root,
            TextView titleView,
            TextView subtitleView,
            TextView descriptionView,
            TextView amountView,
            TextView noteView,
            TextView labelView,
            TextView actionView,
            TopHeaderView headerView,
            View sectionView,
            TextView priceView,
            TextView feeView,
            ConstraintLayout contentLayout,
            NestedScrollView scrollView,
            TextView footerView,
            TextView closeButtonView
    ) {
        this.kind = 2;
        this.root = root;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.labelView = labelView;
        this.actionView = actionView;
        this.headerView = headerView;
        this.sectionView = sectionView;
        this.priceView = priceView;
        this.feeView = feeView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.footerView = footerView;
        this.closeButtonView = closeButtonView;
        this.loginIdInput = null;
    }

    @Override
    public final View getRoot() {
        // Each branch returns the same root reference, and each cast matches the root type its
        // constructor accepts, so none can fail; kind 2 falls into default.
        switch (kind) {
            case 0:
                return (ScrollView) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

}
