/*
 * Two-argument callback for a fragment result. Whatever request key and bundle arrive, it finds
 * the navigation controller of the staff add fragment held in payload, pops one entry off its back
 * stack, and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Acts on a fragment result of the staff add screen (split whole from ActionDispatcher5, where it was case 11).
 */
public final class StaffAddResultAction implements Function2 {
    /**
     * Must be a StaffAddNormalAccountFragment; the cast in invoke throws ClassCastException for
     * anything else.
     */
    public final Object payload;

    public StaffAddResultAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (11) {
            case 11: {
                StaffAddNormalAccountFragment staffFragment = (StaffAddNormalAccountFragment) target;
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                NavController findNavController = NavControllerUtils.findNavController(staffFragment);
                // When no controller is found, the result is dropped without navigating, and Unit
                // is still returned.
                if (findNavController != null) {
                    findNavController.popBackStack();
                }
                return unit;
            }
        }
        return unit;
    }
}
