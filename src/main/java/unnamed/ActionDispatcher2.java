package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.ResponseBody;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.biz.login.LoginIntroFragment;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/** Runs one of several no-argument actions, chosen by {@code id}, against {@code target}. */
public final class ActionDispatcher2 implements Function0 {
  /**
   * Selects the case that invoke runs. Any value above 28 or below 0 runs the default case.
   */
  public final int id;
  /**
   * Must be of the type the chosen case casts to, or invoke throws ClassCastException.
   */
  public final Object target;

  public ActionDispatcher2(int i, Object obj) {
    this.id = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.id;
    // Cases that only act return Unit. Cases 0, 8, 14, 16, 24 and 28 return a value instead.
    Unit unit = Unit.INSTANCE;
    ClipboardManager clipboardManager = null;
    Object result = null;
    Object obj = this.target;
    switch (i) {
      case 0:
        SelectedDayDecorator selectedDayDecorator = (SelectedDayDecorator) obj;
        // A new span is built on each call, colored from the decorator's own context.
        return new ForegroundColorSpan(selectedDayDecorator.context.getColor(R.color.app_ffffff));
      case 1:
        CampaignRejectInfoView campaignRejectInfoView = (CampaignRejectInfoView) obj;
        // The listener runs before the dialog appears, whatever the user then picks. OK runs
        // action 8 of ActionDispatcher4 on this view.
        campaignRejectInfoView.approveListener.invoke();
        BaseFragment baseFragment = campaignRejectInfoView.fragment;
        Text.Resource title = new Text.Resource(R.string.pos_cp_detail_apply_confirm);
        Text.Resource leftTextId = new Text.Resource(R.string.pos_general_cancel);
        Text.Resource middletextOrId = new Text.Resource(R.string.pos_general_ok);
        LimitConfigData adSize = new LimitConfigData(null, null, null, title, null, null, null, middletextOrId, new ActionDispatcher4(8, campaignRejectInfoView), leftTextId, null, null, null, false, null, 2089967);
        baseFragment.showDialog(baseFragment, adSize);
        break;
      case 2:
        CampaignInfoScreeningView campaignInfoScreeningView = (CampaignInfoScreeningView) obj;
        // As in case 1, the listener runs first. Here OK runs action 9.
        campaignInfoScreeningView.listener.invoke();
        BaseFragment baseFragment2 = campaignInfoScreeningView.fragment;
        Text.Resource title2 = new Text.Resource(R.string.pos_cp_detail_edit_confirm);
        Text.Resource leftTextId2 = new Text.Resource(R.string.pos_general_cancel);
        Text.Resource middletextOrId2 = new Text.Resource(R.string.pos_general_ok);
        LimitConfigData adSize2 = new LimitConfigData(null, null, null, title2, null, null, null, middletextOrId2, new ActionDispatcher4(9, campaignInfoScreeningView), leftTextId2, null, null, null, false, null, 2089967);
        baseFragment2.showDialog(baseFragment2, adSize2);
        break;
      case 3:
        IconClickItem iconClickItem = (IconClickItem) obj;
        Function1 callback = iconClickItem.callback;
        String icon = iconClickItem.icon;
        // With no icon the callback is skipped, and Unit is still returned.
        if (icon != null) {
          callback.invoke(icon);
        }
        return unit;
      case 4:
        ((CallRunnerCoroutine) obj).pendingCall = null;
        return unit;
      case 5:
        ((CorporationStep1Fragment) obj).handleClose();
        return unit;
      case 6:
        ((DepositAccountDialogFragment) obj).G(false, false);
        return unit;
      case 7:
        BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
        DeviceItem deviceItem = (DeviceItem) bindingViewHolder.item;
        // A missing item or device skips the click callback.
        if (deviceItem != null) {
          DeviceInfoModel deviceInfoModel = deviceItem.device;
          if (deviceInfoModel != null) {
            ((Function1) bindingViewHolder.onItemClick).invoke(deviceInfoModel.deviceId);
          }
        }
        return unit;
      case 8:
        ApiDownloadResult apiDownloadResult = (ApiDownloadResult) obj;
        // A non-null file name returns null before the body is read.
        if (apiDownloadResult.fileName != null) {
          return null;
        }
        // A null body or text leaves result null. Any exception while reading or parsing becomes
        // the EPI_DOWNLOAD_NAME_NULL error.
        try {
          ResponseBody body = apiDownloadResult.body;
          if (body != null) {
            String string = body.string();
            if (string != null) {
              result = DateAndTextUtils.parseErrorMessage(string);
            }
          }
        } catch (Exception e) {
          result = ErrorType.EPI_DOWNLOAD_NAME_NULL.toError();
        }
        return result;
      case 9:
        EpiApplicationApplicationCompleteFragment epiApplicationApplicationCompleteFragment = (EpiApplicationApplicationCompleteFragment) obj;
        NavController navController = NavControllerUtils.findNavController(epiApplicationApplicationCompleteFragment);
        if (navController != null) {
          BottomNavState builder = new BottomNavState();
          // Single top, popping up to the guide but keeping it, since inclusive is false.
          builder.isLoading = true;
          builder.selectedMenuId = R.id.epiApplicationGuide;
          builder.isBottomNavVisible = false;
          builder.isBackEnabled = false;
          boolean z = builder.isLoading;
          NavOptions.Builder factory = builder.stack;
          factory.setLaunchSingleTop(z);
          factory.setRestoreState(false);
          factory.setPopUpTo(builder.selectedMenuId, builder.isBottomNavVisible, builder.isBackEnabled);
          NavOptions navOptions = factory.build();
          // 4 & 2 is 0, so navOptions is always passed. 4 & 4 is 4, so the fifth argument is
          // always true.
          NavOptions navOptions2 = (4 & 2) != 0 ? null : navOptions;
          Bundle args = new Bundle();
          args.putBoolean("isAutoShowDetail", false);
          args.putBoolean("fromPush", false);
          NavControllerUtils.navigate(navController, R.id.action_application_complete_to_guide, args, navOptions2, (4 & 4) != 0, 8);
        }
        return unit;
      case 10:
        androidx.fragment.app.DialogFragment refundAccountSuccessDialogFragment = (RefundAccountSuccessDialogFragment) obj;
        RefundAccountSuccessDialogCompanion companion = RefundAccountSuccessDialogFragment.companion;
        // The result goes out with an empty bundle under this key before the dialog is dismissed.
        Navigator.setResult(BundleUtils2.emptyBundle(), refundAccountSuccessDialogFragment, "EPI_REFUND_CHARGING_CONFIRM_BOTTOM_SHEET_DIALOG_RESULT");
        refundAccountSuccessDialogFragment.dismiss();
        return unit;
      case 11:
        BankAccountInfoView bankAccountInfoView = (BankAccountInfoView) obj;
        Object systemService = ((ConstraintLayout) bankAccountInfoView.binding.root).getContext().getSystemService("clipboard");
        // A service of another type leaves the manager null, and nothing is copied.
        if (systemService instanceof ClipboardManager) {
          clipboardManager = (ClipboardManager) systemService;
        }
        if (clipboardManager != null) {
          // The listener is registered before setPrimaryClip, so it also sees the change made
          // here.
          clipboardManager.addPrimaryClipChangedListener(new ClipboardChangeListener(bankAccountInfoView, clipboardManager));
          clipboardManager.setPrimaryClip(ClipData.newPlainText("bankCode", ((TextView) bankAccountInfoView.binding.bankCodeText).getText()));
        }
        return unit;
      case 12:
        ((ActionItemViewHolder) obj).onClick.invoke();
        return unit;
      case 13:
        TransactionHistoryViewHolder transactionHistoryViewHolder = (TransactionHistoryViewHolder) obj;
        TransactionData2 transactionData2 = transactionHistoryViewHolder.item;
        // With no item, the callback is not called.
        if (transactionData2 != null) {
          transactionHistoryViewHolder.onItemClick.invoke(transactionData2.transactionId);
        }
        return unit;
      case 14:
        // Resolves the entry point from the locator's context and returns what its provider gives.
        Object component = TypefaceCreator.getService(((ServiceLocator) obj).context, ServiceEntryPoint.class);
        return (ServiceHandle) ((AppComponent) (ServiceEntryPoint) component).serviceProvider.get();
      case 15:
        LoadingAnimationState loadingAnimationState = (LoadingAnimationState) obj;
        loadingAnimationState.callback.invoke(loadingAnimationState.value);
        return unit;
      case 16:
        return new TooltipPopup((androidx.fragment.app.FragmentActivity) ((ComponentHolder) obj).primary);
      case 17:
        MultiplexedConnection connection = (MultiplexedConnection) obj;
        // A null target throws NullPointerException here, before any write is tried.
        connection.getClass();
        try {
          // An IOException while writing the ping closes the connection, with PROTOCOL_ERROR for
          // both codes and the exception as cause.
          connection.frameWriter.writePing(2, 0, false);
        } catch (IOException e3) {
          ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
          connection.closeWithError(errorCode, errorCode, e3);
        }
        return unit;
      case 18:
        ((IdCardHintBottomSheetDialogFragment) obj).dismiss();
        return unit;
      case 19:
        ((ActionItemViewHolder) obj).onClick.invoke();
        return unit;
      case 20:
        ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) obj;
        FileEntry fileEntry = (FileEntry) itemViewHolder3.item;
        // A missing entry or path skips the callback.
        if (fileEntry != null) {
          String str = fileEntry.path;
          if (str != null) {
            ((Function1) itemViewHolder3.onItemClick).invoke(str);
          }
        }
        return unit;
      case 21:
        Activity activity = ((ImageViewerFragment) obj).getActivity();
        // Nothing happens if the fragment has no activity.
        if (activity != null) {
          activity.finish();
        }
        return unit;
      case 22:
        IncreaseTransactionLimitDialogFragment increaseTransactionLimitDialogFragment = (IncreaseTransactionLimitDialogFragment) obj;
        StyleSpan normalStyle = IncreaseTransactionLimitDialogFragment.normalStyle;
        // The close event is logged, and sent if one is produced, before the dialog is dismissed.
        AnalyticsEventBuilder event = increaseTransactionLimitDialogFragment.createTokenWith(new AnalyticsEvent("type1_modal", 4, "close"));
        if (event != null) {
          event.send();
        }
        increaseTransactionLimitDialogFragment.dismiss();
        return unit;
      case 23:
        BindingViewHolder bindingViewHolder2 = (BindingViewHolder) obj;
        MerchantItem merchantItem = (MerchantItem) bindingViewHolder2.item;
        if (merchantItem != null) {
          MerchantInfo2 merchantInfo2 = merchantItem.merchant;
          if (merchantInfo2 != null) {
            ((Function1) bindingViewHolder2.onItemClick).invoke(merchantInfo2);
          }
        }
        return unit;
      case 24:
        FilterStateViewModel filterStateViewModel = (FilterStateViewModel) obj;
        // Each call builds a new shared flow, scoped to the view model, from the lazily created
        // state.
        FilterStateFlow stateFlow = (FilterStateFlow) filterStateViewModel.lazyState.getValue();
        PagingSuspendLambda pagingSuspendLambda = new PagingSuspendLambda(null, filterStateViewModel, 7);
        return CachedPagingDataKt.cachedIn(FlowKt.transform(stateFlow, pagingSuspendLambda), ViewModelKt.getViewModelScope(filterStateViewModel));
      case 25:
        AppSchemaResultLauncher screenHolder = (AppSchemaResultLauncher) obj;
        NavigationInfo navigationInfo = (NavigationInfo) screenHolder.tertiary;
        // Navigation happens only when both the info and the controller are present.
        if (navigationInfo != null) {
          NavController navController2 = (NavController) screenHolder.primary;
          if (navController2 != null) {
            int i5 = navigationInfo.destinationId;
            Bundle bundle = navigationInfo.arguments;
            BottomNavState builder2 = new BottomNavState();
            builder2.isLoading = true;
            AtomicInteger requestCounter = MainActivity.requestCounter;
            // Pops back to the bottom navigation destination, keeping it, then opens the target
            // single top with the given arguments.
            builder2.selectedMenuId = R.id.mainBottomNav;
            builder2.isBottomNavVisible = false;
            builder2.isBackEnabled = false;
            boolean z2 = builder2.isLoading;
            NavOptions.Builder factory2 = builder2.stack;
            factory2.setLaunchSingleTop(z2);
            factory2.setRestoreState(false);
            factory2.setPopUpTo(builder2.selectedMenuId, builder2.isBottomNavVisible, builder2.isBackEnabled);
            navController2.navigate(i5, bundle, factory2.build());
          }
        }
        return unit;
      case 26:
        LoginGuideTabFragment loginGuideTabFragment = (LoginGuideTabFragment) obj;
        LoginGuideTabCompanion companion3 = LoginGuideTabFragment.Companion;
        // The event name depends on whether the fragment is in none mode.
        AnalyticsEventBuilder event2 = loginGuideTabFragment.createTokenWith(new AnalyticsEvent(loginGuideTabFragment.isNoneMode() ? "line_none_modal" : "guide_modal", 4, "close"));
        if (event2 != null) {
          event2.send();
        }
        loginGuideTabFragment.dismiss();
        return unit;
      case 27:
        LoginIntroFragment loginIntroFragment = (LoginIntroFragment) obj;
        NavController navController3 = NavControllerUtils.findNavController(loginIntroFragment);
        if (navController3 != null) {
          NavControllerUtils.navigate(navController3, R.id.action_loginIntro_to_loginMain, BundleUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
        }
        return unit;
      case 28:
        SavedStateHandle savedArgs = (SavedStateHandle) obj;
        String picture = (String) savedArgs.get("linePicture");
        String displayName = (String) savedArgs.get("lineDisplayName");
        UserProfile userProfile = new UserProfile(picture, displayName);
        return new MutableLiveData(userProfile);
      default:
        OtpVerifyDialogFragment otpVerifyDialogFragment = (OtpVerifyDialogFragment) obj;
        OtpVerifyDialogCompanion companion4 = OtpVerifyDialogFragment.Companion;
        // The close click is logged before the stop confirmation. Yes and no use
        // ErrorPopupCallback 0 and 1.
        otpVerifyDialogFragment.logClick("otp_modal", "close");
        otpVerifyDialogFragment.showDialog(otpVerifyDialogFragment, new LimitConfigData(null, null, null, new Text.Resource(R.string.pos_login_alert_stop), null, null, null, new Text.Resource(R.string.pos_general_yes), new ErrorPopupCallback(otpVerifyDialogFragment, 0), new Text.Resource(R.string.pos_general_no), new ErrorPopupCallback(otpVerifyDialogFragment, 1), null, null, false, null, 2081775));
        break;
    }
    return unit;
  }
}
