/*
 * On the confirm popup's result, logs a delete event, then starts a coroutine in the store view
 * model's scope that removes the store with the given key; the popup's own argument is ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto;
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deletes a store after the confirm popup (split whole from FragmentActionHandler2, where it was case 6).
 */
public final class StoreDeleteConfirmAction implements Function1 {
    public final Object arg1;
    public final Object arg2;

    public StoreDeleteConfirmAction(Object obj, Object obj2) {
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (6) {
            case 6:
                // arg1 must be the StoreInfoFragment and arg2 the store key, or these casts throw
                // ClassCastException.
                StoreInfoFragment storeInfoFragment = (StoreInfoFragment) obj3;
                RemoveStoreReqDto.StoreKey storeKey = (RemoveStoreReqDto.StoreKey) obj2;
                storeInfoFragment.trackEvent("confirm_popup", "delete");
                Repository repository = storeInfoFragment.getViewModel();
                // A null key throws NullPointerException here, after the event is tracked but
                // before any coroutine starts.
                storeKey.getClass();
                // Returns at once; the removal runs in viewModelScope, so it is cancelled if the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveStoreCoroutine(repository, storeKey, null));
                break;
        }
        return unit;
    }
}
