package unnamed;

import android.view.View;

/**
 * A quick box of the date filter block (first, second, third option or calendar): acts as the
 * period box it stands in for.
 */
public final class FilterOptionClickListener implements View.OnClickListener {
    public final ActionBlock binding;
    public final int index;

    public FilterOptionClickListener(ActionBlock binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        View[] boxes = {binding.secondPresetCheck, binding.thirdPresetCheck, binding.fourthPresetCheck, binding.fifthPresetCheck};
        boxes[index].performClick();
    }
}
