package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class LoginStepHandle extends LoadingViewModel {
    public final MerchantPreferences preferencesRepository;
    public final SecureStorage secureStorage;
    public final SecurityTokenHelper securityTokenHelper;
    public final androidx.lifecycle.MutableLiveData isInLoginStepState;

    public LoginStepHandle(SavedStateHandle arg, MerchantPreferences arg2, SecureStorage s, SecurityTokenHelper arg3) {
        // Each getClass call is a null check and throws before any field is set. arg3 is not checked.
        arg.getClass();
        arg2.getClass();
        s.getClass();
        this.preferencesRepository = arg2;
        this.secureStorage = s;
        this.securityTokenHelper = arg3;
        // The saved state's live value of "isInLoginStep": every construction over the same
        // handle shares it, seeded from a saved value when there is one.
        this.isInLoginStepState = arg.getLiveData("isInLoginStep");
    }
}
