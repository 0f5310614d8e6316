/*
 * One Kotlin Function1 callback whose kind, fixed at construction, picks which of six behaviours
 * invoke runs for the RequestFilterBottomSheet fragment. Kinds 0 to 3 turn a picked day, or a pair
 * of numbers naming a month, into the view model's start or end date. Kind 4 handles filter
 * events: it logs and closes on apply, or shows an alert for a text message. Any other kind
 * redraws the status checkboxes from a status list.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 2 take a CalendarDay, 1 and 3 a Pair, 4 a FilterEvent,
     * and anything else a List of statuses. A mismatched argument fails its cast.
     */
    public final int kind;
    public final RequestFilterBottomSheet fragment;

    public CalendarDayCallback(RequestFilterBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object result = null;

        switch (kind) {
            case 0:
                fragment.getViewModel().startDate.setValue(RequestFilterBottomSheet.toGregorianCalendar((CalendarDay) o).getTime());
                return Unit.INSTANCE;

            case 1:
                Pair p = (Pair) o;

                // The Pair's first and second numbers become the CalendarDay's first two arguments
                // with day 1, so only the month matters here.
                GregorianCalendar c = RequestFilterBottomSheet.toGregorianCalendar(new CalendarDay(((Number) p.getFirst()).intValue(), ((Number) p.getSecond()).intValue(), 1));
                // Field 5 is Calendar.DAY_OF_MONTH, and setting it to the actual minimum pins the
                // start date to the first day of the picked month.
                c.set(5, c.getActualMinimum(5));

                fragment.getViewModel().startDate.setValue(c.getTime());
                return Unit.INSTANCE;

            case 2:
                fragment.getViewModel().endDate.setValue(RequestFilterBottomSheet.toGregorianCalendar((CalendarDay) o).getTime());
                return Unit.INSTANCE;

            case 3:
                Pair p2 = (Pair) o;

                GregorianCalendar c2 = RequestFilterBottomSheet.toGregorianCalendar(new CalendarDay(((Number) p2.getFirst()).intValue(), ((Number) p2.getSecond()).intValue(), 1));
                // Setting DAY_OF_MONTH to the actual maximum makes the end date the month's last
                // day, for example day 30 for a 30-day month.
                c2.set(5, c2.getActualMaximum(5));
                fragment.getViewModel().endDate.setValue(c2.getTime());
                return Unit.INSTANCE;

            case 4:
                FilterEvent i = (FilterEvent) o;

                if (i instanceof ApplyEvent) {

                    // An apply without changes does nothing, not even closing the dialog; only a
                    // changed filter is logged and dismissed.
                    if (((ApplyEvent) i).filterChanged) {
                        String daterange;

                        FilterPeriod period = (FilterPeriod) fragment.getViewModel().period.getValue();
                        // A null period maps to -1 and so to the "calendar" label, as does any
                        // period outside the three mapped cases.
                        int periodCase = period == null ? -1 : DatePeriodMapping.$SwitchMap$unnamed$FilterPeriod[period.ordinal()];

                        switch (periodCase) {
                            case 1:
                                daterange = "1month";
                                break;
                            case 2:
                                daterange = "1week";
                                break;
                            case 3:
                                daterange = "15days";
                                break;
                            default:
                                daterange = "calendar";
                        }

                        // The date and status parameters are added and the event sent only when
                        // createTokenWith returns a builder; the dialog closes either way.
                        AnalyticsEventBuilder apply1 = fragment.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));

                        if (apply1 != null) {
                            Map apply = (LinkedHashMap) apply1.params;
                            apply.put("date", daterange);

                            if (fragment.getViewModel().isAllSelected()) {
                                result = TransactionTypeFilter.ALL.getLogParameter();
                            } else {
                                List statuses = (List) fragment.getViewModel().selectedStatuses.getValue();

                                if (statuses != null) {
                                    // Joins the statuses with commas, with no prefix, suffix or
                                    // length limit (limit -1), each turned to text by
                                    // ArgResolver(15).
                                    result = CollectionsKt.joinToString(statuses, ",", "", "", -1, "...", new ArgResolver(15));
                                }
                            }

                            // With a null statuses list, result stays null and the event is sent
                            // without a status key.
                            if (result != null) {
                                apply.put("status", result);
                            }
                            apply1.send();
                        }

                        Dialog dialog = fragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                } else if (i instanceof TextHolder) {
                    // A detached fragment has no context, so the message is dropped without an
                    // alert.
                    Context context = fragment.getContext();
                    if (context != null) {
                        String resolve1 = ((TextHolder) i).text.resolve(context);
                        fragment.showAlert(fragment, new AlertDialogData(null, null, null, new Text.String(resolve1), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null,
                                null, null, null, false, null, 2096111));
                    }

                    return Unit.INSTANCE;
                } else {
                    Assertions.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;

            default:
                List selectedStatuses = (List) o;

                FilterBinding binding1 = fragment.binding;

                // A null binding raises Kotlin's uninitialized-property exception, so this branch
                // must run only after binding is assigned.
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FilterCheckBoxBinding binding2 = (FilterCheckBoxBinding) binding1.statusFilter;
                CheckBox all = binding2.allCheckBox;
                boolean allSelected = fragment.getViewModel().isAllSelected();

                // Each checkbox is checked and bold (typeface style 1) when selected, and normal
                // (0) otherwise; the all box follows isAllSelected, not the list.
                all.setChecked(allSelected);
                all.setTypeface(null, allSelected ? 1 : 0);

                CheckBox processing = binding2.processingCheckBox;
                boolean isProcessing = selectedStatuses.contains(RequestStatusFilter.PROCESSING);

                processing.setChecked(isProcessing);
                processing.setTypeface(null, isProcessing ? 1 : 0);

                CheckBox processed = binding2.processedCheckBox;
                boolean isProcessed = selectedStatuses.contains(RequestStatusFilter.PROCESSED);

                processed.setChecked(isProcessed);
                processed.setTypeface(null, isProcessed ? 1 : 0);

                CheckBox rejected = binding2.rejectedCheckBox;

                boolean isRejected = selectedStatuses.contains(RequestStatusFilter.REJECTED);

                rejected.setChecked(isRejected);
                rejected.setTypeface(null, isRejected ? 1 : 0);

                return Unit.INSTANCE;
        }
    }
}
