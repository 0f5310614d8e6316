/*
 * Packs four LoginViewModel actions into one Function1, chosen by the kind fixed at construction.
 * Kinds 0 and 1 pass the argument to static LoginViewModel handlers as a Context or a
 * CpRejectReason. Kind 2 shows an alert built with pos_cp_reject_submit_completed. Any other kind
 * resets the view model and leaves the screen.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    public final LoginViewModel owner;
    public final int kind;

    public ActionCallback3(LoginViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind selects the action. Every branch returns the unit value Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LoginViewModel owner = this.owner;
        NavController navController;
        // Kinds above 2 fall out of the switch. The only one created here is kind 3, which expects
        // a Context argument.
        switch (kind) {
            case 0:
                LoginViewModel.onContextReady(owner, (Context) arg);
                return unit;
            case 1:
                LoginViewModel.onRejectReason(owner, (CpRejectReason) arg);
                return unit;
            case 2:
                Boolean result = (Boolean) arg;
                // The callback passed here is a kind-3 instance on the same owner, so when the
                // alert invokes it, control reaches the reset-and-pop path below.
                AlertDialogData dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_cp_reject_submit_completed), null, null, null, new Text.Resource(R.string.pos_general_ok), new ActionCallback3(owner, 3), null, null, null, null, false, null, 2094063);
                owner.showAlert(owner, dialogData);
                return unit;
        }

        ((Context) arg).getClass();
        // The getClass call above throws on a null Context before anything changes. reset runs
        // before navigation, and when findNavController returns null nothing is popped, but the
        // reset still happened.
        owner.reset();
        navController = NavControllerUtils.findNavController(owner);
        if (navController != null) {
            navController.popBackStack();
        }

        return unit;
    }
}
