/*
 * Function on a NavController whose result depends on switchId. Id 0 sets a callback's enabled
 * state from controller fields and returns Unit; any other id returns a new NavGraphInfo built
 * from two controller fields.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavBackStackAction implements Function0 {

    public final int switchId;
    public final NavController owner;



    public NavBackStackAction(NavController owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;

    }

    @Override
    public final Object invoke() {
        boolean enabled = false;
        switch (this.switchId) {
            case 0:
                TaskBase callback = this.owner.f;
                // enabled only when the flag is set and more than one entry is counted
                if (this.owner.g && this.owner.a() > 1) {
                    enabled = true;
                }

                // setEnabled runs on each invoke with id 0, so it also turns the callback off when
                // the condition fails.
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                return new NavGraphInfo(this.owner.a, this.owner.b.r);

        }
    }

}
