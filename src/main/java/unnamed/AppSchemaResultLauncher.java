package unnamed;

import androidx.navigation.NavController;

/**
 * MainActivity's appSchemaResultLauncher: holds a link that waits for the passcode. primary is the
 * activity's nav controller, secondary the result launcher of the passcode screen (set by
 * MainActivity), tertiary the navigation info SchemeRouter parks until the passcode is entered, and
 * quaternary the action that then navigates to it (ActionDispatcher2 case 25, run by ResultCallback
 * case 3).
 */
public final class AppSchemaResultLauncher {
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    public final Object quaternary;

    public AppSchemaResultLauncher(NavController navController) {
        this.primary = navController;
        this.quaternary = new ActionDispatcher2(25, this);
    }
}
