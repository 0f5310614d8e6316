/*
 * Applies one filter bottom sheet's state changes to its views, with kind picking the job. Kind 0
 * handles one-off events by showing an OK alert or dismissing the sheet. Kind 1 switches the
 * layout between daily and period date options and labels the option boxes, kind 2 ticks the
 * settlement status boxes, and any other kind beyond 3 ticks the service provider boxes. Kind 3
 * maps a tapped button id to a FilterPeriod. Every view access goes through the fragment's
 * binding, which must be set or an uninitialized-property exception is thrown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class WalletOptionsUpdater implements Function1 {
    /**
     * Chooses the branch of invoke; values other than 0 to 3 fall to the service provider case.
     */
    public final int kind;
    /**
     * Fragment whose binding, view model and dialog every branch reads.
     */
    public final FilterBottomSheetFragment owner;

    public WalletOptionsUpdater(FilterBottomSheetFragment filterBottomSheetFragment, int i) {
        this.kind = i;
        this.owner = filterBottomSheetFragment;
    }

    /**
     * Returns Unit.INSTANCE, except in case 3 and for an unexpected event in case 0. Case 3
     * returns the chosen filter, or null for an unknown id. An unexpected event in case 0 returns
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null in kind 3 when the id matches no button, which is what that kind then
        // returns.
        FilterPeriod dateFilterType = null;
        Text label;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterBottomSheetFragment filterBottomSheetFragment = this.owner;
        switch (kind) {
            case 0:
                FilterEvent2 filterEvent2 = (FilterEvent2) obj;
                filterEvent2.getClass();
                // Needs a Context to resolve the message, so a fragment with no context silently
                // skips the alert.
                if (filterEvent2 instanceof TextHolder) {
                    Context context = filterBottomSheetFragment.getContext();
                    if (context != null) {
                        // The event's Text is resolved against the context and passed on as a
                        // Text.String, next to the OK label.
                        String resolve = ((TextHolder) filterEvent2).text.resolve(context);
                        filterBottomSheetFragment.showDialog(filterBottomSheetFragment, new AlertDialogData(null, null, null, new Text.String(resolve), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                    }
                } else if (filterEvent2 instanceof ApplyEvent) {
                    // An apply that does not ask to dismiss leaves the sheet open.
                    if (((ApplyEvent) filterEvent2).shouldDismiss) {
                        Dialog dialog = filterBottomSheetFragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    Assertions.fail();
                    unit = null;
                }
                return unit;
            case 1:
                FilterSelection filterSelection = (FilterSelection) obj;
                // Any selection other than DailyDateFilter counts as a period selection.
                boolean daily = filterSelection instanceof DailyDateFilter;
                GidSettlementFilterBottomSheetDialogBinding appInfo = filterBottomSheetFragment.binding;
                if (appInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Flow) ((ActionBlock) appInfo.optionBlock).dailyFirstRow).setVisibility(daily ? 0 : 8);
                GidSettlementFilterBottomSheetDialogBinding appInfo2 = filterBottomSheetFragment.binding;
                if (appInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Flow) ((ActionBlock) appInfo2.optionBlock).dailySecondRow).setVisibility(daily ? 0 : 8);
                GidSettlementFilterBottomSheetDialogBinding appInfo3 = filterBottomSheetFragment.binding;
                if (appInfo3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Flow) ((ActionBlock) appInfo3.optionBlock).periodRow).setVisibility(daily ? 8 : 0);
                GidSettlementFilterBottomSheetDialogBinding appInfo4 = filterBottomSheetFragment.binding;
                if (appInfo4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = ((ActionBlock) appInfo4.optionBlock).root;
                // Cloning the current constraints first keeps every other constraint intact while
                // only the bottom box is moved.
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(constraintLayout);
                GidSettlementFilterBottomSheetDialogBinding appInfo5 = filterBottomSheetFragment.binding;
                if (appInfo5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int id = ((CheckBox) ((ActionBlock) appInfo5.optionBlock).bottomBox).getId();
                // the bottom box is attached below whichever row is visible
                int anchorId;
                if (daily) {
                    GidSettlementFilterBottomSheetDialogBinding appInfo6 = filterBottomSheetFragment.binding;
                    if (appInfo6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anchorId = ((Flow) ((ActionBlock) appInfo6.optionBlock).dailySecondRow).getId();
                } else {
                    GidSettlementFilterBottomSheetDialogBinding appInfo7 = filterBottomSheetFragment.binding;
                    if (appInfo7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    anchorId = ((Flow) ((ActionBlock) appInfo7.optionBlock).periodRow).getId();
                }
                // Side 3 is TOP and 4 is BOTTOM, so the box's top is pinned 8dp below the bottom
                // of the row that stays visible.
                constraintSet.connect(id, 3, anchorId, 4, ViewUtils2.intDpToPx(8));
                // applyTo writes the set to the layout; the layout's stored set is then cleared
                // and a new layout pass is requested.
                constraintSet.applyTo(constraintLayout);
                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();
                List options = filterSelection.getOptions();
                GidSettlementFilterBottomSheetDialogBinding appInfo8 = filterBottomSheetFragment.binding;
                if (appInfo8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ActionBlock actionBlock = (ActionBlock) appInfo8.optionBlock;
                CheckBox checkBox = (CheckBox) actionBlock.zeroOption;
                // Each box takes the label of the option at its slot, with slots 1 to 3 feeding
                // both a box and its Alt twin; getOrNull leaves the text null when the list is
                // shorter, e.g. three options leave thirdOption and thirdOptionAlt blank.
                FilterPeriod filterPeriod = (FilterPeriod) CollectionsKt.getOrNull(options, 0);
                checkBox.setText((filterPeriod == null || (label = filterPeriod.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                CheckBox checkBox2 = (CheckBox) actionBlock.firstOption;
                FilterPeriod filterPeriod2 = (FilterPeriod) CollectionsKt.getOrNull(options, 1);
                checkBox2.setText((filterPeriod2 == null || (label = filterPeriod2.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                CheckBox checkBox3 = (CheckBox) actionBlock.firstOptionAlt;
                FilterPeriod filterPeriod3 = (FilterPeriod) CollectionsKt.getOrNull(options, 1);
                checkBox3.setText((filterPeriod3 == null || (label = filterPeriod3.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                CheckBox checkBox4 = (CheckBox) actionBlock.secondOption;
                FilterPeriod filterPeriod4 = (FilterPeriod) CollectionsKt.getOrNull(options, 2);
                checkBox4.setText((filterPeriod4 == null || (label = filterPeriod4.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                CheckBox checkBox5 = (CheckBox) actionBlock.secondOptionAlt;
                FilterPeriod filterPeriod5 = (FilterPeriod) CollectionsKt.getOrNull(options, 2);
                checkBox5.setText((filterPeriod5 == null || (label = filterPeriod5.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                CheckBox checkBox6 = (CheckBox) actionBlock.thirdOption;
                FilterPeriod filterPeriod6 = (FilterPeriod) CollectionsKt.getOrNull(options, 3);
                checkBox6.setText((filterPeriod6 == null || (label = filterPeriod6.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                CheckBox checkBox7 = (CheckBox) actionBlock.thirdOptionAlt;
                FilterPeriod filterPeriod7 = (FilterPeriod) CollectionsKt.getOrNull(options, 3);
                checkBox7.setText((filterPeriod7 == null || (label = filterPeriod7.getLabel()) == null) ? null : label.resolve(filterBottomSheetFragment.requireContext()));
                GidSettlementFilterBottomSheetDialogBinding appInfo9 = filterBottomSheetFragment.binding;
                if (appInfo9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CheckBox checkBox8 = (CheckBox) ((ConditionLayoutBinding) appInfo9.conditionLayout).dailyBox;
                checkBox8.setChecked(daily);
                // Typeface style 1 is BOLD and 0 is NORMAL, so the chosen date mode is ticked and
                // bolded while the other box is unticked and plain.
                checkBox8.setTypeface(null, daily ? 1 : 0);
                GidSettlementFilterBottomSheetDialogBinding appInfo10 = filterBottomSheetFragment.binding;
                if (appInfo10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CheckBox checkBox9 = (CheckBox) ((ConditionLayoutBinding) appInfo10.conditionLayout).periodBox;
                boolean notDaily = !daily;
                checkBox9.setChecked(notDaily);
                checkBox9.setTypeface(null, notDaily ? 1 : 0);
                GidSettlementFilterBottomSheetDialogBinding appInfo11 = filterBottomSheetFragment.binding;
                if (appInfo11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // the status filter is only shown for daily deposit listings
                ((AllPaidWaitFilterBinding) appInfo11.statusFilter).container.setVisibility((!daily || filterBottomSheetFragment.getViewModel().accountTypeHolder.getValue() != FilterDateState.DEPOSIT) ? 8 : 0);
                return unit;
            case 2:
                // The list holds the currently selected status filters.
                List<SettlementStatusFilter> list = (List) obj;
                GidSettlementFilterBottomSheetDialogBinding appInfo12 = filterBottomSheetFragment.binding;
                if (appInfo12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AllPaidWaitFilterBinding allPaidWaitFilterBinding = (AllPaidWaitFilterBinding) appInfo12.statusFilter;
                CheckBox checkBox10 = allPaidWaitFilterBinding.allBox;
                // Each box mirrors membership in the list on its own; ALL does not untick WAIT or
                // PAID, and an empty list leaves all three unticked and plain.
                boolean contains = list.contains(SettlementStatusFilter.ALL);
                checkBox10.setChecked(contains);
                checkBox10.setTypeface(null, contains ? 1 : 0);
                CheckBox checkBox11 = allPaidWaitFilterBinding.waitBox;
                boolean contains2 = list.contains(SettlementStatusFilter.WAIT);
                checkBox11.setChecked(contains2);
                checkBox11.setTypeface(null, contains2 ? 1 : 0);
                CheckBox checkBox12 = allPaidWaitFilterBinding.paidBox;
                boolean contains3 = list.contains(SettlementStatusFilter.PAID);
                checkBox12.setChecked(contains3);
                checkBox12.setTypeface(null, contains3 ? 1 : 0);
                return unit;
            case 3:
                // maps the clicked button id to its date filter
                int intValue = ((Integer) obj).intValue();
                // The simple layout maps five buttons to getFilters() slots 0 to 4; the other
                // layout maps each fake_ button and its real twin to getFallbackFilters() slots 1
                // to 4, so zeroOptionButton gives null there. Both lists need at least five
                // entries, since get throws otherwise.
                if (filterBottomSheetFragment.getViewModel().isSimpleLayout()) {
                    if (intValue == R.id.zeroOptionButton) {
                        FilterPeriod.Companion companion = FilterPeriod.Companion;
                        companion.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFilters().get(0);
                    } else if (intValue == R.id.firstOptionButton) {
                        FilterPeriod.Companion companion2 = FilterPeriod.Companion;
                        companion2.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFilters().get(1);
                    } else if (intValue == R.id.secondOptionButton) {
                        FilterPeriod.Companion companion3 = FilterPeriod.Companion;
                        companion3.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFilters().get(2);
                    } else if (intValue == R.id.thirdOptionButton) {
                        FilterPeriod.Companion companion4 = FilterPeriod.Companion;
                        companion4.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFilters().get(3);
                    } else if (intValue == R.id.calendarButton) {
                        FilterPeriod.Companion companion5 = FilterPeriod.Companion;
                        companion5.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFilters().get(4);
                    }
                } else {
                    // E.g. a tap on fake_secondOptionButton or on secondOptionButton both give
                    // getFallbackFilters().get(2).
                    if (intValue == R.id.fake_firstOptionButton || intValue == R.id.firstOptionButton) {
                        FilterPeriod.Companion companion9 = FilterPeriod.Companion;
                        companion9.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFallbackFilters().get(1);
                    } else if (intValue == R.id.fake_secondOptionButton || intValue == R.id.secondOptionButton) {
                        FilterPeriod.Companion companion6 = FilterPeriod.Companion;
                        companion6.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFallbackFilters().get(2);
                    } else if (intValue == R.id.fake_thirdOptionButton || intValue == R.id.thirdOptionButton) {
                        FilterPeriod.Companion companion7 = FilterPeriod.Companion;
                        companion7.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFallbackFilters().get(3);
                    } else if (intValue == R.id.fake_calendarButton || intValue == R.id.calendarButton) {
                        FilterPeriod.Companion companion8 = FilterPeriod.Companion;
                        companion8.getClass();
                        dateFilterType = (FilterPeriod) FilterPeriod.getFallbackFilters().get(4);
                    }
                }
                return dateFilterType;
            default:
                // Reached for every kind other than 0 to 3; the list holds the selected providers.
                List<ServiceProviderType> list2 = (List) obj;
                GidSettlementFilterBottomSheetDialogBinding appInfo13 = filterBottomSheetFragment.binding;
                if (appInfo13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FilterCheckBoxBinding filterCheckBoxBinding = (FilterCheckBoxBinding) appInfo13.providerFilter;
                CheckBox checkBox13 = filterCheckBoxBinding.allBox;
                // As with the status boxes, each provider box is ticked and bolded just when its
                // type is in the list, with no exclusion between ALL and EPI or TSP.
                boolean contains4 = list2.contains(ServiceProviderType.ALL);
                checkBox13.setChecked(contains4);
                checkBox13.setTypeface(null, contains4 ? 1 : 0);
                CheckBox checkBox14 = filterCheckBoxBinding.epiBox;
                boolean contains5 = list2.contains(ServiceProviderType.EPI);
                checkBox14.setChecked(contains5);
                checkBox14.setTypeface(null, contains5 ? 1 : 0);
                CheckBox checkBox15 = filterCheckBoxBinding.tspBox;
                boolean contains6 = list2.contains(ServiceProviderType.TSP);
                checkBox15.setChecked(contains6);
                checkBox15.setTypeface(null, contains6 ? 1 : 0);
                return unit;
        }
    }
}
