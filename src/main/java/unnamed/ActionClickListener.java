package unnamed;

import android.view.View;

/**
 * A quick box (4 to 7: first, second, third option, calendar) of the settlement filter's date
 * block: acts as the period box it stands in for, like FilterOptionClickListener 0 to 3.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionBlock binding;
    public final int index;

    public ActionClickListener(ActionBlock binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        new FilterOptionClickListener(binding, index - 4).onClick(view);
    }
}
