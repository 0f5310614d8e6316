package unnamed;

/**
 * A lifecycle host that also exposes a back-press callback registrar.
 */
public interface BackPressedOwner extends LifecycleHost {
    BackCallbackRegistrar getOnBackPressedDispatcher();

}
