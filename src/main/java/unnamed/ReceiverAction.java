/*
 * Turns one callable object into many screen actions. invoke switches on caseIndex, casts the
 * stored receiver to the fragment type that case expects, calls that fragment's methods and
 * returns Unit. Cases 1 and 5 to 13 send analytics or snackbar events, open dialogs, links or
 * filters, toggle a settlement flag, or check access before editing. Every other index runs the
 * settlement submit in the default branch. The receiver must match the type the chosen case casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;
import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.HashSet;

import jp.quatenex.common.android.notice.LineNoticeConsts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// caseIndex に応じて receiver に対する処理を実行する関数参照
public final class ReceiverAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Set at construction and never changed. Because of the default branch, the values 0, 2 to 4
     * and anything above 13 all run the settlement submit.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads later.
     */
    public ReceiverAction(int arity, Object receiver, Class klass, String canonicalName, String className, int flags, int caseIndex) {
        super(arity, receiver, klass, canonicalName, className, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (index) {
            case 1:
                ((EpiTransactionLimitManageFragment) receiver).clickBack();
                return unit;
            case 5: {
                PayshopProductListFragment payshopProductListFragment = (PayshopProductListFragment) receiver;
                // The analytics send is guarded because createTokenWith can give null; the filter
                // dialog step still runs when it does.
                AnalyticsEventBuilder eventBuilder = payshopProductListFragment.createTokenWith(new AnalyticsEvent("condition", 4, "filter"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                // No dialog is shown when getChildManagerIfAdded returns null. The list fragment's
                // class name serves as the dialog tag.
                FragmentManager fragmentManager = payshopProductListFragment.getChildManagerIfAdded();
                if (fragmentManager != null) {
                    PayshopProductFilterFragment fragment = new PayshopProductFilterFragment();
                    String name = PayshopProductListFragment.class.getName();
                    fragment.show(fragmentManager, name);
                }
                return unit;
            }
            case 6: {
                PayshopProductListFragment payshopProductListFragment2 = (PayshopProductListFragment) receiver;
                AnalyticsEventBuilder eventBuilder = payshopProductListFragment2.createTokenWith(new AnalyticsEvent("btn", 4, "buy_payshop_ad"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                // The link is the current value of buyPayshopAd, read when this runs, so a value
                // not yet set reaches openLink as null.
                WebMetaModel webMetaModel = (WebMetaModel) payshopProductListFragment2.getLaunchTarget().buyPayshopAd.getValue();
                payshopProductListFragment2.openLink(webMetaModel);
                return unit;
            }
            case 7: {
                PayshopProductListFragment payshopProductListFragment3 = (PayshopProductListFragment) receiver;
                AnalyticsEventBuilder eventBuilder = payshopProductListFragment3.createTokenWith(new AnalyticsEvent("btn", 4, "view_ad_list"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                WebMetaModel webMetaModel2 = (WebMetaModel) payshopProductListFragment3.getLaunchTarget().viewAdListState.getValue();
                payshopProductListFragment3.openLink(webMetaModel2);
                return unit;
            }
            case 8: {
                SettlementFragment settlementFragment = (SettlementFragment) receiver;
                // The snackbar label follows the state before the toggle: a source value of false
                // logs unfold, while true or null logs fold.
                Boolean folded = (Boolean) settlementFragment.getLaunchTarget().isRefreshingSource.getValue();
                settlementFragment.showSnackbar("info", folded != null && !folded.booleanValue() ? "unfold" : "fold");
                SettlementViewModel viewModel = settlementFragment.getLaunchTarget();
                Boolean current = (Boolean) viewModel.isRefreshingSource.getValue();
                // The new state is the inverse of isRefreshingSource, so true becomes false and
                // false becomes true; with no value yet it is set to FALSE.
                viewModel.isRefreshingState.setValue(current != null ? Boolean.valueOf(!current.booleanValue()) : Boolean.FALSE);
                return unit;
            }
            case 9: {
                SettlementFragment settlementFragment2 = (SettlementFragment) receiver;
                String category = LineNoticeConsts.BOARD_CATEGORY_HELP;
                // Opens the help category of the notice board, titled with the FAQ string, and
                // then logs fee_guide. The remaining arguments are passed through as given.
                NoticeBoardLauncher.showNoticeBoard(category, null, R.string.pos_settings_faq, LicenseKind.HAS_CONTENT_ID, "20020477", 2);
                settlementFragment2.showSnackbar("guide", "fee_guide");
                return unit;
            }
            case 10: {
                SettlementFragment settlementFragment3 = (SettlementFragment) receiver;
                // The grade is read when this runs; only PosMode.NORMAL is refused, and every
                // other mode goes on to editing.
                PosMode recvMode = settlementFragment3.settlementRouter.getGrade();
                PosMode normalMode = PosMode.NORMAL;
                if (recvMode == normalMode) {
                    // The alert carries only a message and an OK label; its other fields are null
                    // or false, and the last int is passed as it stands.
                    settlementFragment3.show(settlementFragment3, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                } else {
                    settlementFragment3.showSnackbar("btn", "edit");
                    // When a passcode is required, the passcode screen is shown with this fragment
                    // and its activityLauncher, and nothing else runs here.
                    if (settlementFragment3.getAccountInfo().isPasscodeRequired()) {
                        androidx.activity.result.ActivityResultLauncher launcher = settlementFragment3.activityLauncher;
                        settlementFragment3.passcodeManager.showPasscodeForFragment(settlementFragment3, false, launcher);
                    } else {
                        // getViewLifecycleOwner throws if the fragment has no view. Launching on
                        // the view's lifecycle scope cancels the dialog task when that view is
                        // destroyed.
                        LifecycleOwner owner = settlementFragment3.getViewLifecycleOwner();
                        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettlementDialogLambda(settlementFragment3, null));
                    }
                }
                return unit;
            }
            case 11: {
                SettlementFragment settlementFragment4 = (SettlementFragment) receiver;
                FragmentManager fragmentManager2 = settlementFragment4.getChildManagerIfAdded();
                if (fragmentManager2 != null) {
                    // Null keywords become empty strings before they reach the search dialog.
                    MerchantInfoKey keywordType = settlementFragment4.getSearchViewModel().statisticsHelper;
                    SettlementDateFilterViewModel searchEvents = settlementFragment4.getSearchViewModel();
                    String keyword = searchEvents.keyword;
                    String name = "";
                    if (keyword == null) {
                        keyword = "";
                    }
                    SettlementDateFilterViewModel searchEvents2 = settlementFragment4.getSearchViewModel();
                    String fallback = searchEvents2.secondKeyword;
                    if (fallback != null) {
                        name = fallback;
                    }
                    AccountType type = settlementFragment4.getAccountInfo().getAccountType();
                    int messageRes;
                    // GROUP accounts get the group no-merchant message, and every other account
                    // type gets the other one.
                    switch (type) {
                        case GROUP:
                            messageRes = R.string.pos_gid_find_no_merchant;
                            break;
                        default:
                            messageRes = R.string.pos_ag_find_no_merchant;
                            break;
                    }
                    SharedFactories.newSearchFragment(keywordType, keyword, name, messageRes, MerchantListMode.DEFAULT).show(fragmentManager2, "tagSearchKeyword");
                }
                return unit;
            }
            case 12:
                ((SettlementFragment) receiver).getSearchViewModel().setKeywords("", "");
                return unit;
            case 13: {
                SettlementFragment settlementFragment5 = (SettlementFragment) receiver;
                FragmentManager fragmentManager3 = settlementFragment5.getChildManagerIfAdded();
                if (fragmentManager3 != null) {
                    FeatureToggle accountInfo = settlementFragment5.getAccountInfo();
                    AccountType accountType = accountInfo.getAccountType();
                    // MERCHANT, AGENCY and GROUP each get their own filter UI under the same tag.
                    // Any other type reaches Assertions.fail and returns null, which also skips
                    // the snackbar below.
                    switch (accountType) {
                        case MERCHANT:
                            SettlementFilterFragment fragment2 = new SettlementFilterFragment();
                            String name2 = SettlementFragment.class.getName();
                            fragment2.show(fragmentManager3, name2);
                            break;
                        case AGENCY:
                            SettlementFilterDialogFragment fragment3 = new SettlementFilterDialogFragment();
                            String name3 = SettlementFragment.class.getName();
                            fragment3.show(fragmentManager3, name3);
                            break;
                        case GROUP:
                            FilterBottomSheetFragment fragment = new FilterBottomSheetFragment();
                            String name = SettlementFragment.class.getName();
                            fragment.show(fragmentManager3, name);
                            break;
                        default:
                            Assertions.fail();
                            return null;
                    }
                }
                // Logged whenever the switch completes, including when there is no fragment
                // manager and no dialog was shown.
                settlementFragment5.showSnackbar("condition", "filter");
                return unit;
            }
            default: {
                SettlementFragment settlementFragment6 = (SettlementFragment) receiver;
                SettlementViewModel viewModel = settlementFragment6.getLaunchTarget();
                HashSet pendingTags = settlementFragment6.pendingTags;
                // Nothing happens unless submitEnabled is true, and pendingTags is passed to the
                // task as it stands.
                if (viewModel.submitEnabled) {
                    // postValue queues the loading event for the main thread, so observers may see
                    // it only after the task below has started.
                    viewModel.uiEvents.postValue(ShowLoadingEvent.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, pendingTags, null, 7));
                }
                return unit;
            }
        }
    }
}
