/*
 * Adds no state or logic of its own; it only gives the superclass's two date-filter operations
 * several names. bindLabel, setup, initialize and bindContent each pass straight to
 * bindDateFilter. observe, bind and observeLifecycle each pass straight to observeDateFilter. Both
 * constructors hand their arguments to the superclass as they are.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The date filter controller under the name and method names some filter screens use. */
public final class RangeController extends CalendarFilterController {
    public RangeController(DialogFragment host, DateRangeProvider provider) {
        super(host, provider);
    }

    /**
     * unitType and periodForViewId are passed on exactly as given. The two-argument constructor
     * omits them.
     */
    public RangeController(DialogFragment host, DateRangeProvider provider, Function0 unitType, Function1 periodForViewId) {
        super(host, provider, unitType, periodForViewId);
    }

    public void bindLabel(CustomDateFilterBinding binding, int titleResId) {
        bindDateFilter(binding, titleResId);
    }

    public void setup(CustomDateFilterBinding binding, int titleResId) {
        bindDateFilter(binding, titleResId);
    }

    public void initialize(CustomDateFilterBinding binding, int titleResId) {
        bindDateFilter(binding, titleResId);
    }

    public void observe(LifecycleOwner owner, CustomDateFilterBinding binding) {
        observeDateFilter(owner, binding);
    }

    public void bind(LifecycleOwner owner, CustomDateFilterBinding binding) {
        observeDateFilter(owner, binding);
    }

    public void bindContent(CustomDateFilterBinding binding, int titleResId) {
        bindDateFilter(binding, titleResId);
    }

    public void observeLifecycle(LifecycleOwner owner, CustomDateFilterBinding binding) {
        observeDateFilter(owner, binding);
    }
}
