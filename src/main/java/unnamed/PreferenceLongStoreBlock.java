/*
 * A two-argument suspend block that sets one Long entry in MutablePreferences, keyed by the
 * Utf8String held in receiver. Only kind 3 does anything: create builds a new kind-3 instance
 * holding the key, the Long and the preferences in value, and invoke runs that instance at once
 * and returns Unit. For any other kind, create, invoke and invokeSuspend return null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stores a long under a key in the preferences (a copy of DataStore's edit) (split whole from SuspendActionLambda, where it was case 3).
 */
public final class PreferenceLongStoreBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object value;
    public final Object receiver;
    public final Object argument;

    public PreferenceLongStoreBlock(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 3: {
                PreferenceLongStoreBlock _this = this;
                // These casts throw ClassCastException if receiver is not a Utf8String or argument
                // is not a Long.
                PreferenceLongStoreBlock suspendActionLambda = new PreferenceLongStoreBlock((Utf8String) _this.receiver, (Long) _this.argument, completion, 3);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 3:
                ((PreferenceLongStoreBlock) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 3: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(previousResult);
                MutablePreferences preferences = (MutablePreferences) value;
                // value holds the preferences only when create built this instance.
                preferences.set((Utf8String) receiver, (Long) argument);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
