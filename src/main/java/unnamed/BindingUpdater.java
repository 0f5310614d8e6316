/*
 * Keeps the settlement filter screen's two option panels, the period filter and the detail filter,
 * in step with emitted values through a single emit method. The constructor fixes a mode and the
 * fragment. emit reads the fragment's binding afresh before it touches each panel, and it fails
 * with Kotlin's uninitialized-property error if the binding is not set yet, so values must arrive
 * only after the fragment's views are bound. In mode 0 the emitted value is ignored and every
 * option is recomputed from the view model's current period state. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * 结算筛选页面的收集器：mode 为 0 时按所选期间刷新各选项的勾选与字体，
 * 其他 mode 时刷新自定义日期的文本
 */
public final class BindingUpdater implements ValueCollector {
    /**
     * Chooses the branch in emit: 0 recomputes check states from the period state, and every other
     * value takes the default branch. It is fixed at construction.
     */
    public final int mode;
    /**
     * Owner of the views and the view model; its binding field is read on every access instead of
     * being cached here, so a newly assigned binding is picked up.
     */
    public final SettlementFilterFragment fragment;

    public BindingUpdater(SettlementFilterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Runs once per emission. The continuation is never referenced, because every path returns
     * Unit.INSTANCE or throws, so the call completes without suspending.
     */
    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        switch (this.mode) {
            case 0: {
                // This is a Kotlin lateinit check: a null binding throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached because the helper always throws.
                SettlementFilterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each option below re-reads the period state and is checked when that state is in
                // its own array; the same boolean sets bold or normal style, so the typeface
                // follows the check mark.
                PeriodFilterBinding periodFilter = (PeriodFilterBinding) binding.periodFilter;

                CheckBox thisMonthOption = (CheckBox) periodFilter.thisMonthOption;
                // Only THIS_MONTH checks this option.
                boolean thisMonthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.THIS_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                thisMonthOption.setChecked(thisMonthChecked);
                thisMonthOption.setTypeface(null, thisMonthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox monthOption = (CheckBox) periodFilter.monthOption;
                // The month option also matches THREE_MONTH, so with THREE_MONTH selected both
                // this option and threeMonthOption below end up checked and bold.
                boolean monthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.MONTH, FilterPeriod.THREE_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                monthOption.setChecked(monthChecked);
                monthOption.setTypeface(null, monthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox weekOption = (CheckBox) periodFilter.weekOption;
                // Week pairs with SIX_MONTH in the same way, so SIX_MONTH checks both this option
                // and sixMonthOption.
                boolean weekChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.WEEK, FilterPeriod.SIX_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                weekOption.setChecked(weekChecked);
                weekOption.setTypeface(null, weekChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox halfMonthOption = (CheckBox) periodFilter.halfMonthOption;
                // Half-month pairs with TWELVE_MONTH, which therefore checks both this option and
                // twelveMonthOption.
                boolean halfMonthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.HALF_MONTH, FilterPeriod.TWELVE_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                halfMonthOption.setChecked(halfMonthChecked);
                halfMonthOption.setTypeface(null, halfMonthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox customOption = (CheckBox) periodFilter.customOption;
                // Either custom period, daily or monthly, checks this option.
                boolean customChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.DAILY_CUSTOM, FilterPeriod.MONTHLY_CUSTOM},
                        fragment.getViewModel().getPeriodState().getValue());
                customOption.setChecked(customChecked);
                customOption.setTypeface(null, customChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox threeMonthOption = (CheckBox) periodFilter.threeMonthOption;
                // Each of the next three options matches exactly one period, so at most one of
                // them is checked at a time.
                boolean threeMonthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.THREE_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                threeMonthOption.setChecked(threeMonthChecked);
                threeMonthOption.setTypeface(null, threeMonthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox sixMonthOption = (CheckBox) periodFilter.sixMonthOption;
                boolean sixMonthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.SIX_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                sixMonthOption.setChecked(sixMonthChecked);
                sixMonthOption.setTypeface(null, sixMonthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox twelveMonthOption = (CheckBox) periodFilter.twelveMonthOption;
                boolean twelveMonthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.TWELVE_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                twelveMonthOption.setChecked(twelveMonthChecked);
                twelveMonthOption.setTypeface(null, twelveMonthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox monthlyCustomOption = (CheckBox) periodFilter.monthlyCustomOption;
                // Checked only for MONTHLY_CUSTOM, while DAILY_CUSTOM checks only customOption
                // above.
                boolean monthlyCustomChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.MONTHLY_CUSTOM},
                        fragment.getViewModel().getPeriodState().getValue());
                monthlyCustomOption.setChecked(monthlyCustomChecked);
                monthlyCustomOption.setTypeface(null, monthlyCustomChecked ? Typeface.BOLD : Typeface.NORMAL);

                Group customGroup = (Group) periodFilter.customGroup;
                // The custom date inputs are shown for either custom period. Otherwise they are
                // set to GONE rather than INVISIBLE, so they take no layout space while hidden.
                boolean customSelected = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.DAILY_CUSTOM, FilterPeriod.MONTHLY_CUSTOM},
                        fragment.getViewModel().getPeriodState().getValue());
                customGroup.setVisibility(customSelected ? View.VISIBLE : View.GONE);

                // The binding is fetched again before the detail panel instead of reusing the
                // earlier local variable.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DetailFilterBinding detailFilter = (DetailFilterBinding) binding.detailFilter;

                CheckBox detailMonthlyOption = (CheckBox) detailFilter.monthlyOption;
                // In the detail panel every month-based period collapses onto this one option. For
                // example, SIX_MONTH checks it here, while the period panel checks weekOption and
                // sixMonthOption.
                boolean detailMonthlyChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.THIS_MONTH, FilterPeriod.MONTH,
                                FilterPeriod.THREE_MONTH, FilterPeriod.SIX_MONTH, FilterPeriod.TWELVE_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                detailMonthlyOption.setChecked(detailMonthlyChecked);
                detailMonthlyOption.setTypeface(null, detailMonthlyChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox detailWeekOption = (CheckBox) detailFilter.weekOption;
                // Unlike the period panel, only WEEK checks this week option; SIX_MONTH does not.
                boolean detailWeekChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.WEEK},
                        fragment.getViewModel().getPeriodState().getValue());
                detailWeekOption.setChecked(detailWeekChecked);
                detailWeekOption.setTypeface(null, detailWeekChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox detailHalfMonthOption = (CheckBox) detailFilter.halfMonthOption;
                // Likewise only HALF_MONTH checks this option, not TWELVE_MONTH.
                boolean detailHalfMonthChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.HALF_MONTH},
                        fragment.getViewModel().getPeriodState().getValue());
                detailHalfMonthOption.setChecked(detailHalfMonthChecked);
                detailHalfMonthOption.setTypeface(null, detailHalfMonthChecked ? Typeface.BOLD : Typeface.NORMAL);

                CheckBox detailCustomOption = (CheckBox) detailFilter.customOption;
                // Only DAILY_CUSTOM checks this option, while the group below opens for both
                // custom periods. With MONTHLY_CUSTOM the date inputs appear and no option in this
                // panel is checked.
                boolean detailCustomChecked = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.DAILY_CUSTOM},
                        fragment.getViewModel().getPeriodState().getValue());
                detailCustomOption.setChecked(detailCustomChecked);
                detailCustomOption.setTypeface(null, detailCustomChecked ? Typeface.BOLD : Typeface.NORMAL);

                Group detailCustomGroup = (Group) detailFilter.customGroup;
                boolean detailCustomSelected = ArrayHelpers.contains(new FilterPeriod[]{FilterPeriod.DAILY_CUSTOM, FilterPeriod.MONTHLY_CUSTOM},
                        fragment.getViewModel().getPeriodState().getValue());
                detailCustomGroup.setVisibility(detailCustomSelected ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                // value must be a Pair whose first and second are CharSequence. first goes to
                // both start views and second to both end views.
                Pair pair = (Pair) value;
                // The Pair cast just above runs before this check, so a value of the wrong type
                // fails with ClassCastException even while the binding is unset.
                SettlementFilterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start and end views are cast to CheckBox and used only for their text, so a
                // bound view of another type fails with ClassCastException here.
                TextView startView = (CheckBox) ((PeriodFilterBinding) binding.periodFilter).customStartOption;
                Object first = pair.getFirst();
                // Both parts are read up front. second is cast once and reused for both end views,
                // while first is read from the pair again for the detail panel.
                Object second = pair.getSecond();
                startView.setText((CharSequence) first);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView endView = (CheckBox) ((PeriodFilterBinding) binding.periodFilter).customEndOption;
                CharSequence secondText = (CharSequence) second;
                endView.setText(secondText);

                // The binding is checked again before every panel access, four times in this
                // branch.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) ((DetailFilterBinding) binding.detailFilter).customStartOption).setText((CharSequence) pair.getFirst());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) ((DetailFilterBinding) binding.detailFilter).customEndOption).setText(secondText);
                return Unit.INSTANCE;
            }
        }
    }
}
