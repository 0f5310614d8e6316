package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks DialogHostImpl keeps for one shown dialog, by request code. Each takes the
 * Context of the dialog.
 */
public final class DialogOptions {
    public Function1 positiveCallback;
    public Function1 negativeCallback;
    public Function1 neutralCallback;
    public Function1 cancelCallback;
    public Function1 dismissCallback;
}
