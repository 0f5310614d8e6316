/*
 * Drives the settlement filter dialog: one callback class, chosen by an int, updates the dialog's
 * views from view model state and writes the user's date picks back to the view model. Kind 0
 * handles events: it shows an alert message, or applies the filter, which sends an analytics event
 * and closes the dialog. Kind 1 lays out the daily or monthly date controls, and kinds 4 and 5
 * mirror status and service-provider selections onto check boxes. Kinds 2, 3 and 6 and the default
 * turn calendar picks into end or start dates. Kinds 1, 4 and 5 read fragment.binding and throw
 * when it is not set, so they must run only while the view exists.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;
import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FilterCallback implements Function1 {

    /**
     * Chooses the branch in invoke: 0 to 6 each have a case, and any other value takes the
     * default, start-of-month branch.
     */
    public final int kind;

    public final SettlementFilterFragment fragment;

    public FilterCallback(SettlementFilterFragment fragment, int i) {

        this.kind = i;

        this.fragment = fragment;

    }

    @Override
    public final Object invoke(Object obj) {

        boolean daily;

        int i3 = this.kind;

        Unit unit = Unit.INSTANCE;

        SettlementFilterFragment fragment = this.fragment;

        // One callback class serves several observers of the filter screen, selected by kind.
        switch (i3) {

            case 0:

                FilterEvent2 event = (FilterEvent2) obj;

                event.getClass();

                // A text event is shown as an alert with the resolved message and an OK button.
                // When getContext returns null, as it does for a detached fragment, nothing is
                // shown.
                if (event instanceof TextHolder) {

                    Context context = fragment.getContext();

                    if (context != null) {

                        String string = ((TextHolder) event).text.resolve(context);

                        AlertDialogData alertDialogData = new AlertDialogData(null, null, null, new Text.String(string), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111);

                        fragment.showAlertDialog(fragment, alertDialogData);

                    }

                } else if (event instanceof ApplyEvent) {

                    // An apply event with apply false does nothing. With apply true the dialog is
                    // dismissed whether or not the analytics builder could be created.
                    if (((ApplyEvent) event).apply) {

                        // A null filter list counts as empty, and provider types with a null log
                        // parameter are left out. Parameters "a" and "b" join to "a,b" with no
                        // limit (-1) on the count; no parameters give an empty string.
                        Iterable iterable = (List) fragment.getViewModel().statusFilters.getValue();

                        if (iterable == null) {

                            iterable = EmptyList.INSTANCE;

                        }

                        ArrayList arrayList = new ArrayList();

                        for (ServiceProviderType serviceProviderType : (Iterable<ServiceProviderType>) iterable) {

                            String logParameter = serviceProviderType.getLogParameter();

                            if (logParameter != null) {

                                arrayList.add(logParameter);

                            }

                        }

                        String join = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);

                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("filter", 4, "apply");

                        AnalyticsEventBuilder trackEvent = fragment.createTokenWith(analyticsEvent);

                        if (trackEvent != null) {

                            Map params = trackEvent.params;

                            // condition is added only on the settlement screen with the DEPOSIT
                            // account type, as daily or monthly according to the view model.
                            if (Intrinsics.areEqual(fragment.getScreenName(), "settlement") && FilterDateState.DEPOSIT == fragment.getViewModel().accountTypeAlias.getValue()) {

                                params.put("condition", fragment.getViewModel().isDaily() ? "daily" : "monthly");

                            }

                            // date is added only when a current period exists and returns a
                            // non-null date string.
                            FilterPeriod value = (FilterPeriod) fragment.getViewModel().getCurrentPeriodHolder().getValue();

                            String dateString = null;

                            if (value != null) {

                                dateString = value.getDateString();

                            }

                            if (dateString != null) {

                                params.put("date", dateString);

                            }

                            // For DEPOSIT, status is ALL's key when the payment filters contain
                            // the default entry or the view is monthly. Only a daily view without
                            // the default sends the filter keys joined through ArgResolver(18). A
                            // null payment list in daily mode adds no status.
                            if (FilterDateState.DEPOSIT == fragment.getViewModel().accountTypeAlias.getValue()) {

                                List paymentFilterList = (List) fragment.getViewModel().paymentFilters.getValue();

                                String status = null;

                                if (paymentFilterList != null && BaseFilterViewModel.containsDefault(paymentFilterList)) {

                                    status = SettlementStatusFilter.ALL.getKey();

                                } else if (fragment.getViewModel().isDaily()) {

                                    List list2 = (List) fragment.getViewModel().paymentFilters.getValue();

                                    if (list2 != null) {

                                        status = CollectionsKt.joinToString(list2, ",", "", "", -1, "...", new ArgResolver(18));

                                    }

                                } else {

                                    status = SettlementStatusFilter.ALL.getKey();

                                }

                                if (status != null) {

                                    params.put("status", status);

                                }

                            }

                            FilterDateState filterDateState = (FilterDateState) fragment.getViewModel().accountTypeAlias.getValue();

                            // filter_condition is added for any non-null account type whose
                            // condition value is non-null. service_provider is always added, even
                            // as an empty string.
                            Object conditionValue = filterDateState != null ? filterDateState.getConditionValue() : null;

                            if (conditionValue != null) {

                                params.put("filter_condition", conditionValue);

                            }

                            params.put("service_provider", join);

                            trackEvent.send();

                        }

                        Dialog dialog = fragment.getDialog();

                        if (dialog != null) {

                            dialog.dismiss();

                        }

                    }

                } else {

                    // Events other than text and apply events fail the assertion, and invoke
                    // returns null instead of Unit.
                    Assertions.fail();

                    return null;

                }
                return unit;

            case 1:

                SearchPeriod filterSelection = (SearchPeriod) obj;

                // Kind 1: a DailyDateFilter counts as daily and any other selection as monthly.
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the two daily flows show
                // while the monthly flow hides, or the reverse.
                daily = filterSelection instanceof DailyDateFilter;

                ContentBinding contentBinding = fragment.binding;

                if (contentBinding == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                ((Flow) ((ActionBlock) contentBinding.actionBlock).dailyFlow).setVisibility(daily ? 0 : 8);

                ContentBinding contentBinding2 = fragment.binding;

                if (contentBinding2 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                ((Flow) ((ActionBlock) contentBinding2.actionBlock).dailyDateFlow).setVisibility(daily ? 0 : 8);

                ContentBinding contentBinding3 = fragment.binding;

                if (contentBinding3 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                ((Flow) ((ActionBlock) contentBinding3.actionBlock).monthlyDateFlow).setVisibility(daily ? 8 : 0);

                ContentBinding contentBinding4 = fragment.binding;

                if (contentBinding4 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                ConstraintLayout constraintLayout = ((ActionBlock) contentBinding4.actionBlock).layout;

                // The date-type check box is re-anchored below whichever date flow is visible,
                // with an 8 dp margin; in ConstraintSet, side 3 is TOP and 4 is BOTTOM. Cloning
                // the current layout first keeps every other constraint as it was.
                ConstraintSet constraintSet = new ConstraintSet();

                constraintSet.clone(constraintLayout);

                ContentBinding contentBinding5 = fragment.binding;

                if (contentBinding5 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                int id = ((CheckBox) ((ActionBlock) contentBinding5.actionBlock).dateTypeCheckBox).getId();

                int anchorId;

                if (daily) {

                    ContentBinding contentBinding6 = fragment.binding;

                    if (contentBinding6 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                        throw null;

                    }

                    anchorId = ((Flow) ((ActionBlock) contentBinding6.actionBlock).dailyDateFlow).getId();

                } else {

                    ContentBinding contentBinding7 = fragment.binding;

                    if (contentBinding7 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                        throw null;

                    }

                    anchorId = ((Flow) ((ActionBlock) contentBinding7.actionBlock).monthlyDateFlow).getId();

                }

                constraintSet.connect(id, 3, anchorId, 4, ViewUtils2.intDpToPx(8));

                constraintSet.applyTo(constraintLayout);

                constraintLayout.setConstraintSet(null);

                constraintLayout.requestLayout();

                // Labels come from the period list by index: text0 from item 0, text1 and text1b
                // from item 1, text2 and text2b from item 2, text3 and text3b from item 3. A
                // missing index or null text clears the label; a two-item list leaves text2
                // through text3b empty.
                List dateFilters = filterSelection.getDateFilters();

                String string2 = null;

                ContentBinding contentBinding8 = fragment.binding;

                if (contentBinding8 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                ActionBlock actionBlock = (ActionBlock) contentBinding8.actionBlock;

                CheckBox checkBox = (CheckBox) actionBlock.text0;

                FilterPeriod filterPeriod = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 0);

                Text text;

                String str;

                if (filterPeriod != null && (text = filterPeriod.getText()) != null) {

                    Context context2 = fragment.requireContext();

                    context2.getClass();

                    str = text.resolve(context2);

                } else {

                    str = null;

                }

                checkBox.setText(str);

                CheckBox checkBox2 = (CheckBox) actionBlock.text1;

                FilterPeriod filterPeriodB = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 1);

                Text text2;

                String str2;

                if (filterPeriodB != null && (text2 = filterPeriodB.getText()) != null) {

                    Context context3 = fragment.requireContext();

                    context3.getClass();

                    str2 = text2.resolve(context3);

                } else {

                    str2 = null;

                }

                checkBox2.setText(str2);

                CheckBox checkBox3 = (CheckBox) actionBlock.text1b;

                FilterPeriod filterPeriodC = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 1);

                Text text3;

                String str3;

                if (filterPeriodC != null && (text3 = filterPeriodC.getText()) != null) {

                    Context context4 = fragment.requireContext();

                    context4.getClass();

                    str3 = text3.resolve(context4);

                } else {

                    str3 = null;

                }

                checkBox3.setText(str3);

                CheckBox checkBox4 = (CheckBox) actionBlock.text2;

                FilterPeriod filterPeriodD = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 2);

                Text text4;

                String str4;

                if (filterPeriodD != null && (text4 = filterPeriodD.getText()) != null) {

                    Context context5 = fragment.requireContext();

                    context5.getClass();

                    str4 = text4.resolve(context5);

                } else {

                    str4 = null;

                }

                checkBox4.setText(str4);

                CheckBox checkBox5 = (CheckBox) actionBlock.text2b;

                FilterPeriod filterPeriodE = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 2);

                Text text5;

                String str5;

                if (filterPeriodE != null && (text5 = filterPeriodE.getText()) != null) {

                    Context context6 = fragment.requireContext();

                    context6.getClass();

                    str5 = text5.resolve(context6);

                } else {

                    str5 = null;

                }

                checkBox5.setText(str5);

                CheckBox checkBox6 = (CheckBox) actionBlock.text3;

                FilterPeriod filterPeriodF = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 3);

                Text text6;

                String str6;

                if (filterPeriodF != null && (text6 = filterPeriodF.getText()) != null) {

                    Context context7 = fragment.requireContext();

                    context7.getClass();

                    str6 = text6.resolve(context7);

                } else {

                    str6 = null;

                }

                checkBox6.setText(str6);

                CheckBox checkBox7 = (CheckBox) actionBlock.text3b;

                FilterPeriod filterPeriodG = (FilterPeriod) CollectionsKt.getOrNull(dateFilters, 3);

                Text text7;

                if (filterPeriodG != null && (text7 = filterPeriodG.getText()) != null) {

                    Context context8 = fragment.requireContext();

                    context8.getClass();

                    string2 = text7.resolve(context8);

                }

                checkBox7.setText(string2);

                ContentBinding contentBinding9 = fragment.binding;

                if (contentBinding9 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                // The daily and monthly check boxes are kept opposite: the active one is checked
                // and bold (typeface style 1 is BOLD, 0 is NORMAL).
                CheckBox checkBox8 = (CheckBox) ((ConditionLayoutBinding) contentBinding9.conditionLayout).dailyCheckBox;

                checkBox8.setChecked(daily);

                checkBox8.setTypeface(null, daily ? 1 : 0);

                ContentBinding contentBinding10 = fragment.binding;

                if (contentBinding10 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                CheckBox checkBox9 = (CheckBox) ((ConditionLayoutBinding) contentBinding10.conditionLayout).monthlyCheckBox;

                checkBox9.setChecked(!daily);

                checkBox9.setTypeface(null, daily ? 0 : 1);

                ContentBinding contentBinding11 = fragment.binding;

                if (contentBinding11 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                AllPaidWaitFilterBinding allPaidWaitFilterBinding = (AllPaidWaitFilterBinding) contentBinding11.allPaidWaitFilter;

                // The paid/wait status row shows only in daily mode with the DEPOSIT account type;
                // every other combination hides it.
                allPaidWaitFilterBinding.rootView.setVisibility(!daily || fragment.getViewModel().accountTypeAlias.getValue() != FilterDateState.DEPOSIT ? 8 : 0);

                return unit;

            case 2:

                // Kind 2: the picked calendar day becomes the end date as it is; kind 6 below does
                // the same for the start date.
                CalendarDay calendarDay = (CalendarDay) obj;

                calendarDay.getClass();

                BaseFilterViewModel viewModel = fragment.getViewModel();

                GregorianCalendar gregorianCalendar = SettlementFilterFragment.toGregorianCalendar(calendarDay);

                Date time = gregorianCalendar.getTime();

                time.getClass();

                viewModel.setEndDate(time);

                return unit;

            case 3:

                Pair pair = (Pair) obj;

                pair.getClass();

                // Kind 3: a (year, month) pair sets the end date to that month's last day (field 5
                // is DAY_OF_MONTH), so a 30-day month gives day 30.
                int intValue = ((Number) pair.getFirst()).intValue();

                int intValue2 = ((Number) pair.getSecond()).intValue();

                CalendarDay calendarDay2 = new CalendarDay(intValue, intValue2, 1);

                fragment.getClass();

                GregorianCalendar gregorianCalendar2 = SettlementFilterFragment.toGregorianCalendar(calendarDay2);

                gregorianCalendar2.set(5, gregorianCalendar2.getActualMaximum(5));

                BaseFilterViewModel viewModel2 = fragment.getViewModel();

                Date time2 = gregorianCalendar2.getTime();

                time2.getClass();

                viewModel2.setEndDate(time2);

                return unit;

            case 4:

                List list3 = (List) obj;

                ContentBinding contentBinding12 = fragment.binding;

                if (contentBinding12 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                AllPaidWaitFilterBinding allPaidWaitFilterBinding2 = (AllPaidWaitFilterBinding) contentBinding12.allPaidWaitFilter;

                CheckBox checkBox10 = allPaidWaitFilterBinding2.allButton;

                // Kind 4: each status box is checked and bold exactly when its filter is in the
                // list. Each box is tested on its own, so several can be checked at once; a null
                // list throws on contains.
                boolean contains9 = list3.contains(SettlementStatusFilter.ALL);

                checkBox10.setChecked(contains9);

                checkBox10.setTypeface(null, contains9 ? 1 : 0);

                CheckBox checkBox11 = allPaidWaitFilterBinding2.waitButton;

                boolean contains10 = list3.contains(SettlementStatusFilter.WAIT);

                checkBox11.setChecked(contains10);

                checkBox11.setTypeface(null, contains10 ? 1 : 0);

                CheckBox checkBox12 = allPaidWaitFilterBinding2.paidButton;

                boolean contains11 = list3.contains(SettlementStatusFilter.PAID);

                checkBox12.setChecked(contains11);

                checkBox12.setTypeface(null, contains11 ? 1 : 0);

                return unit;

            case 5:

                List list4 = (List) obj;

                ContentBinding contentBinding13 = fragment.binding;

                if (contentBinding13 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                FilterCheckBoxBinding filterCheckBoxBinding = (FilterCheckBoxBinding) contentBinding13.filterCheckBoxes;

                CheckBox checkBox13 = filterCheckBoxBinding.allCheckBox;

                // Kind 5 applies the same rule to the ALL, EPI and TSP service-provider boxes.
                boolean contains12 = list4.contains(ServiceProviderType.ALL);

                checkBox13.setChecked(contains12);

                checkBox13.setTypeface(null, contains12 ? 1 : 0);

                CheckBox checkBox14 = filterCheckBoxBinding.epiCheckBox;

                boolean contains13 = list4.contains(ServiceProviderType.EPI);

                checkBox14.setChecked(contains13);

                checkBox14.setTypeface(null, contains13 ? 1 : 0);

                CheckBox checkBox15 = filterCheckBoxBinding.tspCheckBox;

                boolean contains14 = list4.contains(ServiceProviderType.TSP);

                checkBox15.setChecked(contains14);

                checkBox15.setTypeface(null, contains14 ? 1 : 0);

                return unit;

            case 6:

                CalendarDay calendarDay3 = (CalendarDay) obj;

                calendarDay3.getClass();

                BaseFilterViewModel viewModel3 = fragment.getViewModel();

                GregorianCalendar gregorianCalendar3 = SettlementFilterFragment.toGregorianCalendar(calendarDay3);

                Date time3 = gregorianCalendar3.getTime();

                time3.getClass();

                viewModel3.setStartDate(time3);

                return unit;

            default:

                // Default kind: the first day of the (year, month) pair, from getActualMinimum of
                // DAY_OF_MONTH, becomes the start date. Together with kind 3's end date this
                // covers a full month.
                Pair pair2 = (Pair) obj;

                pair2.getClass();

                CalendarDay calendarDay4 = new CalendarDay(((Number) pair2.getFirst()).intValue(), ((Number) pair2.getSecond()).intValue(), 1);

                fragment.getClass();

                GregorianCalendar gregorianCalendar4 = SettlementFilterFragment.toGregorianCalendar(calendarDay4);

                gregorianCalendar4.set(5, gregorianCalendar4.getActualMinimum(5));

                BaseFilterViewModel viewModel4 = fragment.getViewModel();

                Date time4 = gregorianCalendar4.getTime();

                time4.getClass();

                viewModel4.setStartDate(time4);

                return unit;

        }

    }

}
