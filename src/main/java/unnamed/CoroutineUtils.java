/*
 * Returns Kotlin's COROUTINE_SUSPENDED marker, the value a suspending call returns when it has not
 * finished yet.
 */
package unnamed;

abstract class CoroutineUtils {
    public static Object getCoroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
