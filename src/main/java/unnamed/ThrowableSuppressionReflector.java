/*
 * Looks up Throwable.addSuppressed by reflection once, when the class loads. It searches
 * Throwable's public methods and keeps the first method of that name with exactly one Throwable
 * parameter.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionReflector {
    /**
     * Throwable.addSuppressed(Throwable), or null when it is not available.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();

        methods.getClass();

        int length = methods.length;

        int i = 0;

        Method found;

        while (true) {
            // found is reset on each pass, so it is null after the loop unless a match broke out
            // early.
            found = null;

            if (i >= length) {
                break;
            }

            Method method = methods[i];

            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();

                parameterTypes.getClass();

                Object parameter = null;

                // A method with any other parameter count leaves parameter null, which never
                // equals Throwable.class, so only addSuppressed(Throwable) matches.
                if (parameterTypes.length == 1) {
                    parameter = parameterTypes[0];
                }

                if (Intrinsics.areEqual(parameter, Throwable.class)) {
                    found = method;
                    break;
                }
            }
            i++;
        }

        addSuppressedMethod = found;

        // The getSuppressed lookup result is not kept.
        int index = 0;

        length = methods.length;

        while (index < length) {
            if (Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
                break;
            }
            index++;
        }

    }
}
