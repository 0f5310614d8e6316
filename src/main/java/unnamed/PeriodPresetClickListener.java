package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * Click handler bound to one of five checkboxes. position decides whose view id is turned into the
 * selected date range.
 */
public final class PeriodPresetClickListener implements View.OnClickListener {

    public final int position;
    public final CalendarFilterController viewModel;
    public final ActionBlock binding;

    public PeriodPresetClickListener(CalendarFilterController viewModel, ActionBlock binding, int i) {
        this.position = i;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {

        // Positions 0 to 3 pick the first to fourth checkbox. Any other value, including a
        // negative one, falls to the fifth. The id is read from the binding at click time. The
        // result of rangeForId is cast to FilterPeriod, so any other type throws
        // ClassCastException.
        switch (this.position) {
            case 0:
                this.viewModel.selectedRange.setValue(
                        (FilterPeriod) this.viewModel.rangeForId.invoke(
                                Integer.valueOf(((CheckBox) this.binding.firstCheckBox).getId()))
                );
                return;
            case 1:
                this.viewModel.selectedRange.setValue(
                        (FilterPeriod) this.viewModel.rangeForId.invoke(
                                Integer.valueOf(((CheckBox) this.binding.secondCheckBox).getId()))
                );
                return;
            case 2:
                this.viewModel.selectedRange.setValue(
                        (FilterPeriod) this.viewModel.rangeForId.invoke(
                                Integer.valueOf(((CheckBox) this.binding.thirdCheckBox).getId()))
                );
                return;
            case 3:
                this.viewModel.selectedRange.setValue(
                        (FilterPeriod) this.viewModel.rangeForId.invoke(
                                Integer.valueOf(((CheckBox) this.binding.fourthCheckBox).getId()))
                );
                return;
            default:
                this.viewModel.selectedRange.setValue(
                        (FilterPeriod) this.viewModel.rangeForId.invoke(
                                Integer.valueOf(((CheckBox) this.binding.fifthCheckBox).getId()))
                );
                return;
        }
    }
}
