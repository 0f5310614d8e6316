/*
 * Back-press callback that either hands the press to a fragment's hosting activity or asks a
 * navigation host to go back, depending on which constructor built it.
 */
package unnamed;

public final class DeferredAction extends androidx.activity.OnBackPressedCallback {

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                var fm = ((BaseFragment) target)
                        .getActivity();
                if (fm instanceof ActivityBase) {
                    ((ActivityBase) fm).handleBackPress();
                }
            }
            break;
            default: {
                ((NavigationHost) target).navigateBack();
            }
            break;
        }
    }

    /**
     * This form starts enabled and does nothing when the fragment's activity is not an
     * ActivityBase, including when it is null.
     */
    public DeferredAction(BaseFragment fragment) {
        super(true);
        kind = 0;
        target = fragment;

    }

    /**
     * This form starts disabled, so it receives no back presses until it is enabled.
     */
    public DeferredAction(NavigationHost navigationHost) {
        super(false);
        kind = 1;
        target = navigationHost;

    }

    public final int kind;
    public final Object target;
}
