/*
 * A one-argument callback, given a Context, that logs a show or hide event for the store popup and
 * launches a background update of that setting for one store.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PopupToggleAction implements Function1 {
    public final StoreInfoFragment fragment;
    public final boolean hide;
    public final String storeId;
    public final int requestCode;

    public PopupToggleAction(final StoreInfoFragment fragment, final boolean hide, final String storeId, final int requestCode) {
        this.fragment = fragment;
        this.hide = hide;
        this.storeId = storeId;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(final Object receiver) {
        ((Context) receiver).getClass();
        final boolean hide = this.hide;
        // hide chooses the logged label, and the update receives its inverse, !hide.
        fragment.logEvent("toggle_popup", hide ? "hide" : "show");
        final Repository repository = fragment.getRepository();
        final String storeId = this.storeId;
        storeId.getClass();
        // Runs in the repository's viewModelScope, so the update is cancelled if that model is
        // cleared; invoke returns at once.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RetryingSuspendLambda(repository, storeId, !hide, requestCode, null));
        return Unit.INSTANCE;
    }
}
