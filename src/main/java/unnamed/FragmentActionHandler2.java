/*
 * Single callback type that runs one of several fragment reactions, chosen by caseIndex, on two
 * captured objects and the one invoke argument. Depending on the case it sends the user to email
 * verification, handles the OK of a failed voucher redeem, starts a device-detail coroutine, fills
 * or refreshes the settlement detail and list screens, drives image-based voucher inquiry, logs a
 * voucher-not-available popup or opens a link. Each case casts arg1, arg2 and the argument to the
 * types it expects, so whoever builds an instance must pair the index with matching objects. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryImageFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementListFragment;
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentActionHandler2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 and 10 to 12 have their own cases, and any other value,
     * including 5 to 9, falls through to the default link-opening branch.
     */
    public final int caseIndex;
    /**
     * First captured object, typed per case: a fragment in most cases, the DeviceDetail in case 2,
     * the view binding in case 3 and the link string in the default case.
     */
    public final Object arg1;
    /**
     * Second captured object, also typed per case: in cases 2 and 3 and the default case it holds
     * the fragment or host, while arg1 holds the data or binding.
     */
    public final Object arg2;

    public FragmentActionHandler2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passed as the numeric AnalyticsEvent argument in cases 11 and 12, so those events get
        // the same 4 that cases 0 and 1 pass as a literal.
        int i = 4;
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i2) {
            // Opens the email-verification intent only while the fragment is attached to an
            // activity, then logs the popup's verify_email action if createTokenWith returns a
            // builder.
            case 0:
                BaseFragment baseFragment = (BaseFragment) obj3;
                TokenSource tokenSource = (TokenSource) obj2;
                baseFragment.getClass();
                Activity activity = baseFragment.getActivity();
                if (activity != null) {
                    int i3 = LoginActivity.STABILITY;
                    activity.startActivity(LoginIntents.createEmailVerificationIntent(activity, null));
                }
                AnalyticsEventBuilder eventBuilder = tokenSource.createTokenWith(new AnalyticsEvent("alert_popup", 4, "verify_email"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                break;
            // OK tap on a redeem-failed alert: it first logs the tap, adding error_code only when
            // a code exists, then checks whether the code belongs to one of three categories that
            // close the screen.
            case 1:
                PaymentVoucherListFragment paymentVoucherListFragment = (PaymentVoucherListFragment) obj3;
                // arg2 is declared as VoucherRedeemEvent but is read as RedeemFailed below, so it
                // must be a RedeemFailed instance or the cast throws ClassCastException.
                VoucherRedeemEvent redeemFailedHolder = (VoucherRedeemEvent) obj2;
                AnalyticsEventBuilder eventBuilder2 = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("alert_popup", 4, "ok"));
                if (eventBuilder2 != null) {
                    String str = ((RedeemFailed) redeemFailedHolder).errorCode;
                    if (str != null) {
                        ((LinkedHashMap) eventBuilder2.params).put("error_code", str);
                    }
                    eventBuilder2.send();
                }
                NamedCategory namedCategory = DynamicInvalidStatus.INSTANCE;
                String str2 = ((RedeemFailed) redeemFailedHolder).errorCode;
                // Only codes that match the dynamic-invalid status or the seller dynamic or static
                // code-not-enabled categories pop the back stack and reset the fragment's
                // SelectionHolder. Any other code leaves the screen and the selection as they are.
                if (namedCategory.matchesName(str2) || SellerDynamicCodeNotEnabledError.SELLER_DYNAMIC_CODE_NOT_ENABLED.matchesName(str2) || SellerStaticCodeError.SELLER_STATIC_CODE_NOT_ENABLED.matchesName(str2)) {
                    NavController navController = NavControllerUtils.findNavController(paymentVoucherListFragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                    SelectionHolder selectionHolder = paymentVoucherListFragment.getSelectionHolder();
                    selectionHolder.selectedItem = null;
                    selectionHolder.entries.clear();
                }
                break;
            // A null DeviceDetail does nothing. Otherwise KeyedSuspendCoroutine is started with
            // the device id through launchSafely in the view model's scope, so the work is
            // cancelled when that view model is cleared.
            case 2:
                SettingDeviceListFragment settingDeviceListFragment = (SettingDeviceListFragment) obj2;
                DeviceDetail deviceDetail = (DeviceDetail) obj3;
                if (deviceDetail != null) {
                    StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) settingDeviceListFragment.viewModelProvider.getValue();
                    String deviceId = deviceDetail.deviceId;
                    stateHolderViewModel.launchSafely(ViewModelKt.getViewModelScope(stateHolderViewModel), new KeyedSuspendCoroutine(stateHolderViewModel, deviceId, 1));
                }
                break;
            // Settlement detail side effects. EmptyState shows the section view (0 is
            // View.VISIBLE) and starts a refresh coroutine on the launch target's view model.
            // SettlementSummaryLoaded hides the section (8 is View.GONE) and fills the amount
            // fields.
            case 3:
                ViewHolderBinding2 viewHolderBinding2 = (ViewHolderBinding2) obj3;
                SettlementDetailFragment settlementDetailFragment = (SettlementDetailFragment) obj2;
                SideEffect sideEffect = (SideEffect) obj;
                if (sideEffect instanceof EmptyState) {
                    ((View) viewHolderBinding2.sectionView).setVisibility(0);
                    DateTargetViewModel date = (DateTargetViewModel) settlementDetailFragment.getLaunchTarget();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(date), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspendLambda(date, null, 2));
                } else if (sideEffect instanceof SettlementSummaryLoaded) {
                    ((View) viewHolderBinding2.sectionView).setVisibility(8);
                    // A loaded event that carries a null model still hides the section but leaves
                    // the previous texts in place.
                    SettlementInfoModel settlementInfoModel = (SettlementInfoModel) ((SettlementSummaryLoaded) sideEffect).value;
                    if (settlementInfoModel != null) {
                        boolean approved = settlementInfoModel.approved;
                        // Each amount is formatted by the fragment's PriceConverter with the same
                        // trailing 14. The deposit text is computed once and reused for both
                        // priceView and titleView.
                        String text = PriceConverter.format(settlementDetailFragment.getPriceConverter(), settlementInfoModel.depositAmount, null, null, 14);
                        ((TextView) viewHolderBinding2.priceView).setText(text);
                        ((TextView) viewHolderBinding2.feeView).setText(settlementInfoModel.scheduledMonth);
                        ((TextView) viewHolderBinding2.footerView).setText(PriceConverter.format(settlementDetailFragment.getPriceConverter(), settlementInfoModel.subjectAmount, null, null, 14));
                        ((TextView) viewHolderBinding2.labelView).setText(PriceConverter.format(settlementDetailFragment.getPriceConverter(), settlementInfoModel.fee, null, null, 14));
                        ((TextView) viewHolderBinding2.closeButtonView).setText(PriceConverter.format(settlementDetailFragment.getPriceConverter(), settlementInfoModel.vat, null, null, 14));
                        ((TextView) viewHolderBinding2.actionView).setText(PriceConverter.format(settlementDetailFragment.getPriceConverter(), settlementInfoModel.feeTotal, null, null, 14));
                        ((TextView) viewHolderBinding2.titleView).setText(text);
                        ((TextView) viewHolderBinding2.amountView).setEnabled(approved);
                        ((TextView) viewHolderBinding2.descriptionView).setVisibility(approved ? 8 : 0);
                    }
                }
                break;
            // Settlement list side effects. EmptyState submits the rows built from an empty list,
            // hides the view and asks the range view model to refresh with false. NoopEvent only
            // submits empty rows and hides the view. ObjectHolder submits rows built from its
            // list.
            case 4:
                SettlementListFragment settlementListFragment = (SettlementListFragment) obj3;
                View view = (View) obj2;
                EmptyList emptyList = EmptyList.INSTANCE;
                SideEffect sideEffect2 = (SideEffect) obj;
                if (sideEffect2 instanceof EmptyState) {
                    SettlementHistoryAdapter adapter = settlementListFragment.adapter;
                    // When adapter is null the submit is skipped, but the visibility update below
                    // still runs.
                    if (adapter != null) {
                        adapter.submitList(settlementListFragment.buildItems(emptyList));
                    }
                    view.setVisibility(8);
                    ((CalendarRangeViewModel) settlementListFragment.rangeViewModelLazy.getValue()).refreshRange(false);
                } else if (sideEffect2 instanceof NoopEvent) {
                    ArrayList items = settlementListFragment.buildItems(emptyList);
                    SettlementHistoryAdapter adapter2 = settlementListFragment.adapter;
                    if (adapter2 != null) {
                        adapter2.submitList(items);
                    }
                    view.setVisibility(8);
                } else if (sideEffect2 instanceof ObjectHolder) {
                    List list = (List) ((ObjectHolder) sideEffect2).value;
                    ArrayList items2 = settlementListFragment.buildItems(list);
                    SettlementHistoryAdapter adapter3 = settlementListFragment.adapter;
                    if (adapter3 != null) {
                        adapter3.submitList(items2);
                    }
                    // The view is shown (0) only when the loaded list is null or empty; with one
                    // or more entries it is GONE (8). For example, a list of 3 settlements gives
                    // 8.
                    view.setVisibility(list == null || list.isEmpty() ? 0 : 8);
                }
                break;
            // Image-based voucher inquiry, driven by three side effects. EmptyState starts a
            // request from the context and shows loading. BitmapResult displays the bitmap and
            // starts processing it, or alerts when the bitmap is null. TextResult stops loading
            // and either navigates with the recognised number or alerts.
            case 10:
                VoucherInquiryImageFragment voucherInquiryImageFragment = (VoucherInquiryImageFragment) obj3;
                ViewModelLazy componentHolder = voucherInquiryImageFragment.voucherInquiryViewModel;
                MultiBindingWrapper multiBindingWrapper = (MultiBindingWrapper) obj2;
                SideEffect sideEffect3 = (SideEffect) obj;
                if (sideEffect3 instanceof EmptyState) {
                    Context inquiryContext = voucherInquiryImageFragment.getContext();
                    if (inquiryContext != null) {
                        BitmapProcessor bitmapProcessor = (BitmapProcessor) componentHolder.getValue();
                        // The context is cast to InflaterContextWrapper, so getContext must return
                        // that wrapper here or the cast throws. A detached fragment (null context)
                        // starts nothing and shows no loading.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bitmapProcessor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableRequest(bitmapProcessor, (InflaterContextWrapper) inquiryContext, null, 6));
                        voucherInquiryImageFragment.showLoading(true);
                    }
                } else if (sideEffect3 instanceof BitmapResult) {
                    Bitmap bitmap = (Bitmap) ((BitmapResult) sideEffect3).value;
                    if (bitmap == null) {
                        voucherInquiryImageFragment.showLoading(false);
                        voucherInquiryImageFragment.showInquiryAlert();
                    } else {
                        ((ShapeableImageView) multiBindingWrapper.secondary).setImageBitmap(bitmap);
                        BitmapProcessor bitmapProcessor2 = (BitmapProcessor) componentHolder.getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bitmapProcessor2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockLambda(bitmapProcessor2, bitmap, null, 6));
                        voucherInquiryImageFragment.showLoading(true);
                    }
                } else if (sideEffect3 instanceof TextResult) {
                    voucherInquiryImageFragment.showLoading(false);
                    String str3 = (String) ((TextResult) sideEffect3).value;
                    // A null recognised text is replaced by an empty string, so the pattern check
                    // never receives null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    VoucherViewModel voucherViewModel = (VoucherViewModel) voucherInquiryImageFragment.manualInputViewModel.getValue();
                    if (VoucherViewModel.VOUCHER_NUMBER_PATTERN.matches(str3)) {
                        NavController navController2 = NavControllerUtils.findNavController(voucherInquiryImageFragment);
                        if (navController2 != null) {
                            // 2 & 4 is 0, so z is always false when it is passed to
                            // navigateSafely.
                            boolean z = (2 & 4) != 0;
                            // The matched number travels to the input screen under the key
                            // voucherNumber.
                            NavControllerUtils.navigateSafely(navController2, R.id.action_inquiryImage_to_inquiryInput, StringUtils2.bundleOf("voucherNumber", str3), null, z, 8);
                        }
                    } else {
                        voucherInquiryImageFragment.showInquiryAlert();
                    }
                }
                break;
            // Logs the OK tap on the voucher-not-available popup from manual input; error_code is
            // attached only when the captured code in arg2 is non-null.
            case 11:
                VoucherInquiryManuallyInputFragment voucherInquiryManuallyInputFragment = (VoucherInquiryManuallyInputFragment) obj3;
                String str4 = (String) obj2;
                Context context = (Context) obj;
                AnalyticsEventBuilder eventBuilder3 = voucherInquiryManuallyInputFragment.createTokenWith(new AnalyticsEvent("voucher_not_available_popup", i, "ok"));
                if (eventBuilder3 != null) {
                    if (str4 != null) {
                        ((LinkedHashMap) eventBuilder3.params).put("error_code", str4);
                    }
                    eventBuilder3.send();
                }
                break;
            // Same logging as case 11 for the QR-scan screen. restartScan runs whether or not
            // createTokenWith returned a builder.
            case 12:
                VoucherInquiryQrScanFragment voucherInquiryQrScanFragment = (VoucherInquiryQrScanFragment) obj3;
                String str5 = (String) obj2;
                Context context2 = (Context) obj;
                AnalyticsEventBuilder eventBuilder4 = voucherInquiryQrScanFragment.createTokenWith(new AnalyticsEvent("voucher_not_available_popup", i, "ok"));
                if (eventBuilder4 != null) {
                    if (str5 != null) {
                        ((LinkedHashMap) eventBuilder4.params).put("error_code", str5);
                    }
                    eventBuilder4.send();
                }
                voucherInquiryQrScanFragment.restartScan();
                break;
            // arg1 is the link and arg2 the host. A null link does nothing, but a null view
            // argument throws from getClass before the link is checked.
            default:
                FragmentHost fragmentHost = (FragmentHost) obj2;
                String str6 = (String) obj3;
                View view2 = (View) obj;
                FragmentHost.Companion appRouter = FragmentHost.APP_ROUTER;
                view2.getClass();
                if (str6 != null) {
                    fragmentHost.openLink(str6);
                }
                break;
        }
        return unit;
    }
}
