/*
 * A suspend block that reacts to a choice result on the store information screen. No result yet
 * shows the loading indicator. A skip hides it and refreshes the empty state from the adapter, and
 * an error hides it and hands the error to the view model's error reporting. Each call creates a
 * new instance carrying the result and runs its body straight away without suspending.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the store info's loading, list or error for a choice result (split whole from SuspendActionLambda, where it was case 8).
 */
public final class StoreInfoChoiceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The choice result this instance handles; set only on copies made by create.
     */
    public Object value;
    public final Object receiver;
    public final Object argument;

    public StoreInfoChoiceBlock(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only kind 8 is handled; any other kind makes create return null.
        switch (kind) {
            case 8: {
                StoreInfoChoiceBlock _this = this;
                StoreInfoChoiceBlock suspendActionLambda = new StoreInfoChoiceBlock((StoreInfoFragment) _this.receiver, (StoreInfoAdapter) _this.argument, completion, 8);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 8:
                ((StoreInfoChoiceBlock) create((ChoiceResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 8: {
                StoreInfoFragment fragment = (StoreInfoFragment) receiver;
                ChoiceResult closeResult = (ChoiceResult) value;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A failed previous result is rethrown before any view is touched.
                ResultKt.throwOnFailure(previousResult);
                if (closeResult instanceof ChoiceResultNone) {
                    fragment.showLoading();
                } else if (closeResult instanceof ChoiceResultSkip) {
                    fragment.hideLoading();
                    StoreInfoAdapter adapter = (StoreInfoAdapter) argument;
                    Boolean isEmpty = BoxingUtils.boxBoolean(adapter.getItemCount() == 0);
                    // Redraws only when emptiness changes. With isEmpty null and 0 adapter items,
                    // TRUE differs, so it is stored and updateView runs; a second skip at 0 items
                    // changes nothing.
                    if (!Intrinsics.areEqual(isEmpty, fragment.getViewModel().isEmpty)) {
                        fragment.getViewModel().isEmpty = isEmpty;
                        StoreInfoFragment.updateView(fragment);
                    }
                } else if (closeResult instanceof ChoiceResultError) {
                    fragment.hideLoading();
                    LoadingViewModel.reportError(fragment.getViewModel(), ((ChoiceResultError) closeResult).error, null, 6);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
