package unnamed;

import kotlin.ResultKt;

/**
 * Java face of the Kotlin standard library's Result helpers (kotlin.ResultKt), which Kotlin code
 * outside the library may not call by name.
 */
public class ResultUtils {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failureValue(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
