/*
 * Serves as one Function1 for several roles of a PaymentHistoryFragment, with caseIndex picking
 * the handler each invoke runs. The handlers show or hide the loading message and rebuild the
 * history list from a side effect. They refresh the view model when the filter changes, handle the
 * passcode activity result, and open a transaction's web page with analytics. They also route a
 * cancel request by account type. The fragment's selectedItems set is shared state. The list
 * rebuild reads it to carry summary and date header flags over from the last build, while a filter
 * change clears it. Handlers that read the fragment's binding, persistentPreferences,
 * posPreferences or passcodeHelper throw UninitializedPropertyAccessException if that field is
 * still null.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory;
import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * invoke casts its argument to the type the chosen handler expects, so passing the wrong type
 * fails with ClassCastException.
 */
public final class PaymentHistoryCallback implements Function1 {
    /**
     * Values 0 to 4 select a specific handler; every other value, negatives included, goes to
     * onCancelClicked.
     */
    public final int caseIndex;
    public final PaymentHistoryFragment fragment;

    public PaymentHistoryCallback(PaymentHistoryFragment paymentHistoryFragment, int i) {
        this.caseIndex = i;
        this.fragment = paymentHistoryFragment;
    }

    /**
     * The page opens only for result code 199 with a true "passcode" extra; missing data or a
     * missing extra counts as false, and either way the outcome is logged.
     */
    private Object onPasscodeResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == 199) {
            Intent data = activityResult.getData();
            boolean z = false;
            if (data != null && data.getBooleanExtra("passcode", false)) {
                z = true;
            }
            if (z) {
                this.fragment.openMerchantWebPage();
                AppLogger.INSTANCE.log("paymentHistoryFragment check passcode return true");
                return Unit.INSTANCE;
            }
        }
        AppLogger.INSTANCE.log("paymentHistoryFragment check passcode return false");
        return Unit.INSTANCE;
    }

    /**
     * Builds the URL by appending transactionId as a path segment to the header URL, so base U, id
     * T1 and merchant M9 give U/T1?transactionMerchantId=M9; a null or empty merchant id adds no
     * query.
     */
    private Object onTransactionClicked(Transaction transaction) {
        String str2 = transaction.transactionMerchantId;
        // With no header value the page is skipped but analytics still go out; with a null context
        // the method returns before any analytics.
        WebMetaModel webMetaModel = (WebMetaModel) this.fragment.headerAdapter.getValue();
        if (webMetaModel != null) {
            Context context = this.fragment.getContext();
            if (context == null) {
                return Unit.INSTANCE;
            }
            Uri.Builder appendPath = Uri.parse(webMetaModel.url).buildUpon().appendPath(transaction.transactionId);
            if (str2 != null && str2.length() != 0) {
                appendPath.appendQueryParameter("transactionMerchantId", str2);
            }
            int marker = WebViewActivity.DEFAULT_CODE;
            // The web view type and swipe mode come from the header metadata, not from the
            // transaction.
            this.fragment.startActivity(WebViewIntentFactory.createIntent(context, appendPath.toString(), webMetaModel.type, webMetaModel.swipeMode, false, false, 48));
        }
        // Only a negative total counts as canceled: -500 gives "payment_canceled", while 0 and 500
        // give "payment_completed".
        String str4 = transaction.transactionTotalAmount.compareTo(BigDecimal.ZERO) < 0 ? "payment_canceled" : "payment_completed";
        // createTokenWith may return null, in which case no event is sent; otherwise the status is
        // added to the event's params before sending.
        AnalyticsEventBuilder createEvent = this.fragment.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
        if (createEvent != null) {
            ((LinkedHashMap) createEvent.params).put("status", str4);
            createEvent.send();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the cancellation event first, then stores the transaction's ids on the fragment, then
     * branches on the account type.
     */
    private Object onCancelClicked(Transaction transaction) {
        Unit result = null;
        AnalyticsEventBuilder createEvent = this.fragment.createTokenWith(new AnalyticsEvent("detail", 4, "cancellation"));
        if (createEvent != null) {
            createEvent.send();
        }
        PaymentHistoryFragment paymentHistoryFragment = this.fragment;
        paymentHistoryFragment.verificationPath = transaction.transactionId;
        paymentHistoryFragment.transactionMerchantId = transaction.transactionMerchantId;
        // The pay provider type is stored as the fragment's merchantId and kept locally for the
        // EPI prefix check below.
        String str2 = paymentHistoryFragment.merchantId = transaction.payProviderType;
        AccountType accountType = paymentHistoryFragment.getAccountHelper().getAccountType();
        switch (accountType) {
            case GROUP: {
                // A restricted group account only sees the suspended alert; otherwise the
                // coroutine starts only when the stored merchant id is non-null, and a null id
                // does nothing.
                if (this.fragment.getLaunchTarget().repository.hasRestriction()) {
                    CommonDialogs.showDismissDialog(this.fragment, this.fragment, R.string.pos_no_cancellation_suspended_alert);
                    break;
                }
                String str3 = this.fragment.transactionMerchantId;
                if (str3 != null) {
                    TransactionHistoryViewModel launchTarget = this.fragment.getLaunchTarget();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(launchTarget), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelIdBlock(launchTarget, str3, null, 17));
                }
                break;
            }
            case MERCHANT:
                // For a restricted merchant, the access state maps through the switch table: 1
                // shows the two-button email dialog, 2 the suspended alert, and 3 the positive
                // dialog. A null state becomes -1 and shows nothing, as does any other value.
                if (this.fragment.getLaunchTarget().repository.hasRestriction()) {
                    AccountRestriction restriction = this.fragment.getLaunchTarget().repository.getAccessState();
                    int i;
                    if (restriction == null) {
                        i = -1;
                    } else {
                        i = AccountTypeSwitchMap2.$SwitchMap$unnamed$AccountRestriction[restriction.ordinal()];
                    }
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                break;
                            }
                            CommonDialogs.showPositiveDialog(this.fragment, this.fragment, R.string.pos_no_auth_cancel_alert);
                            break;
                        }
                        CommonDialogs.showDismissDialog(this.fragment, this.fragment, R.string.pos_no_cancellation_suspended_alert);
                        break;
                    }
                    CommonDialogs.showTwoButtonDialog(this.fragment, this.fragment, this.fragment, R.string.pos_no_auth_email_alert, R.string.pos_ps_trx_verify_btn);
                    break;
                }
                // Only an enabled account whose provider type passes the "EPI" prefix check needs
                // the passcode step; all other unrestricted merchants open the page directly
                // below.
                if (this.fragment.getAccountHelper().isEnabled() && StringMatcher.startsWith(str2, true, "EPI")) {
                    PosPreferences persistentPreferences = this.fragment.persistentPreferences;
                    if (persistentPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                        throw null;
                    }
                    // A saved passcode opens the page at once; without one the passcode screen
                    // starts and its result comes back through the fragment's
                    // activityResultLauncher.
                    if (persistentPreferences.hasPasscode()) {
                        this.fragment.openMerchantWebPage();
                        break;
                    }
                    PasscodeManager passcodeManager = this.fragment.passcodeHelper;
                    if (passcodeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                        throw null;
                    }
                    passcodeManager.showPasscodeForFragment(this.fragment, false, this.fragment.activityResultLauncher);
                    break;
                }
                this.fragment.openMerchantWebPage();
                break;
            // An agency account takes no cancel action but still returns Unit.
            case AGENCY:
                break;
            // An unknown account type returns null instead of Unit.INSTANCE.
            default:
                Assertions.noWhenBranchMatched();
                return result;
        }
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * true shows the message view (VISIBLE, 0) and false hides it (GONE, 8); a null Boolean fails
     * when it is unboxed.
     */
    private Object onLoadingChanged(Boolean bool) {
        LayoutBinding binding = this.fragment.binding;
        if (binding != null) {
            ((TextView) binding.messageView).setVisibility(bool.booleanValue() ? 0 : 8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private Object onFilterChanged(FilterCriteria paymentRequest) {
        // Clearing the set first means the next list build carries over no expanded or cached
        // flags from earlier items.
        this.fragment.selectedItems.clear();
        TransactionHistoryViewModel launchTarget = this.fragment.getLaunchTarget();
        // A null criteria keeps the current request, but the month update is still launched.
        if (paymentRequest != null) {
            launchTarget.setRequest(paymentRequest);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(launchTarget), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMonthsBlock(launchTarget, null, 5));
        return Unit.INSTANCE;
    }

    /**
     * Only EmptyState and TransactionListState are handled: EmptyState clears the carried-over
     * items without submitting a list, and any other side effect is ignored.
     */
    private Object onHistoryLoaded(SideEffect sideEffect) {
        Object obj;
        Lazy value = this.fragment.itemAdapter;
        HashSet<ListItem> hashSet = this.fragment.selectedItems;
        if ((sideEffect instanceof EmptyState)) {
            hashSet.clear();
        } else if ((sideEffect instanceof TransactionListState)) {
            TransactionModel transactionModel2 = (TransactionModel) ((TransactionListState) sideEffect).value;
            ArrayList arrayList = new ArrayList();
            QrMerchantType qrCodePayment = QrMerchantType.QRCODEPAYMENT;
            MerchantPreferences posPreferences = this.fragment.posPreferences;
            if (posPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                throw null;
            }
            String merchantType = posPreferences.getMerchantType();
            EnumSet allMethods = EnumSet.allOf(QrMerchantType.class);
            // z is true only when the stored merchant type name resolves to QRCODEPAYMENT; any
            // other result from the lookup leaves it false.
            boolean z = qrCodePayment == (QrMerchantType) EnumLookup.findEnumByName(allMethods, merchantType);
            AccountType accountType = this.fragment.getAccountHelper().getAccountType();
            boolean selectable;
            // Group and agency accounts always get a selectable filter; a merchant gets one only
            // when enabled and set up for QR code payment.
            switch (accountType) {
                case GROUP:
                case AGENCY:
                    selectable = true;
                    break;
                case MERCHANT:
                    if (this.fragment.getAccountHelper().isEnabled() && z) {
                        selectable = true;
                        break;
                    }
                    selectable = false;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return null;
            }
            String deviceId = this.fragment.getPaymentViewModel().currentRequest.code;
            String title = (String) this.fragment.getPaymentViewModel().requestLiveData.getValue();
            // The filter row always comes first; a null device code becomes "", and a null live
            // title falls back to getTitle().
            arrayList.add(new PaymentHistoryFilterData(deviceId == null ? "" : deviceId, selectable, title == null ? this.fragment.getPaymentViewModel().getTitle() : title));
            if (transactionModel2 != null) {
                Map map = transactionModel2.transactionListMap;
                AggregateMapModel aggregateMapModel = transactionModel2.aggregateData;
                List<String> list = transactionModel2.dateList;
                // A null model or an empty date list skips to the end, where the empty view is
                // shown and the list holds only the filter row.
                if (!list.isEmpty()) {
                    LayoutBinding binding = this.fragment.binding;
                    if (binding != null) {
                        ((TextView) binding.emptyView).setVisibility(8);
                        PaymentViewModel paymentViewModel = this.fragment.getPaymentViewModel();
                        // Both request bounds go from yyyyMMdd to yy.MM.dd and are joined with " -
                        // " to form the summary's range label.
                        String reformatDate = DateAndTextUtils.reformatDate(paymentViewModel.currentRequest.title, "yyyyMMdd", "yy.MM.dd");
                        String reformatDate2 = DateAndTextUtils.reformatDate(paymentViewModel.currentRequest.query, "yyyyMMdd", "yy.MM.dd");
                        String dateRange = StringUtils2.concatParts(reformatDate, " - ", reformatDate2);
                        // A summary row is added only when aggregate data exists; an enabled
                        // account gets EpiSummaryData, any other account gets SummaryData.
                        if (aggregateMapModel != null) {
                            boolean enabled = this.fragment.getAccountHelper().isEnabled();
                            PosPreferences persistentPreferences = this.fragment.persistentPreferences;
                            if (enabled) {
                                if (persistentPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                                    throw null;
                                }
                                EpiSummaryData epiSummaryData = new EpiSummaryData(dateRange, aggregateMapModel, persistentPreferences.isEnableIPassFilter());
                                // This searches the previous items for the first one Intrinsics.areEqual matches
                                // with the new summary. Its cached flag is carried over.
                                Iterator it = hashSet.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    if (Intrinsics.areEqual((ListItem) obj, epiSummaryData)) {
                                        break;
                                    }
                                }
                                // Keep the state of an equal summary shown before
                                epiSummaryData.cached = !(obj instanceof EpiSummaryData) ? false : ((EpiSummaryData) obj).cached;
                                // If an equal item is already in the set, HashSet.add keeps that
                                // earlier instance, but the new one still goes into the list.
                                hashSet.add(epiSummaryData);
                                arrayList.add(epiSummaryData);
                            } else {
                                if (persistentPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                                    throw null;
                                }
                                SummaryData summaryData = new SummaryData(dateRange, aggregateMapModel, persistentPreferences.isEnableIPassFilter());
                                // Same lookup as the EPI branch, but here the expanded flag is
                                // carried over, and it defaults to false when no equal SummaryData
                                // is found.
                                Iterator it2 = hashSet.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it2.next();
                                    if (Intrinsics.areEqual((ListItem) obj, summaryData)) {
                                        break;
                                    }
                                }
                                summaryData.expanded = !(obj instanceof SummaryData) ? false : ((SummaryData) obj).expanded;
                                hashSet.add(summaryData);
                                arrayList.add(summaryData);
                            }
                        }
                        int i2 = 0;
                        // i2 counts the dates; throwIndexOverflow runs only if the counter wraps
                        // past Integer.MAX_VALUE.
                        for (Object next : list) {
                            int i3 = i2 + 1;
                            if (i2 >= 0) {
                                String str = (String) next;
                                // The second argument records whether the map holds a history for
                                // this date.
                                DateHeaderItem header = new DateHeaderItem(str, ((TransactionHistory) map.get(str)) != null);
                                boolean z3 = false;
                                Iterator it4 = hashSet.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it4.next();
                                    ListItem listItem4 = (ListItem) obj;
                                    // Previous headers are matched by dateKey alone, so a header
                                    // whose other fields changed still keeps its expanded state.
                                    if ((listItem4 instanceof DateHeaderItem) && Intrinsics.areEqual(((DateHeaderItem) listItem4).dateKey, header.dateKey)) {
                                        break;
                                    }
                                }
                                if (!(obj instanceof DateHeaderItem)) {
                                    obj = null;
                                }
                                DateHeaderItem previousHeader = (DateHeaderItem) obj;
                                if (previousHeader != null) {
                                    // Removing the old header before adding the new one leaves
                                    // this instance in the set for the next rebuild. For example,
                                    // dates A and B first give A expanded and B collapsed; a later
                                    // list C, A, B expands only the new C at index 0, while A and
                                    // B keep their flags.
                                    hashSet.remove(previousHeader);
                                    header.expanded = previousHeader.expanded;
                                } else {
                                    // Only the first date is expanded initially
                                    if (i2 == 0) {
                                        z3 = true;
                                    }
                                    header.expanded = z3;
                                }
                                arrayList.add(header);
                                hashSet.add(header);
                                ArrayList arrayList2 = new ArrayList();
                                // A date with no history gets only its header. A history with null
                                // contents adds no transaction rows, but it still adds the "more"
                                // row when hasNext is set, after any transaction rows.
                                TransactionHistory transactionHistory = (TransactionHistory) map.get(str);
                                if (transactionHistory != null) {
                                    List<Transaction> list2 = transactionHistory.contents;
                                    if (list2 != null) {
                                        for (Transaction transactionDataItem : list2) {
                                            arrayList2.add(new TransactionDataItem(transactionDataItem));
                                        }
                                    }
                                    if (transactionHistory.hasNext) {
                                        arrayList2.add(new MoreTransactionData(str, transactionHistory));
                                    }
                                }
                                arrayList.addAll(arrayList2);
                                i2 = i3;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        ((PaymentHistoryAdapter) value.getValue()).submitList(arrayList);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached when the model is null or has no dates.
            LayoutBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                ((TextView) binding2.emptyView).setVisibility(0);
                ((PaymentHistoryAdapter) value.getValue()).submitList(arrayList);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the argument to the handler picked by caseIndex and returns that handler's result,
     * which is null only for an unmatched account type.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return onLoadingChanged((Boolean) obj);
            case 1:
                return onHistoryLoaded((SideEffect) obj);
            case 2:
                return onFilterChanged((FilterCriteria) obj);
            case 3:
                return onPasscodeResult((ActivityResult) obj);
            case 4:
                return onTransactionClicked((Transaction) obj);
            default:
                return onCancelClicked((Transaction) obj);
        }
    }
}
