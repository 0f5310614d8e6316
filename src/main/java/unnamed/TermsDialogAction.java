/*
 * Runs one of three TermsDialog actions, chosen by the caseIndex set at construction: closing with
 * an analytics event, applying, or opening a notice board with the terms text. Each branch returns
 * Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsDialogAction implements Function0 {
    public final int caseIndex;
    public final TermsDialog termsDialog;

    public TermsDialogAction(TermsDialog termsDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.termsDialog = termsDialog;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    AnalyticsEventBuilder eventBuilder = termsDialog.createTokenWith(new AnalyticsEvent("apply_tos", 4, "close"));
                    // As in the apply branch, a null builder skips only the send; the dismissal
                    // below still runs.
                    if (eventBuilder != null) {
                        eventBuilder.send();
                    }
                    termsDialog.dismissDialog();
                    return unit;
                }
            case 1:
                {
                    AnalyticsEventBuilder eventBuilder = termsDialog.createTokenWith(new AnalyticsEvent("apply_tos", 4, "apply"));
                    if (eventBuilder != null) {
                        eventBuilder.send();
                    }
                    // Reading viewModelLazy creates the PayShopMainViewModel on first access. The
                    // block is started in that view model's viewModelScope before the dialog is
                    // dismissed, so the work belongs to the view model's lifetime rather than to
                    // the dialog's.
                    PayShopMainViewModel viewModel = (PayShopMainViewModel) termsDialog.viewModelLazy.getValue();
                    // SuspendActionBlock receives the view model, null and 9; launchSafely wraps
                    // its launch in that scope.
                    LoadingViewModel.launchSafely(viewModel, ViewModelKt.getViewModelScope(viewModel), new SuspendActionBlock(viewModel, null, 9));
                    termsDialog.dismissDialog();
                    return unit;
                }
            default:
                {
                    // Any index other than 0 or 1 lands here. If the dialog is detached,
                    // getContext is null and nothing is shown.
                    Context context = termsDialog.getContext();
                    if (context != null) {
                        AuthError terms = PayShopTermsEntry.payShopTerms;
                        String code = terms.code;
                        String title = terms.title.resolve(context);
                        String detail = terms.detail;
                        // Only the title is resolved against the context; the code and the detail
                        // are passed as stored.
                        NoticeBoardLauncher.showNoticeBoard(code, title, 0, LicenseKind.HAS_CONTENT_ID, detail, 4);
                    }
                    return unit;
                }
        }
    }
}
