package unnamed;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.linecorp.linesdk.dialog.internal.GetTargetUserTask;
import com.linecorp.linesdk.dialog.internal.TargetListWithSearchView;
import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginLineChannelFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantEditInfoFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.LineNoticeForegroundCheckListener;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationList;
import jp.quatenex.common.android.notice.notification.model.NotificationType;
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One object serves many callback interfaces. Each method casts target to the type its kind
 * expects, so a kind paired with the wrong target fails with a ClassCastException on first use.
 */
public final class DispatchingCallback implements Releasable, w95, TabLayoutMediator.TabConfigurationStrategy, na5, LineNoticeCallback, ResultListener2, LineNoticeForegroundCheckListener, GetTargetUserTask.NextAction, OnApplyWindowInsetsListener, BarcodeCallback {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void release() {
        ReleasableHost.release((ReleasableHost) this.target);
    }

    /**
     * Posts the request body as gzipped JSON and reports the outcome as status, redirect location
     * and next-request delay. Redirects are never followed here: 301, 302 and 307 come back with
     * the Location header so the caller can resend.
     */
    public final m00 b(xd request) throws IOException {
        n00 backend = (n00) this.target;
        URL url = (URL) request.M;
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 s, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Automatic following is off so the Location header stays visible for the redirect result
        // below.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.2.0 android/");
        // This header must stay in step with the GZIPOutputStream wrapping below, since the server
        // decompresses based on it.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.L;
        // The key header is sent only when the request carries one.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream writes its trailer before the connection stream closes; the
        // resource order guarantees that.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            g73 encoder = backend.a;
            jj body = (jj) request.N;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            ac2 config = (ac2) encoder.L;
            pc2 encoderContext = new pc2(writer, config.H, config.L, config.M, config.N);
            encoderContext.h(body);
            encoderContext.j();
            // The BufferedWriter is never closed, so its buffered characters reach the gzip stream
            // only through this flush; without it the body would be cut short.
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new m00(500, null, 0L);
        } catch (k01 | IOException e) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new m00(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        wz6.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        wz6.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only these three codes count as redirects; any other non-200 code, 308 included, returns
        // with no body read.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new m00(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Of the parsed reply, only the next-request delay in milliseconds is kept.
                long nextRequestMillis = yj.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a;
                return new m00(responseCode, null, nextRequestMillis);
            }
        }
        return new m00(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    /**
     * Kinds not listed here fall to the default branch, which expects a
     * SearchKeywordBottomSheetFragment target.
     */
    @Override
    public final void onFragmentResult(Bundle result, String requestKey) {
        switch (this.kind) {
            case 0: {
                LimitFragment fragment = (LimitFragment) this.target;
                // Nothing happens unless the dialog confirmed. A destroyed binding or missing
                // input text also skips the request silently.
                if (result.getBoolean("confirmIncreaseResult", false)) {
                    BigDecimal bigDecimal = fragment.increaseAmount;
                    IncreaseLimitBinding binding = fragment.binding;
                    if (binding != null) {
                        Editable text = ((EditText) binding.amountInput).getText();
                        if (text != null) {
                            String amountText = text.toString();
                            if (amountText != null) {
                                IncreaseLimitBinding binding2 = fragment.binding;
                                if (binding2 != null) {
                                    Editable text2 = ((EditText) binding2.limitInput).getText();
                                    if (text2 != null) {
                                        String limitText = text2.toString();
                                        if (limitText != null) {
                                            ((LimitViewModel) fragment.limitViewModel.getValue()).increaseLimit(amountText, limitText, bigDecimal);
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
                // Both the request key and the flag must match; any other result is ignored.
                if (requestKey.equals("diffBizNoticeAgree") && result.getBoolean("diffBizNoticeAgree", false)) {
                    fragment3.getViewModel().onDiffBizNoticeAgreed();
                }
                return;
            }
            case 4: {
                androidx.fragment.app.DialogFragment dialog = (EpiRefundChargingBottomSheet) this.target;
                FragmentKt.setFragmentResult(dialog, "EPI_REFUND_CHARGING_BOTTOM_SHEET_DIALOG_RESULT", BundleKt.bundleOf());
                dialog.dismiss();
                return;
            }
            case 5: {
                kr dialog = (EpiRefundRefreshBottomSheet) this.target;
                FragmentKt.setFragmentResult(dialog, "EPI_REFUND_REFRESH_RESULT", BundleKt.bundleOf());
                dialog.E();
                return;
            }
            case 8: {
                TimerViewModel fragment4 = (TimerViewModel) this.target;
                LifecycleOwner viewLifecycleOwner = fragment4.getViewLifecycleOwner();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLaunchLambda(fragment4, null, 1));
                return;
            }
            case 9: {
                TransactionLimitIncreaseFragment shopModeViewModel = (TransactionLimitIncreaseFragment) this.target;
                if (result.getBoolean("confirmIncreaseResult", false)) {
                    BigDecimal bigDecimal2 = shopModeViewModel.amount;
                    ActionBlock transactionBinding = shopModeViewModel.transactionBinding;
                    if (transactionBinding != null) {
                        Editable text3 = ((EditText) transactionBinding.amountInput).getText();
                        if (text3 != null) {
                            String amountText = text3.toString();
                            if (amountText != null) {
                                ActionBlock transactionBinding2 = shopModeViewModel.transactionBinding;
                                if (transactionBinding2 != null) {
                                    Editable text4 = ((EditText) transactionBinding2.limitInput).getText();
                                    if (text4 != null) {
                                        String limitText = text4.toString();
                                        if (limitText != null) {
                                            ((LimitViewModel) shopModeViewModel.limitViewModelLazy.getValue()).increaseLimit(amountText, limitText, bigDecimal2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                LoginLineChannelFragment fragment5 = (LoginLineChannelFragment) this.target;
                if (result.getBoolean("otpResult", false)) {
                    String pictureUrl = result.getString("pictureUrl");
                    String displayName = result.getString("displayName");
                    NavController navController = NavControllerUtils.findNavController(fragment5);
                    if (navController != null) {
                        // 6 & 4 is 4, so this is always true.
                        boolean defaultOption = (6 & 4) != 0;
                        Bundle args = new Bundle();
                        args.putString("linePicture", pictureUrl);
                        args.putString("lineDisplayName", displayName);
                        NavControllerUtils.navigate(navController, R.id.action_lineChannelLogin_to_MerchantList, args, null, defaultOption, 8);
                    }
                } else if (result.getBoolean("moveIntro", false)) {
                    fragment5.moveToIntro();
                } else {
                    NavController navController2 = NavControllerUtils.findNavController(fragment5);
                    if (navController2 != null) {
                        navController2.popBackStack();
                    }
                }
                return;
            }
            case 16: {
                MerchantEditInfoFragment fragment6 = (MerchantEditInfoFragment) this.target;
                if (result.getBoolean("otpResult", false)) {
                    ((MerchantEditInfoViewModel) fragment6.shopModeViewModel.getValue()).statusSubject.k(ko5.a);
                }
                return;
            }
            case 17: {
                MerchantListFragment fragment7 = (MerchantListFragment) this.target;
                KeywordResult keywordResult = SharedFactories.keywordResultFromBundle(result);
                fragment7.getViewModel().search(keywordResult.keywordType, keywordResult.keywordDisplay, keywordResult.keyword, true);
                return;
            }
            case 23: {
                SearchDeviceBottomSheet searchDeviceBottomSheet = (SearchDeviceBottomSheet) this.target;
                // The "" default is returned for a missing or null entry, so deviceId is never set
                // to null here.
                String selectItem = result.getString("selectItem", "");
                searchDeviceBottomSheet.deviceId = selectItem;
                AppInfo appInfo = searchDeviceBottomSheet.binding;
                if (appInfo != null) {
                    ((TextView) appInfo.label).setText(selectItem);
                }
                return;
            }
            default: {
                SearchKeywordBottomSheetFragment fragment2 = (SearchKeywordBottomSheetFragment) this.target;
                // Missing entries become "", so the chosen display text may be empty but never
                // null.
                String brandName = result.getString("selectBrandName", "");
                String merchantId = result.getString("selectMerchantId", "");
                String companyName = result.getString("selectCompanyName", "");
                MerchantInfoKey searchType = fragment2.getSearchType();
                // Every search type stores the merchant id as the keyword; only the displayed text
                // changes. Any other type leaves both untouched.
                switch (searchType) {
                    case BRAND_NAME: {
                        fragment2.setKeywordDisplay(brandName);
                        fragment2.setKeyword(merchantId);
                        ContentBinding contentBinding = fragment2.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.textView).setText(fragment2.getKeywordDisplay());
                        }
                        break;
                    }
                    case MERCHANT_ID: {
                        fragment2.setKeywordDisplay(merchantId);
                        fragment2.setKeyword(merchantId);
                        ContentBinding contentBinding = fragment2.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.textView).setText(fragment2.getKeywordDisplay());
                        }
                        break;
                    }
                    case COMPANY_NAME: {
                        fragment2.setKeywordDisplay(companyName);
                        fragment2.setKeyword(merchantId);
                        ContentBinding contentBinding = fragment2.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.textView).setText(fragment2.getKeywordDisplay());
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
    public final Object e() {
        xh4 xh4Var = (xh4) ((ContentBinding) this.target).textView;
        SQLiteDatabase database = xh4Var.e();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + xh4Var.L.b()).execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 6: {
                EpiRefundGuideFragment epiRefundGuideFragment = (EpiRefundGuideFragment) this.target;
                if (epiRefundGuideFragment.contentViewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                    throw null;
                }
                int titleResId = ((EpiRefundGuideTab) EpiRefundGuideTabs.entries.get(position)).titleResId;
                // Only the first tab gets the styled title. The span covers the whole text, and
                // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                if (position == 0) {
                    SpannableString spannableString = new SpannableString(epiRefundGuideFragment.getString(titleResId));
                    spannableString.setSpan(EpiRefundGuideFragment.titleStyle, 0, spannableString.length(), 33);
                    tab.setText(spannableString);
                } else {
                    tab.setText(titleResId);
                }
                return;
            }
            case 10: {
                GuideTabContainerFragment guideFragment = (GuideTabContainerFragment) this.target;
                if (guideFragment.pagerAdapter != null) {
                    if (position == 0) {
                        Context context = guideFragment.getContext();
                        // Without a context, the first tab is left without a title.
                        if (context != null) {
                            SpannableString spannableString2 = new SpannableString(context.getString(((GuideTab) GuideTabs.TABS.get(position)).titleResId));
                            spannableString2.setSpan(GuideTabContainerFragment.boldStyle, 0, spannableString2.length(), 33);
                            tab.setText(spannableString2);
                        }
                    } else {
                        tab.setText(((GuideTab) GuideTabs.TABS.get(position)).titleResId);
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
                if (payShopTabContainerFragment.contentViewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                    throw null;
                }
                int titleResId = ((ResultBase) PayShopTabs.entries.get(position)).titleResId;
                if (position == 0) {
                    SpannableString spannableString3 = new SpannableString(payShopTabContainerFragment.getString(titleResId));
                    spannableString3.setSpan(PayShopTabContainerFragment.titleStyle, 0, spannableString3.length(), 33);
                    tab.setText(spannableString3);
                } else {
                    tab.setText(titleResId);
                }
                return;
            }
            case 20: {
                if (((PaymentRequestTabContainerFragment) this.target).contentViewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                    throw null;
                }
                List list = PaymentRequestTabs.entries;
                tab.setText(((PaymentRequestTab) list.get(position)).titleResId);
                int iconResId = ((PaymentRequestTab) list.get(position)).iconResId;
                // The icon can only be resolved through an attached TabLayout. A detached tab gets
                // its title but no icon.
                View parent = tab.parent;
                if (parent != null) {
                    tab.setIcon(iconResId);
                } else {
                    Assertions.argumentError("Tab not attached to a TabLayout");
                }
                return;
            }
            default:
                if (((VoucherDetailTabContainerFragment) this.target).adapter != null) {
                    tab.setText(((VoucherDetailTab) VoucherDetailPagerAdapter.TABS.get(position)).itemId);
                }
                return;
        }
    }

    @Override
    public final x27 g(Object obj) {
        n80 source = (n80) this.target;
        return pp6.g(source);
    }

    @Override
    public final boolean isForeground() {
        return ((PosApplication) this.target).crashReportingEnabled;
    }

    @Override
    public final void onResult(boolean resultFlag, NoticeCallbackResult noticeCallbackResult) {
        NoticeViewModel noticeViewModel = (NoticeViewModel) this.target;
        MutableLiveData safeMutableLiveData = noticeViewModel.updateEvents;
        if (noticeCallbackResult.isSuccess()) {
            UnifiedNotices data = (UnifiedNotices) noticeCallbackResult.getData();
            if (data != null) {
                NotificationList notifications = data.notifications;
                if (notifications != null) {
                    Collection notificationItems = notifications.getNotifications();
                    if (notificationItems != null && !notificationItems.isEmpty()) {
                        Iterator it = ((UnifiedNotices) noticeCallbackResult.getData()).notifications.getNotifications().iterator();
                        NotificationData forceUpdate = null;
                        while (it.hasNext()) {
                            NotificationData next = (NotificationData) it.next();
                            // The first force-update notice in list order wins; later ones are
                            // ignored.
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
                                // The strict comparison keeps the earliest of several notices that
                                // share the highest id.
                                if (maxId < id) {
                                    latestUpdate = candidate;
                                    maxId = id;
                                }
                            }
                        }
                        if (forceUpdate != null) {
                            safeMutableLiveData.postValue(forceUpdate);
                            return;
                        }
                        // null is posted before scheduling, so an earlier force-update event does
                        // not linger.
                        safeMutableLiveData.postValue(null);
                        if (latestUpdate != null) {
                            // The interval is in hours; 24 becomes 86,400,000 ms.
                            long interval = latestUpdate.getInterval() * 3600000;
                            t84 delayRef = new t84();
                            AppPreferences preferences = noticeViewModel.preferences;
                            String lastShownTime = (String) preferences.lastUpdateNoticeTime.a(preferences, AppPreferences.$$delegatedProperties[38]);
                            // The delay is last shown plus interval minus now, clamped at zero.
                            // For example, 1,000,000 + 7,200,000 − 7,000,000 gives 1,200,000 ms. A
                            // notice never shown gives a negative value and so shows at once. A
                            // stored time that isn't a number makes parseLong throw.
                            if ((delayRef.H = (lastShownTime != null ? Long.parseLong(lastShownTime) + interval : 0L) - System.currentTimeMillis()) < 0L) {
                                delayRef.H = 0L;
                            }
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
        // The bottom inset is added to both the height and the bottom padding. That keeps the 62
        // dp content area clear of it: at density 2 with a 48 px inset, the height is 124 + 48 =
        // 172 px.
        int bottomInset = insets.getInsets(519).bottom;
        ScreenBinding2 screenBinding2 = fragment.binding;
        if (screenBinding2 != null) {
            ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) screenBinding2.contentLayout).getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ViewUtils2.intDpToPx(62) + bottomInset;
                ScreenBinding2 screenBinding22 = fragment.binding;
                if (screenBinding22 != null) {
                    View constraintLayout = (ConstraintLayout) screenBinding22.contentLayout;
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), bottomInset);
                }
                ScreenBinding2 screenBinding23 = fragment.binding;
                if (screenBinding23 != null) {
                    ((ConstraintLayout) screenBinding23.contentLayout).setLayoutParams(layoutParams);
                }
            }
        }
        // The insets are returned unchanged, so child views still receive them.
        return insets;
    }

    @Override
    public final void run(List list) {
        ((TargetListWithSearchView) this.target).addTargetUsers(list);
    }

    @Override
    public final void barcodeResult(BarcodeResult barcode) {
        // Both branches report the scan first. Kind 21 passes the text on unchecked. The default
        // branch routes null or empty text to the empty-scan handler instead.
        switch (this.kind) {
            case 21: {
                PaymentVoucherQrScanFragment paymentVoucherQrScanFragment = (PaymentVoucherQrScanFragment) this.target;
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
