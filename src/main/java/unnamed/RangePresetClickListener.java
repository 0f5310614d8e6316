package unnamed;

import android.view.View;

/** A period box of the four-box date range block: chooses the period the box stands for. */
public final class RangePresetClickListener implements View.OnClickListener {
    public final CalendarFilterController controller;
    public final DateRangeBinding binding;
    public final int index;

    public RangePresetClickListener(CalendarFilterController controller, DateRangeBinding binding, int index) {
        this.controller = controller;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        View[] boxes = {binding.firstPresetCheck, binding.secondPresetCheck, binding.thirdPresetCheck, binding.fourthPresetCheck};
        controller.selectPeriodOf(boxes[index]);
    }
}
