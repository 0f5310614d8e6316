/*
 * Wraps one of the three no-argument actions in an ActionHolder as a Kotlin Function0, and a fixed
 * index chosen at construction picks which one runs. The index is read on every invoke, so one
 * holder can back several invokers that each run a different action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker
        implements Function0
{
    /**
     * Set once in the constructor and read by invoke to pick the action; it never changes
     * afterwards.
     */
    public final int index;
    public final ActionHolder actions;

    public ActionInvoker(ActionHolder actions, int index)
    {
        this.index = index;
        this.actions = actions;
    }

    /**
     * Index 0 and 1 both run actions.first, and 2 runs actions.second. Every other value,
     * negatives included, runs actions.third. All cases return Unit.INSTANCE.
     */
    @Override
    public final Object invoke()
    {
        switch (index)
        {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                ((Function0) actions.first).invoke();
                return unit;
            }
            case 1:
            {
                Unit unit = Unit.INSTANCE;
                ((Function0) actions.first).invoke();
                return unit;
            }
            case 2:
            {
                Unit unit = Unit.INSTANCE;
                ((Function0) actions.second).invoke();
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                ((Function0) actions.third).invoke();
                return unit;
            }
        }
    }
}
