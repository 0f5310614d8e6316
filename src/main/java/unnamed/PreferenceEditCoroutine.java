/*
 * A two-argument suspend block that receives MutablePreferences. It sets the entry for the key to
 * the value held in fileName, or removes the entry when that value is null, then passes arg2 and
 * the preferences to RemoteConfigKeys.applyTo. create copies the three captured values into a
 * fresh instance and stores the preferences in data. invoke runs that instance at once and returns
 * Unit, since the body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sets or removes one preferences entry and yields Unit (mode 1 of the coroutine that shared
 * SaveToDownloadsCoroutine).
 */
public final class PreferenceEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object data;
    public final Object fileName;
    public final Object arg1;
    public final Object arg2;

    public PreferenceEditCoroutine(Object value, Utf8String key, RemoteConfigKeys target, Continuation continuation) {
        super(2, continuation);
        // mode is always 1; nothing else in this class reads it.
        this.mode = 1;
        this.fileName = value;
        this.arg1 = key;
        this.arg2 = target;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Object downloadHandle = this.arg2;
        Object receiver = this.arg1;
        Object mime = this.fileName;
        PreferenceEditCoroutine suspendLambda = new PreferenceEditCoroutine(mime, (Utf8String) receiver, (RemoteConfigKeys) downloadHandle, continuation);
        // data carries the preferences into invokeSuspend, which casts it to MutablePreferences.
        suspendLambda.data = o;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        ((PreferenceEditCoroutine) create((MutablePreferences) o, (Continuation) o2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result_object) {
        Object downloadHandle = this.arg2;
        Object receiver = this.arg1;
        Object mime = this.fileName;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the resume value before any entry changes.
        ResultKt.throwOnFailure(result_object);
        MutablePreferences mutablePreferences = (MutablePreferences) this.data;
        Utf8String utf8String = (Utf8String) receiver;
        Object object = mime;
        if (object != null) {
            mutablePreferences.set(utf8String, object);
        } else {
            mutablePreferences.remove(utf8String);
        }
        // Runs after the set or remove, so applyTo sees the updated entry.
        RemoteConfigKeys.applyTo((RemoteConfigKeys) downloadHandle, mutablePreferences);
        return Unit.INSTANCE;
    }
}
