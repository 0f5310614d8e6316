package unnamed;

import kotlin.ranges.IntProgression;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabOwner;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several two-argument callbacks, chosen by caseId. The payload is that case's
 * receiver, and p1 and p2 are cast per case, so a type mismatch throws ClassCastException.
 */
public final class ActionDispatcher5 implements Function2 {
    public final int caseId;
    public final Object payload;

    /**
     * The view is not stored. This constructor always selects case 8, with the event source as
     * payload.
     */
    public ActionDispatcher5(RecyclerView view, ListEventSource eventSource) {
        this.caseId = 8;
        this.payload = eventSource;
    }

    public ActionDispatcher5(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (this.caseId) {
            case 0: {
                LoginViewModel2 loginViewModel = (LoginViewModel2) target;
                Context context = (Context) p1;
                // Only the value 1 logs the password error and starts the coroutine; any other
                // value does nothing.
                if (1 == ((Integer) p2).intValue()) {
                    String str = "login_pw";
                    new AnalyticsEventBuilder(str, new AnalyticsEvent("alert_error_pw", 4, "ok"), 0).send();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendTask2(loginViewModel, null, 15));
                }
                return unit;
            }
            case 1: {
                TokenSource tokenSource = (BannerEventSource) target;
                String bannerId = (String) p1;
                AnalyticsEvent event = (AnalyticsEvent) p2;
                AnalyticsEventBuilder createEvent = tokenSource.createTokenWith(event);
                // A null builder means no event is sent and the banner id is dropped. Otherwise
                // banner_id is added to the parameters before sending.
                if (createEvent != null) {
                    ((LinkedHashMap) createEvent.params).put("banner_id", bannerId);
                    createEvent.send();
                }
                return unit;
            }
            case 2: {
                OrderDetailFragment orderFragment = (OrderDetailFragment) target;
                ListItem item = (ListItem) p1;
                boolean isChecked = (Boolean) p2;
                // Finds the first stored entry equal to the item, using a null-safe equals. With
                // no match, match stays null and nothing is updated.
                Iterator iterator = orderFragment.selectedOrders.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual((ListItem) next, item)) {
                        match = next;
                        break;
                    }
                }
                ListItem listItem = (ListItem) match;
                // The checked flag is written to the stored entry, not the incoming item, and only
                // for checkable entries.
                if (listItem instanceof CheckableOrderItem) {
                    ((CheckableOrderItem) listItem).checked = isChecked;
                }
                return unit;
            }
            case 3: {
                SummaryHandler.updateSummary((SummaryHandler) target, (SummaryData3) p2);
                return unit;
            }
            case 4: {
                PasscodeFragment passcodeFragment = (PasscodeFragment) target;
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                int defaultValue = PasscodeFragment.DEFAULT_VALUE;
                // The busy flag is cleared before finishAffinity closes this activity and those
                // below it with the same affinity in the task.
                passcodeFragment.getPasscodeHelper().busy.set(false);
                Activity activity = passcodeFragment.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            }
            case 5: {
                TransactionListAdapter.toggleSelection((TransactionListAdapter) target, (TransactionRow) p2);
                return unit;
            }
            case 6: {
                PayShopTransactionDetailFragment detailFragment = (PayShopTransactionDetailFragment) target;
                String storeCode = (String) p1;
                // 0 logs detail_cancel and any other value logs view_original; navigation follows
                // either way.
                if (((Integer) p2).intValue() == 0) {
                    AnalyticsEventBuilder cancelEvent = detailFragment.createTokenWith(new AnalyticsEvent("btn", 4, "detail_cancel"));
                    if (cancelEvent != null) {
                        cancelEvent.send();
                    }
                } else {
                    AnalyticsEventBuilder originalEvent = detailFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "view_original"));
                    if (originalEvent != null) {
                        originalEvent.send();
                    }
                }
                NavController findNavController = NavControllerUtils.findNavController(detailFragment);
                if (findNavController != null) {
                    int destinationId = R.id.payShopTransactionDetailFragment;
                    if (storeCode == null) {
                        storeCode = "";
                    }
                    Bundle args = new TransactionDetailFragmentArgs(storeCode, false, false, 4).toBundle();
                    BottomNavState bottomNavState = new BottomNavState();
                    bottomNavState.isLoading = false;
                    bottomNavState.selectedMenuId = destinationId;
                    bottomNavState.isBottomNavVisible = false;
                    bottomNavState.isBackEnabled = false;
                    // The options are configured before their fields are read back. The stack then
                    // takes the destination as the selected menu, hides the bottom navigation,
                    // disables back, and is not animated because loading is false.
                    NavControllerUtils.configureOptions(bottomNavState);
                    boolean isLoading = bottomNavState.isLoading;
                    NavOptions.Builder bottomNavStack = bottomNavState.stack;
                    bottomNavStack.setLaunchSingleTop(isLoading);
                    bottomNavStack.setRestoreState(false);
                    bottomNavStack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                    NavControllerUtils.navigateSafely(findNavController, destinationId, args, bottomNavStack.build(), false, 24);
                }
                return unit;
            }
            case 7: {
                PaymentTabOwner paymentTabOwner = (PaymentTabOwner) target;
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // Bundle.getString returns null for a missing key, so the store code and name can
                // reach setStoreInfo as null. The selection is applied before the QR is made again.
                String storeCode = bundle.getString("BUNDLE_EXTRA_SELECTED_STORE_CODE");
                String storeName = bundle.getString("BUNDLE_EXTRA_SELECTED_STORE_NAME");
                paymentTabOwner.getStoreSelector().setStoreInfo(storeCode, storeName);
                paymentTabOwner.getStoreSelector().fetchQrCode();
                return unit;
            }
            case 8: {
                TokenSource tokenSource = (ListEventSource) target;
                String category = (String) p1;
                String label = (String) p2;
                AnalyticsEventBuilder createEvent = tokenSource.createTokenWith(new AnalyticsEvent(category, 4, label));
                if (createEvent != null) {
                    createEvent.send();
                }
                return unit;
            }
            case 9: {
                TaskQueue queue = (TaskQueue) target;
                int sum = (Integer) p1;
                ChainedContext.ContextElement element = (ChainedContext.ContextElement) p2;
                ChainedContext.ContextKey key = element.getKey();
                ChainedContext.ContextElement first = queue.context.get(key);
                // A non-Job element must be the same instance the collector's context holds for
                // its key. Otherwise Integer.MIN_VALUE replaces the count, and later additions
                // cannot bring it back to a valid count.
                if (key != DefaultCallback.INSTANCE) {
                    return Integer.valueOf(element != first ? Integer.MIN_VALUE : sum + 1);
                }
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) first;
                kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) element;
                // Walk up the parent chain until the collector's job or a non-scope job is reached
                while (true) {
                    if (parent != null) {
                        if (parent != job && (parent instanceof ResumableContinuation3)) {
                            parent = ((ResumableContinuation3) parent).getParent();
                        } else {
                            match = parent;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The emission is accepted only if the walk ends at the collector's Job. When both
                // are null the count is unchanged; otherwise it grows by one. Any other end
                // throws.
                if (match == job) {
                    return Integer.valueOf(job != null ? sum + 1 : sum);
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + match + ", expected child of " + job
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            case 10: {
                SelectableAdapter adapter = (SelectableAdapter) target;
                ResultData selected = (ResultData) p1;
                Boolean checked = (Boolean) p2;
                boolean isChecked = checked;
                // Rebuilds the whole list so at most one ResultData is selected: the one whose
                // uniqueId equals the selected one, and only while checked. Unchecking clears
                // every selection, and other item types pass through unchanged.
                ArrayList arrayList = new ArrayList();
                for (ListItem listItem : (ArrayList<ListItem>) adapter.data) {
                    ListItem updated = listItem;
                    if (listItem instanceof ResultData) {
                        ResultData resultData = (ResultData) listItem;
                        // Each stored uniqueId must be non-null, or equals throws
                        // NullPointerException.
                        if (resultData.uniqueId.equals(selected.uniqueId) && isChecked) {
                            updated = resultData.withIsSelect(true);
                        } else {
                            updated = resultData.withIsSelect(false);
                        }
                    }
                    arrayList.add(updated);
                }
                // The new list is submitted before the adapter's callback gets the same selection
                // and flag.
                adapter.submitList(arrayList);
                ((Function2) adapter.payload).invoke(selected, checked);
                return unit;
            }
            case 11: {
                StaffAddNormalAccountFragment staffFragment = (StaffAddNormalAccountFragment) target;
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                NavController findNavController = NavControllerUtils.findNavController(staffFragment);
                if (findNavController != null) {
                    findNavController.popBackStack();
                }
                return unit;
            }
            case 12: {
                // Case-sensitive search for any one of the chars from startIndex. Each hit is one
                // character, so the result is (index, 1), or null when none is found.
                char[] chars = (char[]) target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int indexOfChars = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                if (indexOfChars >= 0) {
                    match = new Pair(indexOfChars, 1);
                }
                return match;
            }
            case 13: {
                // Returns (index, delimiter length) for the earliest delimiter at or after
                // startIndex, or null. At any one position, the first delimiter in list order
                // wins: ["a", "ab"] in "xab" from 0 gives (1, 1).
                List delimitersList = (List) target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Pair found;
                search: {
                    if (delimitersList.size() == 1) {
                        int size = delimitersList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            Failures.illegalArgument("List has more than one element.");
                            return match;
                        }
                        String delimiter = (String) delimitersList.get(0);
                        int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            found = new Pair(index, delimiter);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0. Positions are then tried one by one,
                        // through last inclusive; a start beyond last leaves found null.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntProgression indices = IntProgression.Companion.fromClosedRange(startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        found = null;
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                // First delimiter that matches at the current position
                                String matched = null;
                                for (Object candidate : delimitersList) {
                                    String delimiter = (String) candidate;
                                    boolean matches = isString
                                            ? delimiter.regionMatches(0, (String) charSequence, startIndex, delimiter.length())
                                            : StringsKt.regionMatchesImpl(delimiter, 0, charSequence, startIndex, delimiter.length(), false);
                                    if (matches) {
                                        matched = delimiter;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    found = new Pair(startIndex, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                if (found != null) {
                    match = new Pair(found.getFirst(), ((String) found.getSecond()).length());
                }
                return match;
            }
            case 14: {
                ViewStateHandler.updateState((ViewStateHandler) target, (SummaryData2) p2);
                return unit;
            }
            case 15: {
                SummaryAdapter summaryAdapter = (SummaryAdapter) target;
                int index = (Integer) p1;
                SummaryData2 item = (SummaryData2) p2;
                // The flag flips before the row refresh and the callback, so both see the new
                // value.
                item.pending = !item.pending;
                summaryAdapter.notifyItemChanged(index);
                summaryAdapter.onItemToggled.invoke(item, item.pending);
                return unit;
            }
            // Every caseId above 15, or negative, lands here.
            default: {
                VoucherListByProductFragment voucherFragment = (VoucherListByProductFragment) target;
                ListItem item = (ListItem) p1;
                boolean unfolded = (Boolean) p2;
                Iterator iterator = voucherFragment.selectedIds.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual((ListItem) next, item)) {
                        match = next;
                        break;
                    }
                }
                ListItem listItem = (ListItem) match;
                // Only a stored SummaryData2 equal to the item is updated. The fold or unfold
                // event is sent before its pending flag takes the new state.
                if (listItem instanceof SummaryData2) {
                    AnalyticsEventBuilder foldEvent = voucherFragment.createTokenWith(new AnalyticsEvent("summary", 4, unfolded ? "unfold" : "fold"));
                    if (foldEvent != null) {
                        foldEvent.send();
                    }
                    ((SummaryData2) listItem).pending = unfolded;
                }
                return unit;
            }
        }
    }
}
