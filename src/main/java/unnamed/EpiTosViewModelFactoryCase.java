package unnamed;

/**
 * Builds the e-payment terms view model (split whole from ViewModelSwitchingProvider, where it was case 14).
 * Its key, unnamed.EpiTosViewModel, is asked for by no screen in the tree.
 */
final class EpiTosViewModelFactoryCase {
    public final FactoryHelper helper;

    EpiTosViewModelFactoryCase(FactoryHelper helper) {
        this.helper = helper;
    }

    public final Object get() {
        FactoryHelper factoryHelper = this.helper;
        switch (14) {
            case 14: {
                return new EpiTosViewModel(factoryHelper.epiApplicationRemoteSource(), FactoryHelper.requireSavedArgs(factoryHelper));
            }
            default:
                return null;
        }
    }
}
