/*
 * A Kotlin suspend lambda that reacts to a ChoiceResult for a VoucherStatusListFragment. invoke
 * uses create to make a fresh instance holding the result as its subject, then runs invokeSuspend
 * on it. invokeSuspend branches on the result's type: a none result calls onNoChoice, every other
 * kind calls onChoiceHandled, and an error result also forwards its error to the fragment's
 * voucher list view model.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImageDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object subject;
    public final Object argument;


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the default branch exists; it copies the captured fragment into a new instance so
        // each invocation has its own subject.
        switch (this.mode) {

            default:
                ImageDecodeCoroutine coroutine = new ImageDecodeCoroutine((VoucherStatusListFragment) this.argument, completion);
                coroutine.subject = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default:
                ((ImageDecodeCoroutine) create((ChoiceResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object ret = null;
        switch (this.mode) {
            default:
                ChoiceResult choiceResult = (ChoiceResult) this.subject;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A failed result handed in is rethrown here, before any handler runs.
                ResultKt.throwOnFailure(result);
                VoucherStatusListFragment voucherDetailViewModel = (VoucherStatusListFragment) this.argument;
                if (choiceResult instanceof ChoiceResultNone) {
                    voucherDetailViewModel.onNoChoice();
                } else if (choiceResult instanceof ChoiceResultSkip) {
                    voucherDetailViewModel.onChoiceHandled();
                } else if (choiceResult instanceof ChoiceResultError) {
                    // Error results are marked handled first, then passed to reportError with a
                    // null second argument.
                    voucherDetailViewModel.onChoiceHandled();
                    ((VoucherListViewModel2) voucherDetailViewModel.voucherListViewModel.getValue()).reportError(((ChoiceResultError) choiceResult).error, null);
                } else {
                    voucherDetailViewModel.onChoiceHandled();
                }
                return Unit.INSTANCE;
        }
    }

    public ImageDecodeCoroutine(VoucherStatusListFragment viewModel, Continuation continuation) {
        super(2, continuation);
        // mode is fixed at 1, which falls to the default branch in every switch; arity 2 counts
        // the one value plus its continuation.
        this.mode = 1;
        this.argument = viewModel;
    }
}
