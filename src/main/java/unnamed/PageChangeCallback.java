package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Tells the picker controller which page a number picker settled on: kind 1 is the year picker,
 * whose choice limits the months; kind 0 the month picker.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final NumberPickerController controller;
    public final NumberPickerAdapter adapter;
    public final int kind;

    public PageChangeCallback(NumberPickerController controller, NumberPickerAdapter adapter, int kind) {
        this.controller = controller;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 1) {
            controller.onYearSelected(position);
        }
    }
}
