/*
 * Coroutine body that loads a bitmap from a content Uri through the context's ContentResolver,
 * using AppUtils.loadOrientedBitmap. create copies the context and Uri into a new instance, invoke
 * runs it straight away, and invokeSuspend returns the bitmap or null. Mode 0 is the only handled
 * case; every other mode returns null.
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

/** Loads an oriented bitmap from a content Uri; nothing in the tree builds this app case (split whole from ImageDecodeCoroutine, where it was case 0). */
final class BitmapUriLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object subject;
    public final Object argument;

    BitmapUriLoadCoroutine(Object subject, Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                // Subject must be a ContextWrapper and argument a Uri, or these casts throw.
                return new BitmapUriLoadCoroutine((android.content.ContextWrapper) this.subject, (Uri) this.argument, completion, 0);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return ((BitmapUriLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object ret = null;
        switch (this.mode) {
            case 0:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Throwable is caught, so errors raised during decoding also end as a null result
                // rather than failing the coroutine.
                try {
                    ContentResolver contentResolver = ((android.content.ContextWrapper) this.subject).getContentResolver();

                    // A missing resolver leaves ret at null instead of throwing.
                    if (contentResolver != null) {
                        ret = AppUtils.loadOrientedBitmap(contentResolver, (Uri) this.argument);
                    }
                } catch (Throwable th) {
                    // A failed load yields null
                }
                return ret;
        }
        return null;
    }
}
