/*
 * Builds NavOptions by letting the caller fill a fresh BottomNavState, then copying its flags onto
 * that state's NavOptions.Builder.
 */
package unnamed;

import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public abstract class StateBuilder {
    public static final NavOptions build(Function1 block) {
        BottomNavState state = new BottomNavState();
        block.invoke(state);
        NavOptions.Builder stack = state.stack;

        // Applied after block runs, so these settings override anything block set on the builder
        // directly; popUpTo takes inclusive from isBottomNavVisible and saveState from
        // isBackEnabled.
        stack.setLaunchSingleTop(state.isLoading);
        stack.setRestoreState(false);

        stack.setPopUpTo(
            state.selectedMenuId,
            state.isBottomNavVisible,
            state.isBackEnabled
        );

        return stack.build();
    }
}
