/*
 * One SuspendLambda class serves five two-argument lambdas, picked by stateId: a non-null test, a
 * not-FailedState test, a verbose Paging log, a no-op on a string, and a mapping of voucher list
 * entries to display data. invoke asks create for a fresh instance holding the first argument and
 * runs its invokeSuspend at once with Unit. No branch suspends, so each call returns its value
 * directly.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.beltavik.tw.apppos.R;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PagingSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick their own case; create turns any other value into 4, which takes the
     * default case.
     */
    public final int stateId;
    /**
     * create sets it on the copy it returns, not on the receiver, so invoke reads it only through
     * that copy.
     */
    public Object input;

    public PagingSuspendFunction(int arity, int stateId, Continuation completion) {
        super(arity, completion);
        this.stateId = stateId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each case builds an instance with arity 2 and the same kind, so a reused lambda object
        // keeps its behaviour.
        switch (this.stateId) {
            case 0:
                PagingSuspendFunction createApi = new PagingSuspendFunction(2, 0, completion);
                createApi.input = obj;
                return createApi;
            case 1:
                PagingSuspendFunction isSuccess = new PagingSuspendFunction(2, 1, completion);
                isSuccess.input = obj;
                return isSuccess;
            case 2:
                PagingSuspendFunction logAccess = new PagingSuspendFunction(2, 2, completion);
                logAccess.input = obj;
                return logAccess;
            case 3:
                PagingSuspendFunction keyFunction = new PagingSuspendFunction(2, 3, completion);
                keyFunction.input = obj;
                return keyFunction;
            default:
                PagingSuspendFunction entryFunction = new PagingSuspendFunction(2, 4, completion);
                entryFunction.input = obj;
                return entryFunction;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.stateId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The casts enforce the argument type each kind expects; a mismatched p1 throws
                // ClassCastException before any body runs.
                return ((PagingSuspendFunction) create((IndexedValue3) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                return ((PagingSuspendFunction) create((ExceptionResult) p1, (Continuation) p2)).invokeSuspend(unit);
            // Kinds 2 and 3 discard invokeSuspend's value and return Unit themselves.
            case 2:
                ((PagingSuspendFunction) create((ScopedCallRunner) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PagingSuspendFunction) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                return ((PagingSuspendFunction) create((VoucherListEntry) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateId;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DelegatingCoroutine.getCoroutineSuspended();
                // throwOnFailure rethrows when the resumed value is a failed Result; the suspended
                // marker fetched above is not used.
                ResultKt.throwOnFailure(obj);
                // Boxes true exactly when input is non-null.
                if ((IndexedValue3) this.input != null) {
                    z = true;
                }
                return BoxingUtils.boxBoolean(z);
            case 1:
                DelegatingCoroutine.getCoroutineSuspended();
                ResultKt.throwOnFailure(obj);
                // A null input also gives true, since instanceof is false for null.
                if (!(((ExceptionResult) this.input) instanceof FailedState)) {
                    z = true;
                }
                return BoxingUtils.boxBoolean(z);
            case 2:
                DelegatingCoroutine.getCoroutineSuspended();
                ResultKt.throwOnFailure(obj);
                ScopedCallRunner logAccess = (ScopedCallRunner) this.input;
                // Verbose "Paging" logging; only the string conversion of the event remains
                if (Build.ID != null) {
                    // Level 2 is Log.VERBOSE; the check is made only when Build.ID is non-null.
                    if (Log.isLoggable("Paging", 2)) {
                        z = true;
                    }
                }
                if (z) {
                    Objects.toString(logAccess);
                }
                return unit;
            case 3:
                DelegatingCoroutine.getCoroutineSuspended();
                ResultKt.throwOnFailure(obj);
                // Reads the string and returns Unit without using it.
                String str = (String) this.input;
                return unit;
            default:
                VoucherListEntry voucherListEntry = (VoucherListEntry) this.input;
                DelegatingCoroutine.getCoroutineSuspended();
                ResultKt.throwOnFailure(obj);
                // TotalWrapper maps to TotalData with its total, VoucherWrapper to VoucherData
                // with its voucher, and EmptyWrapper to a TripleIntConfig of 2, the no-vouchers
                // string and -1.
                if (voucherListEntry instanceof TotalWrapper) {
                    return new TotalData(((TotalWrapper) voucherListEntry).total);
                }
                if (voucherListEntry instanceof VoucherWrapper) {
                    return new VoucherData(((VoucherWrapper) voucherListEntry).voucher);
                }
                if (voucherListEntry instanceof EmptyWrapper) {
                    return new TripleIntConfig(2, R.string.pos_ps_voucher_mgt_none, -1);
                }
                // Any other entry, or null, goes to Assertions.unreachable; the null return is
                // reached only if that call returns.
                Assertions.unreachable();
                return null;
        }
    }
}
