/*
 * Bundles the report screen's root, error layout, app bar, list and shadow views. The constructor
 * only stores them, and getRoot returns the CoordinatorLayout root.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.common.view.CommonErrorLayout;
import com.google.android.material.appbar.AppBarLayout;

/** The views of report_fragment that the report screen keeps. */
public final class ReportFragmentBinding implements ViewBinding {
    /**
     * ReportLazyProvider case 2 supplies this root, the same view that getRoot returns.
     */
    public final CoordinatorLayout root;
    public final CommonErrorLayout errorLayout;
    /**
     * ReportLazyProvider case 1 supplies this app bar.
     */
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final View shadowView;
    /**
     * Stored as passed in; nothing here reads it.
     */
    public final int kind;

    public ReportFragmentBinding(CoordinatorLayout root, CommonErrorLayout errorLayout, AppBarLayout appBar, RecyclerView recyclerView, View shadowView, int kind) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.shadowView = shadowView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
