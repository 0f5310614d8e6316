/*
 * Holds the AI report terms sheet's views as plain Object fields, with an int kind stored beside
 * them; only getRoot gives one of them a view type.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of the AI report terms sheet (ai_report_terms_bottom_sheet_dialog) that the sheet binds. */
public final class AiReportTermsBottomSheetDialogBinding implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object agreeCheckBox;
    public final Object agreeDetail;
    public final Object closeButtonView;
    public final Object okTextView;
    public final Object titleView;

    public AiReportTermsBottomSheetDialogBinding(Object root, Object agreeCheckBox, Object agreeDetail, Object closeButtonView, Object okTextView, Object titleView, int kind) {
        this.kind = kind;
        this.root = root;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeDetail = agreeDetail;
        this.closeButtonView = closeButtonView;
        this.okTextView = okTextView;
        this.titleView = titleView;
    }

    /**
     * Casts root to View on each call, so a root that is not a View throws ClassCastException here
     * rather than at construction.
     */
    @Override
    public final View getRoot() {
        return (View) this.root;
    }
}
