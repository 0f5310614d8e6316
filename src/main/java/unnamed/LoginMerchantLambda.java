/*
 * Kotlin no-argument callback for the merchant list login screen, with two actions picked by
 * switchIndex. Index 0 sends a header close analytics event when the fragment builds one, then
 * asks the user to confirm logout. Any other index sends a bottom next event and reads the
 * adapter's selected merchant. If the merchant qualifies, it starts a session load for the
 * merchant id; otherwise it shows an alert dialog. Both paths return Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;
import com.beltavik.tw.apppos.biz.login.LoginMerchantListFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginMerchantLambda implements Function0 {
    public final int switchIndex;
    public final LoginMerchantListFragment fragment;

    public LoginMerchantLambda(LoginMerchantListFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.switchIndex;
        Unit result = Unit.INSTANCE;
        AnalyticsEventBuilder event = null;
        LoginMerchantListFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // createTokenWith can return null, and in that case no event is sent.
                event = fragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
                if (event != null) {
                    event.send();
                }
                fragment.showLogoutConfirm();
                return result;
            default:
                AnalyticsEventBuilder event2 = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "next"));
                if (event2 != null) {
                    event2.send();
                }
                MerchantTypeParser parser = AccountType.Companion;
                MerchantAccountAdapter adapter = fragment.adapter;
                // getClass() only serves as a null check on the adapter before its list is read.
                adapter.getClass();
                String merchantLevel;
                try {
                    // A selectedPosition outside the current list is caught and treated as no
                    // selection, which leaves merchantLevel null.
                    MerchantInfo info = (MerchantInfo) adapter.getCurrentList().get(adapter.selectedPosition);
                    merchantLevel = info != null ? info.merchantLevel : null;
                } catch (IndexOutOfBoundsException e) {
                    merchantLevel = null;
                }
                parser.getClass();
                // When nothing is selected, parse receives null, and its result decides the branch
                // below.
                AccountType parsedType = MerchantTypeParser.parse(merchantLevel);
                // Proceeds when the level parses to MERCHANT or the adapter reports an Epi
                // selection; any other case shows the agency alert.
                if (parsedType == AccountType.MERCHANT || adapter.isEpiSelected()) {
                    VerifyAccountViewModel viewModel = fragment.getViewModel();
                    String merchantId = null;
                    try {
                        // The selection is read again rather than reused from above, and an
                        // out-of-range position again leaves merchantId null.
                        MerchantInfo info = (MerchantInfo) adapter.getCurrentList().get(adapter.selectedPosition);
                        merchantId = info != null ? info.merchantId : null;
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                    // With no merchant id, nothing is launched and no dialog is shown, so the tap
                    // has no visible effect beyond the event.
                    if (merchantId != null) {
                        viewModel.launchSafely(
                                ViewModelKt.getViewModelScope(viewModel),
                                new LoadSessionTask(viewModel, merchantId, null, 1)
                        );
                    }
                } else {
                    // Only the message and OK button texts are set; the remaining arguments,
                    // including the final number, are passed to AlertDialogData as given.
                    fragment.showDialog(
                            fragment,
                            new AlertDialogData(
                                    null, null, null,
                                    new Text.Resource(R.string.pos_login_fail_unable_agency_alert),
                                    null, null, null,
                                    new Text.Resource(R.string.pos_general_ok),
                                    null, null, null, null, null,
                                    false, null, 2096111
                            )
                    );
                }
                return result;
        }
    }
}
