/*
 * Turns a no-argument call into one of many UI actions, picked by id and applied to target, which
 * is cast to the type that case expects. Most cases close a dialog, send a "close" analytics
 * event, navigate, or show a confirm dialog, and then return Unit. A few cases build and return a
 * value: a text span, a parsed download error, a tooltip popup, or a cached paging flow. The id
 * and target are fixed at construction, so each instance always runs the same branch.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.ResponseBody;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;


import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.biz.login.LoginIntroFragment;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/** Runs one of several no-argument actions, chosen by {@code id}, against {@code target}. */
public final class ActionDispatcher2 implements Function0 {
  /**
   * Selects the switch branch in invoke; it also decides which type target must have.
   */
  public final int id;
  /**
   * Cast inside invoke to the type its case needs, so a mismatch throws ClassCastException only
   * when invoke runs.
   */
  public final Object target;

  public ActionDispatcher2(int i, Object obj) {
    this.id = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.id;
    // Cases that only act return Unit. Cases 0, 8, 16 and 24 return a value instead.
    Unit unit = Unit.INSTANCE;
    ClipboardManager clipboardManager = null;
    // Stays null unless case 8 manages to parse an error or falls into its catch.
    Object result = null;
    Object obj = this.target;
    // Any id without its own case (3, 4, 7, 9, 11, 12, 14, 15, 17, 20, 23, or anything below 0 or
    // above 27) goes to default, which needs target to be an OtpVerifyDialogFragment.
    switch (i) {
      case 0:
        SelectedDayDecorator selectedDayDecorator = (SelectedDayDecorator) obj;
        return new ForegroundColorSpan(selectedDayDecorator.context.getColor(R.color.app_ffffff));
      case 1:
        CampaignRejectInfoView campaignRejectInfoView = (CampaignRejectInfoView) obj;
        // The listener runs before the confirm dialog appears, so its effect does not wait for the
        // user's choice.
        campaignRejectInfoView.approveListener.invoke();
        BaseFragment baseFragment = campaignRejectInfoView.fragment;
        Text.Resource title = new Text.Resource(R.string.pos_cp_detail_apply_confirm);
        Text.Resource leftTextId = new Text.Resource(R.string.pos_general_cancel);
        Text.Resource middletextOrId = new Text.Resource(R.string.pos_general_ok);
        // The OK button runs ActionDispatcher4 with id 8 on the same view; cancel has no callback
        // here.
        AlertDialogData adSize = new AlertDialogData(null, null, null, title, null, null, null, middletextOrId, new ActionDispatcher4(8, campaignRejectInfoView), leftTextId, null, null, null, false, null, 2089967);
        baseFragment.showDialog(baseFragment, adSize);
        break;
      case 2:
        CampaignInfoScreeningView campaignInfoScreeningView = (CampaignInfoScreeningView) obj;
        campaignInfoScreeningView.firstAction.invoke();
        BaseFragment baseFragment2 = campaignInfoScreeningView.fragment;
        Text.Resource title2 = new Text.Resource(R.string.pos_cp_detail_edit_confirm);
        Text.Resource leftTextId2 = new Text.Resource(R.string.pos_general_cancel);
        Text.Resource middletextOrId2 = new Text.Resource(R.string.pos_general_ok);
        // Same dialog as case 1, but with the edit-confirm title; OK runs ActionDispatcher4 with
        // id 9.
        AlertDialogData adSize2 = new AlertDialogData(null, null, null, title2, null, null, null, middletextOrId2, new ActionDispatcher4(9, campaignInfoScreeningView), leftTextId2, null, null, null, false, null, 2089967);
        baseFragment2.showDialog(baseFragment2, adSize2);
        break;
      case 5:
        ((CorporationStep1Fragment) obj).handleBackPress();
        return unit;
      case 6:
        ((DepositAccountDialogFragment) obj).dismiss();
        return unit;
      case 8:
        ApiDownloadResult apiDownloadResult = (ApiDownloadResult) obj;
        // When a file name is present there is no error to report, so null is returned and the
        // body is never read.
        if (apiDownloadResult.fileName != null) {
          return null;
        }
        try {
          ResponseBody body = apiDownloadResult.body;
          if (body != null) {
            // OkHttp's string() reads and consumes the whole body, so it can be read only once,
            // and it throws IOException on failure.
            String string = body.string();
            if (string != null) {
              result = DateAndTextUtils.parseErrorMessage(string);
            }
          }
        } catch (Exception e) {
          // If reading or parsing fails, the fixed error code for this download error is returned.
          // A null body, by contrast, gives null.
          result = ErrorType.EPI_DOWNLOAD_NAME_NULL.getCode();
        }
        return result;
      case 10:
        androidx.fragment.app.DialogFragment refundAccountSuccessDialogFragment = (RefundAccountSuccessDialogFragment) obj;
        FragmentCompanion companion = RefundAccountSuccessDialogFragment.Companion;
        // The result is set before dismiss so that a listener registered under this key gets an
        // empty bundle.
        androidx.fragment.app.FragmentKt.setFragmentResult(refundAccountSuccessDialogFragment, "EPI_REFUND_CHARGING_CONFIRM_BOTTOM_SHEET_DIALOG_RESULT", BundleUtils2.emptyBundle());
        refundAccountSuccessDialogFragment.dismiss();
        return unit;
      case 13:
        TransactionHistoryViewHolder transactionHistoryViewHolder = (TransactionHistoryViewHolder) obj;
        TransactionHistoryItem transactionHistoryItem = transactionHistoryViewHolder.state;
        // A holder with no bound item ignores the click, so the callback never gets a null id.
        if (transactionHistoryItem != null) {
          transactionHistoryViewHolder.callback.invoke(transactionHistoryItem.data.id);
        }
        return unit;
      case 16:
        // The popup's context comes from the holder's primary slot, which must be a
        // FragmentActivity.
        return new TooltipPopup((androidx.fragment.app.FragmentActivity) ((ComponentHolder) obj).primary);
      case 18:
        ((IdCardHintBottomSheetDialogFragment) obj).dismiss();
        return unit;
      case 19:
        ((ActionItemViewHolder) obj).onClick.invoke();
        return unit;
      case 21:
        // getActivity returns null once the fragment is detached, and then nothing is finished.
        Activity activity = ((ImageViewerFragment) obj).getActivity();
        if (activity != null) {
          activity.finish();
        }
        return unit;
      case 22:
        IncreaseTransactionLimitDialogFragment increaseTransactionLimitDialogFragment = (IncreaseTransactionLimitDialogFragment) obj;
        StyleSpan normalStyle = IncreaseTransactionLimitDialogFragment.normalStyle;
        // The event is sent only when the builder returns one, and the dialog is dismissed either
        // way.
        AnalyticsEventBuilder event = increaseTransactionLimitDialogFragment.createTokenWith(new AnalyticsEvent("type1_modal", 4, "close"));
        if (event != null) {
          event.send();
        }
        increaseTransactionLimitDialogFragment.dismiss();
        return unit;
      case 24:
        FilterStateViewModel filterStateViewModel = (FilterStateViewModel) obj;
        // Reading the lazy value creates the state flow on first use.
        kotlinx.coroutines.flow.Flow stateFlow = (kotlinx.coroutines.flow.Flow) filterStateViewModel.valueLazy.getValue();
        PagingSuspendLambda pagingSuspendLambda = new PagingSuspendLambda(null, filterStateViewModel, 7);
        // transformLatest cancels the paging work for the old filter state whenever a new one
        // arrives. cachedIn shares the result inside viewModelScope, so it stops when the
        // ViewModel is cleared.
        return CachedPagingDataKt.cachedIn(FlowKt.transformLatest(stateFlow, pagingSuspendLambda), ViewModelKt.getViewModelScope(filterStateViewModel));
      case 25:
        AppSchemaResultLauncher screenHolder = (AppSchemaResultLauncher) obj;
        NavigationInfo navigationInfo = (NavigationInfo) screenHolder.tertiary;
        // Navigation happens only when both the target info (tertiary slot) and the controller
        // (primary slot) are present.
        if (navigationInfo != null) {
          NavController navController2 = (NavController) screenHolder.primary;
          if (navController2 != null) {
            int i5 = navigationInfo.destinationId;
            Bundle bundle = navigationInfo.arguments;
            BottomNavState builder2 = new BottomNavState();
            builder2.isLoading = true;
            AtomicInteger requestCounter = MainActivity.activeInstances;
            builder2.selectedMenuId = R.id.mainBottomNav;
            builder2.isBottomNavVisible = false;
            builder2.isBackEnabled = false;
            boolean z2 = builder2.isLoading;
            NavOptions.Builder factory2 = builder2.stack;
            // isLoading, set to true above, is reused here as the single-top flag.
            factory2.setLaunchSingleTop(z2);
            factory2.setRestoreState(false);
            // Pops back to the main bottom nav destination without removing it (inclusive false)
            // and without saving the popped state.
            factory2.setPopUpTo(builder2.selectedMenuId, builder2.isBottomNavVisible, builder2.isBackEnabled);
            navController2.navigate(i5, bundle, factory2.build());
          }
        }
        return unit;
      case 26:
        LoginGuideTabFragment loginGuideTabFragment = (LoginGuideTabFragment) obj;
        LoginGuideTabCompanion companion3 = LoginGuideTabFragment.Companion;
        // Non-merchant users log the event under "line_none_modal"; all others log it under
        // "guide_modal".
        AnalyticsEventBuilder event2 = loginGuideTabFragment.createTokenWith(new AnalyticsEvent(loginGuideTabFragment.isNonMerchant() ? "line_none_modal" : "guide_modal", 4, "close"));
        if (event2 != null) {
          event2.send();
        }
        loginGuideTabFragment.dismiss();
        return unit;
      case 27:
        LoginIntroFragment loginIntroFragment = (LoginIntroFragment) obj;
        NavController navController3 = NavControllerUtils.findNavController(loginIntroFragment);
        // With no controller found, the button does nothing.
        if (navController3 != null) {
          NavControllerUtils.navigate(navController3, R.id.action_loginIntro_to_loginMain, BundleUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
        }
        return unit;
      default:
        OtpVerifyDialogFragment otpVerifyDialogFragment = (OtpVerifyDialogFragment) obj;
        OtpDialogHolder companion4 = OtpVerifyDialogFragment.DEFAULT_HOLDER;
        // The close tap is logged first, then the user is asked to confirm stopping. Yes runs
        // ErrorPopupCallback 0 and no runs ErrorPopupCallback 1.
        otpVerifyDialogFragment.showMessage("otp_modal", "close");
        otpVerifyDialogFragment.showDialog(otpVerifyDialogFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_login_alert_stop), null, null, null, new Text.Resource(R.string.pos_general_yes), new ErrorPopupCallback(otpVerifyDialogFragment, 0), new Text.Resource(R.string.pos_general_no), new ErrorPopupCallback(otpVerifyDialogFragment, 1), null, null, false, null, 2081775));
        break;
    }
    return unit;
  }
}
