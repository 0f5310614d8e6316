/*
 * Routes many unrelated UI callbacks through one class: fragment results, tab titles, notice
 * results, foreground checks, target-user lists, window insets and barcode scans. Each instance
 * pairs an integer kind with a target object. Each callback casts the target to the type that kind
 * expects and acts on it. Methods with a switch branch on kind, and their default branch covers
 * every kind not listed. The other methods use the target directly whatever the kind. The only
 * state is the two final constructor arguments, so instances share nothing.
 */
package unnamed;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.linecorp.linesdk.dialog.internal.GetTargetUserTask;
import com.linecorp.linesdk.dialog.internal.TargetListWithSearchView;
import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.LineNoticeForegroundCheckListener;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationList;
import jp.quatenex.common.android.notice.notification.model.NotificationType;
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingCallback implements TabLayoutMediator.TabConfigurationStrategy, LineNoticeCallback, FragmentResultListener, LineNoticeForegroundCheckListener, GetTargetUserTask.NextAction, OnApplyWindowInsetsListener, BarcodeCallback {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    /**
     * Receiver for every callback, cast to a kind-specific type inside each method; if the target
     * does not match what the kind expects, the cast fails with a ClassCastException.
     */
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Each case reads the target as the type its kind expects; the default branch handles
        // every kind without its own case, so for those kinds the target must be a
        // SearchKeywordBottomSheetFragment.
        switch (this.kind) {
            case 0: {
                LimitFragment fragment = (LimitFragment) this.target;
                // Only a true confirmIncreaseResult submits, and a missing key counts as false.
                // The amount is read from the editPhoneNumber field and the limit from editEmail,
                // with the stored increaseAmount passed alongside. If the binding or either text
                // is null, the submission is skipped without notice.
                if (result.getBoolean("confirmIncreaseResult", false)) {
                    BigDecimal bigDecimal = fragment.increaseAmount;
                    FragmentAdditionalIncreaseTransactionLimitBinding binding = fragment.binding;
                    if (binding != null) {
                        Editable text = ((EditText) binding.editPhoneNumber).getText();
                        if (text != null) {
                            String amountText = text.toString();
                            if (amountText != null) {
                                FragmentAdditionalIncreaseTransactionLimitBinding binding2 = fragment.binding;
                                if (binding2 != null) {
                                    Editable text2 = ((EditText) binding2.editEmail).getText();
                                    if (text2 != null) {
                                        String limitText = text2.toString();
                                        if (limitText != null) {
                                            ((LimitViewModel) fragment.limitViewModel.getValue()).submitLimit(amountText, limitText, bigDecimal);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                CorporationStep3Fragment fragment3 = (CorporationStep3Fragment) this.target;
                // Both the request key and the boolean flag must match; a different key, or a
                // false or missing flag, does nothing.
                if (requestKey.equals("diffBizNoticeAgree") && result.getBoolean("diffBizNoticeAgree", false)) {
                    fragment3.getViewModel().onDiffBizNoticeAgreed();
                }
                return;
            }
            case 4: {
                androidx.fragment.app.DialogFragment dialog = (RefundChargingConfirmSheet) this.target;
                // Ignores the incoming bundle and passes an empty one on under this sheet's own
                // result key, then closes the sheet, so the result is set before dismiss runs.
                FragmentKt.setFragmentResult(dialog, "EPI_REFUND_CHARGING_BOTTOM_SHEET_DIALOG_RESULT", BundleKt.bundleOf());
                dialog.dismiss();
                return;
            }
            case 9: {
                TransactionLimitIncreaseFragment shopModeViewModel = (TransactionLimitIncreaseFragment) this.target;
                // Mirrors kind 0 for a different fragment and binding type. It submits only when
                // confirmed, reads amount and limit from the same two field names and reaches the
                // view model through limitViewModelLazy.
                if (result.getBoolean("confirmIncreaseResult", false)) {
                    BigDecimal bigDecimal2 = shopModeViewModel.increaseAmount;
                    IncreaseLimitType1Binding transactionBinding = shopModeViewModel.binding;
                    if (transactionBinding != null) {
                        Editable text3 = ((EditText) transactionBinding.editPhoneNumber).getText();
                        if (text3 != null) {
                            String amountText = text3.toString();
                            if (amountText != null) {
                                IncreaseLimitType1Binding transactionBinding2 = shopModeViewModel.binding;
                                if (transactionBinding2 != null) {
                                    Editable text4 = ((EditText) transactionBinding2.editEmail).getText();
                                    if (text4 != null) {
                                        String limitText = text4.toString();
                                        if (limitText != null) {
                                            ((LimitViewModel) shopModeViewModel.limitViewModelLazy.getValue()).submitLimit(amountText, limitText, bigDecimal2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 17: {
                MerchantListFragment fragment7 = (MerchantListFragment) this.target;
                // The bundle is turned into a keyword result whose type, display text and keyword
                // go to the search view model; the last argument is always true.
                KeywordResult keywordResult = SharedFactories.keywordResultFromBundle(result);
                fragment7.getSearchViewModel().setSearch(keywordResult.keywordType, keywordResult.keywordDisplay, keywordResult.keyword, true);
                return;
            }
            case 23: {
                SearchDeviceBottomSheet searchDeviceBottomSheet = (SearchDeviceBottomSheet) this.target;
                // A missing selectItem yields an empty string, which still overwrites deviceId;
                // the label is updated only while the binding exists, but deviceId is stored
                // either way.
                String selectItem = result.getString("selectItem", "");
                searchDeviceBottomSheet.deviceId = selectItem;
                SearchDeviceBottomSheetDialogBinding appInfo = searchDeviceBottomSheet.binding;
                if (appInfo != null) {
                    ((TextView) appInfo.searchDeviceId).setText(selectItem);
                }
                return;
            }
            default: {
                SearchKeywordBottomSheetFragment fragment2 = (SearchKeywordBottomSheetFragment) this.target;
                // All three values default to empty strings when their keys are absent.
                String brandName = result.getString("selectBrandName", "");
                String merchantId = result.getString("selectMerchantId", "");
                String companyName = result.getString("selectCompanyName", "");
                MerchantInfoKey searchType = fragment2.getSearchType();
                // The stored keyword is the merchant id for all three search types, and only the
                // display text differs: brand name, merchant id or company name. Any other search
                // type leaves keyword, display and label untouched.
                switch (searchType) {
                    case BRAND_NAME: {
                        fragment2.setKeywordDisplay(brandName);
                        fragment2.setKeyword(merchantId);
                        SearchSettlementKeywordBottomSheetDialogBinding contentBinding = fragment2.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.searchKeyword).setText(fragment2.getKeywordDisplay());
                        }
                        break;
                    }
                    case MERCHANT_ID: {
                        fragment2.setKeywordDisplay(merchantId);
                        fragment2.setKeyword(merchantId);
                        SearchSettlementKeywordBottomSheetDialogBinding contentBinding = fragment2.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.searchKeyword).setText(fragment2.getKeywordDisplay());
                        }
                        break;
                    }
                    case COMPANY_NAME: {
                        fragment2.setKeywordDisplay(companyName);
                        fragment2.setKeyword(merchantId);
                        SearchSettlementKeywordBottomSheetDialogBinding contentBinding = fragment2.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.searchKeyword).setText(fragment2.getKeywordDisplay());
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Titles each tab from a static tab list indexed by position; most kinds skip titling
        // entirely while their pager adapter is null.
        switch (this.kind) {
            case 10: {
                IncreaseTransactionLimitDialogFragment guideFragment = (IncreaseTransactionLimitDialogFragment) this.target;
                if (guideFragment.pagerAdapter != null) {
                    // The first tab gets its label wrapped in a bold span covering the whole
                    // string. If the fragment has no context yet, that tab stays untitled. Later
                    // tabs take the plain resource id.
                    if (position == 0) {
                        Context context = guideFragment.getContext();
                        if (context != null) {
                            SpannableString spannableString2 = new SpannableString(context.getString(((LimitTypeTab) LimitTypePagerAdapter.TABS.get(position)).labelRes));
                            spannableString2.setSpan(IncreaseTransactionLimitDialogFragment.boldStyle, 0, spannableString2.length(), 33);
                            tab.setText(spannableString2);
                        }
                    } else {
                        tab.setText(((LimitTypeTab) LimitTypePagerAdapter.TABS.get(position)).labelRes);
                    }
                }
                return;
            }
            case 12: {
                LoginGuideTabFragment loginGuideTabFragment = (LoginGuideTabFragment) this.target;
                if (loginGuideTabFragment.pagerAdapter != null) {
                    tab.setText(((LabeledTab) TabPagerAdapter.fragmentTypes.get(position)).titleResId);
                }
                return;
            }
            case 19: {
                PayShopTabContainerFragment payShopTabContainerFragment = (PayShopTabContainerFragment) this.target;
                // Unlike the other kinds, a missing adapter here throws an uninitialized-property
                // exception instead of leaving the tab untitled.
                if (payShopTabContainerFragment.contentViewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                    throw null;
                }
                // The tab entry's code field is used as a string resource id; tab 0 is bolded the
                // same way as in kind 10.
                int titleResId = ((ResultBase) GuidePagerAdapter.tabs.get(position)).code;
                if (position == 0) {
                    SpannableString spannableString3 = new SpannableString(payShopTabContainerFragment.getString(titleResId));
                    spannableString3.setSpan(PayShopTabContainerFragment.boldStyleSpan, 0, spannableString3.length(), 33);
                    tab.setText(spannableString3);
                } else {
                    tab.setText(titleResId);
                }
                return;
            }
            default:
                // Every remaining kind is a voucher detail container whose tab entries supply
                // itemId as the title resource.
                if (((VoucherDetailTabContainerFragment) this.target).pagerAdapter != null) {
                    tab.setText(((BaseItem) VoucherDetailPagerAdapter.TABS.get(position)).itemId);
                }
                return;
        }
    }

    @Override
    public final boolean isForeground() {
        // Reports the application's foreground flag; kind is not consulted.
        return ((PosApplication) this.target).isInForeground;
    }

    @Override
    public final void onResult(boolean resultFlag, NoticeCallbackResult noticeCallbackResult) {
        // Each path through this method posts to updateEvents once: either the force-update notice
        // or null.
        NoticeViewModel noticeViewModel = (NoticeViewModel) this.target;
        MutableLiveData safeMutableLiveData = noticeViewModel.updateEvents;
        // A failed result, missing data, a missing list or an empty list all fall through to
        // posting null.
        if (noticeCallbackResult.isSuccess()) {
            UnifiedNotices data = (UnifiedNotices) noticeCallbackResult.getData();
            if (data != null) {
                NotificationList notifications = data.notifications;
                if (notifications != null) {
                    Collection notificationItems = notifications.getNotifications();
                    if (notificationItems != null && !notificationItems.isEmpty()) {
                        Iterator it = ((UnifiedNotices) noticeCallbackResult.getData()).notifications.getNotifications().iterator();
                        // Only the first forceupdate notice in list order is kept, because the
                        // loop breaks on the first match.
                        NotificationData forceUpdate = null;
                        while (it.hasNext()) {
                            NotificationData next = (NotificationData) it.next();
                            if (next.getType() == NotificationType.forceupdate) {
                                forceUpdate = next;
                                break;
                            }
                        }
                        ArrayList updates = new ArrayList<>();
                        for (Object item : ((UnifiedNotices) noticeCallbackResult.getData()).notifications.getNotifications()) {
                            if (((NotificationData) item).getType() == NotificationType.update) {
                                updates.add(item);
                            }
                        }
                        // Picks the update notice with the highest id.
                        Iterator it2 = updates.iterator();
                        NotificationData latestUpdate;
                        if (!it2.hasNext()) {
                            latestUpdate = null;
                        } else {
                            latestUpdate = (NotificationData) it2.next();
                            long maxId = latestUpdate.getId();
                            while (it2.hasNext()) {
                                NotificationData candidate = (NotificationData) it2.next();
                                long id = candidate.getId();
                                // Strict comparison keeps the earliest notice in list order among
                                // equal ids.
                                if (maxId < id) {
                                    latestUpdate = candidate;
                                    maxId = id;
                                }
                            }
                        }
                        // A force update wins: it is posted and no ordinary update popup is
                        // scheduled.
                        if (forceUpdate != null) {
                            safeMutableLiveData.postValue(forceUpdate);
                            return;
                        }
                        safeMutableLiveData.postValue(null);
                        if (latestUpdate != null) {
                            // Interval is multiplied by 3,600,000, turning hours into
                            // milliseconds; for example, 24 becomes 86,400,000 ms.
                            long interval = latestUpdate.getInterval() * 3600000;
                            Ref.LongRef delayRef = new Ref.LongRef();
                            MerchantPreferences preferences = noticeViewModel.configStore;
                            String lastShownTime = preferences.getUpdatePopupLastTime();
                            // Delay is the time left until the last shown time plus the interval.
                            // Example: last shown 10 hours ago with a 24-hour interval leaves 14
                            // hours, or 50,400,000 ms. With no stored time the base is 0, so the
                            // delay is hugely negative. Any negative delay is clamped to 0, so the
                            // popup is scheduled at once. The stored time must parse as a long, or
                            // parseLong throws.
                            if ((delayRef.element = (lastShownTime != null ? Long.parseLong(lastShownTime) + interval : 0L) - System.currentTimeMillis()) < 0L) {
                                delayRef.element = 0L;
                            }
                            // The clamped delay, view model and chosen notice go to a coroutine
                            // launched in the view model's scope, which ties it to that view
                            // model's lifetime.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(noticeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(delayRef, noticeViewModel, latestUpdate, null, 24));
                        }
                        return;
                    }
                }
            }
        }
        safeMutableLiveData.postValue(null);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SpeechPlayerFragment fragment = (SpeechPlayerFragment) this.target;
        // Only the bottom edge of the requested inset types is used.
        int bottomInset = insets.getInsets(519).bottom;
        ScreenBinding2 screenBinding2 = fragment.binding;
        if (screenBinding2 != null) {
            ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) screenBinding2.contentLayout).getLayoutParams();
            if (layoutParams != null) {
                // The content area becomes 62 dp tall plus the bottom inset, and the same inset is
                // applied as bottom padding so its children sit above it. For example, where 62 dp
                // is 186 px and the inset is 48 px, the height is 234 px and the bottom padding is
                // 48.
                layoutParams.height = ViewUtils2.intDpToPx(62) + bottomInset;
                ScreenBinding2 screenBinding22 = fragment.binding;
                if (screenBinding22 != null) {
                    View constraintLayout = (ConstraintLayout) screenBinding22.contentLayout;
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), bottomInset);
                }
                ScreenBinding2 screenBinding23 = fragment.binding;
                // Reassigning the mutated params is what makes the new height take effect.
                if (screenBinding23 != null) {
                    ((ConstraintLayout) screenBinding23.contentLayout).setLayoutParams(layoutParams);
                }
            }
        }
        // Insets are returned unchanged, so they are not consumed here.
        return insets;
    }

    @Override
    public final void run(List list) {
        ((TargetListWithSearchView) this.target).addTargetUsers(list);
    }

    @Override
    public final void barcodeResult(BarcodeResult barcode) {
        switch (this.kind) {
            case 21: {
                PaymentVoucherQrScanFragment paymentVoucherQrScanFragment = (PaymentVoucherQrScanFragment) this.target;
                // The fragment is notified first. The raw text, even if null or empty, then goes
                // to a coroutine on the status view model.
                paymentVoucherQrScanFragment.onScanResultReceived();
                StatusViewModel statusViewModel = (StatusViewModel) paymentVoucherQrScanFragment.qrViewModel.getValue();
                String text = barcode.getText();
                BuildersKt.launch(ViewModelKt.getViewModelScope(statusViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(statusViewModel, text, null, 18));
                return;
            }
            default: {
                VoucherInquiryQrScanFragment voucherInquiryQrScanFragment = (VoucherInquiryQrScanFragment) this.target;
                voucherInquiryQrScanFragment.onScanResultReceived();
                String text = barcode.getText();
                // Null or empty scan text goes to onEmptyScanResult instead of starting a lookup.
                if (text != null && text.length() != 0) {
                    VoucherViewModel voucherViewModel = (VoucherViewModel) voucherInquiryQrScanFragment.viewModelLazy.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(voucherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockLambda(voucherViewModel, text, null, 7));
                } else {
                    voucherInquiryQrScanFragment.onEmptyScanResult();
                }
                return;
            }
        }
    }
}
