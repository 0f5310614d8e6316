package unnamed;

public final class ActionInvoker
        implements NoArgFunction
{
    public final int index;
    public final ActionHolder actions;

    public ActionInvoker(ActionHolder actions, int index)
    {
        this.index = index;
        this.actions = actions;
    }

    /**
     * Index 0 and 1 both run actions.first, and 2 runs actions.second. Every other value,
     * negatives included, runs actions.third. All cases return wm5.a.
     */
    @Override
    public final Object invoke()
    {
        switch (index)
        {
            case 0:
            {
                wm5 unit = wm5.a;
                ((NoArgFunction) actions.first).invoke();
                return unit;
            }
            case 1:
            {
                wm5 unit = wm5.a;
                ((NoArgFunction) actions.first).invoke();
                return unit;
            }
            case 2:
            {
                wm5 unit = wm5.a;
                ((NoArgFunction) actions.second).invoke();
                return unit;
            }
            default:
            {
                wm5 unit = wm5.a;
                ((NoArgFunction) actions.third).invoke();
                return unit;
            }
        }
    }
}
