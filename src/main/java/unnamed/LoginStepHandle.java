package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginStepHandle extends LoadingViewModel {
    public final MerchantPreferences preferencesRepository;
    public final SecureStorage secureStorage;
    public final SecurityTokenHelper securityTokenHelper;
    public final MutableStateHolder isInLoginStepState;

    public LoginStepHandle(SavedStateHandle arg, MerchantPreferences arg2, SecureStorage s, SecurityTokenHelper arg3) {
        // Each getClass call is a null check and throws before any field is set. arg3 is not checked.
        arg.getClass();
        arg2.getClass();
        s.getClass();
        this.preferencesRepository = arg2;
        this.secureStorage = s;
        this.securityTokenHelper = arg3;
        SavedStateStore store = arg.store;
        Map map = (LinkedHashMap) store.quaternary;
        LinkedHashMap primary = (LinkedHashMap) store.primary;
        // A key already used as a flow cannot also get a holder. fail is expected to throw, and
        // throw null ends the branch either way.
        if (map.containsKey("isInLoginStep")) {
            StateChecks.fail("StateFlow and LiveData are mutually exclusive for the same key. Please use either 'getMutableStateFlow' or 'getLiveData' for key 'isInLoginStep', but not both.");
            throw null;
        }
        map = arg.holders;
        Object object = map.get("isInLoginStep");
        // An existing holder is reused so that every construction shares one state. A new holder
        // is seeded from primary if a saved value exists, and is empty otherwise.
        if (object == null) {
            object = primary.containsKey("isInLoginStep") ? new MutableStateHolder(primary.get("isInLoginStep")) : new MutableStateHolder();
            ((MutableStateHolder) object).key = "isInLoginStep";
            ((MutableStateHolder) object).savedArgs = arg;
            map.put("isInLoginStep", object);
        }
        this.isInLoginStepState = (MutableStateHolder) object;
    }
}
