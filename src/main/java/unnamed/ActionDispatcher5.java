/*
 * Bundles several two-argument callbacks into one Function2. caseId is fixed at construction and
 * picks the branch that invoke runs, and payload is the object that branch casts and works on: a
 * token source, fragment or adapter. Each branch casts p1 and p2 to the types its case expects, so
 * a caseId that does not match the payload or the arguments fails with ClassCastException. The
 * branches send analytics events, update stored selection or fold state, finish the activity task,
 * or navigate, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.app.Activity;
import android.os.Bundle;


import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher5 implements Function2 {
    /**
     * Any value other than 1, 2, 4, 5, 6 and 10 falls through to the default voucher-header
     * branch.
     */
    public final int caseId;
    public final Object payload;

    public ActionDispatcher5(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Stays null unless a search below finds an equal element, and a null match fails the
        // instanceof checks, so nothing is updated.
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (this.caseId) {
            case 1: {
                TokenSource tokenSource = (TokenSource) target;
                String bannerId = (String) p1;
                AnalyticsEvent event = (AnalyticsEvent) p2;
                // createTokenWith may return null, and then no event is sent and the banner id is
                // dropped.
                AnalyticsEventBuilder createEvent = tokenSource.createTokenWith(event);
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
                // Linear search using Intrinsics.areEqual, which compares with equals and also
                // accepts nulls; the first equal element wins, so if there are duplicates only the
                // first one changes.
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
                // The flag is set on the stored instance that was found, not on the passed item,
                // and only when that instance is a CheckableOrderItem.
                if (listItem instanceof CheckableOrderItem) {
                    ((CheckableOrderItem) listItem).checked = isChecked;
                }
                return unit;
            }
            case 4: {
                PasscodeFragment passcodeFragment = (PasscodeFragment) target;
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                int defaultValue = PasscodeFragment.DEFAULT_VALUE;
                // The helper's showing flag is cleared before the activity is finished.
                passcodeFragment.getPasscodeHelper().isShowing.set(false);
                Activity activity = passcodeFragment.getActivity();
                if (activity != null) {
                    // finishAffinity finishes this activity and the activities below it that share
                    // its affinity; a fragment with no activity skips this step.
                    activity.finishAffinity();
                }
                return unit;
            }
            case 5: {
                // p1 is not used here; only the adapter and the item in p2 are passed on.
                TransactionListAdapter.toggleSelection((TransactionListAdapter) target, (SelectableItem) p2);
                return unit;
            }
            case 6: {
                PayShopTransactionDetailFragment detailFragment = (PayShopTransactionDetailFragment) target;
                String storeCode = (String) p1;
                // A p2 of 0 logs the cancel-button event and any other value logs the
                // view-original event; in both cases navigation follows.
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
                // Without a NavController the event has still been sent, but no navigation
                // happens.
                NavController findNavController = NavControllerUtils.findNavController(detailFragment);
                if (findNavController != null) {
                    int destinationId = R.id.payShopTransactionDetailFragment;
                    // A null store code is replaced with an empty string before the args are
                    // built.
                    if (storeCode == null) {
                        storeCode = "";
                    }
                    Bundle args = new TransactionDetailFragmentArgs(storeCode, false, false, 4).toBundle();
                    BottomNavState bottomNavState = new BottomNavState();
                    bottomNavState.isLoading = false;
                    bottomNavState.selectedMenuId = destinationId;
                    bottomNavState.isBottomNavVisible = false;
                    bottomNavState.isBackEnabled = false;
                    // configureOptions runs after the fields are set and before they are read
                    // back, so any change it makes is what the builder receives.
                    NavControllerUtils.configureOptions(bottomNavState);
                    boolean isLoading = bottomNavState.isLoading;
                    NavOptions.Builder bottomNavStack = bottomNavState.stack;
                    bottomNavStack.setLaunchSingleTop(isLoading);
                    bottomNavStack.setRestoreState(false);
                    // With the values set above, this pops the back stack to the detail
                    // destination without removing it and without saving state, and then the new
                    // detail is pushed.
                    bottomNavStack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                    NavControllerUtils.navigateSafely(findNavController, destinationId, args, bottomNavStack.build(), false, 24);
                }
                return unit;
            }
            case 10: {
                SelectableAdapter adapter = (SelectableAdapter) target;
                ResultData selected = (ResultData) p1;
                Boolean checked = (Boolean) p2;
                boolean isChecked = checked;
                // A new list is built instead of changing adapter.data in place, so submitList
                // receives a different list instance.
                ArrayList arrayList = new ArrayList();
                for (ListItem listItem : (ArrayList<ListItem>) adapter.data) {
                    ListItem updated = listItem;
                    if (listItem instanceof ResultData) {
                        ResultData resultData = (ResultData) listItem;
                        // Single selection: only the item whose uniqueId matches is selected, and
                        // only when isChecked is true. With ids A, B, C, checking B gives false,
                        // true, false; unchecking B gives all false. Items that are not ResultData
                        // are copied over unchanged.
                        if (resultData.uniqueId.equals(selected.uniqueId) && isChecked) {
                            updated = resultData.withIsSelect(true);
                        } else {
                            updated = resultData.withIsSelect(false);
                        }
                    }
                    arrayList.add(updated);
                }
                adapter.submitList(arrayList);
                ((Function2) adapter.payload).invoke(selected, checked);
                return unit;
            }
            default: {
                VoucherListByProductFragment voucherFragment = (VoucherListByProductFragment) target;
                ListItem item = (ListItem) p1;
                boolean unfolded = (Boolean) p2;
                // Same first-match search as the order branch, run over the fragment's
                // selectedIds.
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
                // Only a stored HeaderItem equal to the item is updated. The fold or unfold
                // event is sent before its pending flag takes the new state.
                if (listItem instanceof HeaderItem) {
                    // A true unfolded sends "unfold" and a false one sends "fold".
                    AnalyticsEventBuilder foldEvent = voucherFragment.createTokenWith(new AnalyticsEvent("summary", 4, unfolded ? "unfold" : "fold"));
                    if (foldEvent != null) {
                        foldEvent.send();
                    }
                    ((HeaderItem) listItem).pending = unfolded;
                }
                return unit;
            }
        }
    }
}
