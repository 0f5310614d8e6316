package unnamed;

import android.view.View;

/** A period box of the date filter block: chooses the period the box stands for. */
public final class FilterPresetClickListener implements View.OnClickListener {
    public final CalendarFilterController controller;
    public final ActionBlock binding;
    public final int index;

    public FilterPresetClickListener(CalendarFilterController controller, ActionBlock binding, int index) {
        this.controller = controller;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        View[] boxes = {binding.firstPresetCheck, binding.secondPresetCheck, binding.thirdPresetCheck, binding.fourthPresetCheck, binding.fifthPresetCheck};
        controller.selectPeriodOf(boxes[index]);
    }
}
