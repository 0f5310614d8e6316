/*
 * A coroutine block takes a choice result and drives the device settings list fragment's loading
 * indicator. A none result shows loading. A skip result hides it and runs a callback built on the
 * fragment and adapter. An error result hides it and reports the API error through the fragment's
 * view model. Any other result only hides it. create copies the captured fragment and adapter into
 * a fresh block and stores the result in value, and invoke runs that copy's invokeSuspend at once.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the device list's loading, list or error for a choice result (split whole from SuspendActionLambda, where it was case 6).
 */
public final class DeviceListChoiceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch: only 6 is handled, and every other kind makes create, invoke and
     * invokeSuspend return null.
     */
    public final int kind;
    /**
     * The choice result that create stores on the new block; invokeSuspend reads it here, not from
     * its own argument.
     */
    public Object value;
    public final Object receiver;
    public final Object argument;

    public DeviceListChoiceBlock(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 6: {
                DeviceListChoiceBlock _this = this;
                // The copy casts the receiver to the fragment and the argument to the adapter, so
                // a wrong type fails here with ClassCastException.
                DeviceListChoiceBlock suspendActionLambda = new DeviceListChoiceBlock((SettingDeviceListFragment) _this.receiver, (DeviceListAdapter) _this.argument, completion, 6);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 6:
                ((DeviceListChoiceBlock) create((ChoiceResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 6: {
                ChoiceResult choiceResult = (ChoiceResult) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the resumed result is a failure; invoke always passes Unit, so this
                // passes on that path.
                ResultKt.throwOnFailure(previousResult);
                final SettingDeviceListFragment fragment = (SettingDeviceListFragment) receiver;
                final DeviceListAdapter adapter = (DeviceListAdapter) argument;
                // ActionInvoker2 with id 16 on the same fragment and adapter is the callback, and
                // only the skip branch runs it.
                ActionInvoker2 callback = new ActionInvoker2(16, fragment, adapter);
                if (choiceResult instanceof ChoiceResultNone) {
                    fragment.showLoading();
                } else if (choiceResult instanceof ChoiceResultSkip) {
                    fragment.hideLoading();
                    callback.invoke();
                } else if (choiceResult instanceof ChoiceResultError) {
                    fragment.hideLoading();
                    ApiException statusException = ((ChoiceResultError) choiceResult).error;
                    // The view model comes from the fragment's lazy property, so the first error
                    // creates it if it was not yet made.
                    LoadingViewModel.reportError((StateHolderViewModel) fragment.viewModelLazy.getValue(), statusException, null, 6);
                } else {
                    fragment.hideLoading();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
