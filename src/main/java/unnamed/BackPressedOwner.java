/*
 * A lifecycle owner that also hands out a registrar for back-press callbacks.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {
    BackCallbackRegistrar getOnBackPressedDispatcher();

}
