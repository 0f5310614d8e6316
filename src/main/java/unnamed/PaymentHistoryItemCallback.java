/*
 * Two-argument callback for the payment history list, with its behaviour chosen by mode. Mode 0
 * navigates to a URL with a request code. Any other mode records an item's expanded state on the
 * matching element of the fragment's selected set. It then reports the fold or unfold, either as a
 * summary message or, for date headers, as a tracked analytics event.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryItemCallback implements Function2 {
    public final int mode;
    public final PaymentHistoryFragment fragment;

    public PaymentHistoryItemCallback(PaymentHistoryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PaymentHistoryFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                String url = (String) first;
                int requestCode = (Integer) second;
                // A request code of -1 becomes 1, so (url, -1) navigates as navigate(1, url);
                // every other code passes through unchanged.
                if (-1 == requestCode) {
                    fragment.getLaunchTarget().navigate(1, url);
                } else {
                    fragment.getLaunchTarget().navigate(requestCode, url);
                }
                return unit;
            }
            default: {
                // The flag is set on the equal element stored in the set, not on the item passed
                // in.
                HashSet selectedItems = fragment.selectedItems;
                ListItem item = (ListItem) first;
                boolean isExpanded = (Boolean) second;
                String fold = "fold";
                // SummaryData and EpiSummaryData both report under "summary"; item types other
                // than the three checked here do nothing.
                if (item instanceof SummaryData) {
                    Object match = null;
                    for (Object candidate : selectedItems) {
                        if (Intrinsics.areEqual((ListItem) candidate, item)) {
                            match = candidate;
                            break;
                        }
                    }
                    SummaryData summary = match instanceof SummaryData ? (SummaryData) match : null;
                    // When no equal element is in the set, nothing is updated, but the message is
                    // still shown.
                    if (summary != null) {
                        summary.expanded = isExpanded;
                    }
                    fragment.showMessage("summary", isExpanded ? "unfold" : fold);
                    return unit;
                }
                if (item instanceof EpiSummaryData) {
                    Object match = null;
                    for (Object candidate : selectedItems) {
                        if (Intrinsics.areEqual((ListItem) candidate, item)) {
                            match = candidate;
                            break;
                        }
                    }
                    EpiSummaryData epiSummary = match instanceof EpiSummaryData ? (EpiSummaryData) match : null;
                    if (epiSummary != null) {
                        // For this type, the expanded state is stored in the field named cached.
                        epiSummary.cached = isExpanded;
                    }
                    fragment.showMessage("summary", isExpanded ? "unfold" : fold);
                    return unit;
                }
                if (item instanceof DateHeaderItem) {
                    Object match = null;
                    for (Object candidate : selectedItems) {
                        if (Intrinsics.areEqual((ListItem) candidate, item)) {
                            match = candidate;
                            break;
                        }
                    }
                    DateHeaderItem detail = match instanceof DateHeaderItem ? (DateHeaderItem) match : null;
                    if (detail != null) {
                        detail.expanded = isExpanded;
                    }
                    // Date headers are tracked as a "detail" event rather than shown as a message.
                    AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("detail", 4, isExpanded ? "unfold" : fold));
                    // A null builder means nothing is tracked.
                    if (event != null) {
                        event.track();
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
