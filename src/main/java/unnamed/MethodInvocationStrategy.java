/*
 * Reflection helper whose default-method checks and calls are the same for every variant. Only
 * getParameterName depends on the variant: variant 1 uses the compiled parameter name when one is
 * present.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import kotlin.jvm.internal.Reflection;

public final class MethodInvocationStrategy extends StreamLoaderRegistry {
    public final int variant;

    @Override
    public final Object invokeDefaultMethod(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        switch (this.variant) {
            case 0:
                // Both branches delegate to DefaultMethodInvoker with the same arguments, so the
                // variant has no effect here.
                return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
            default:
                return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public String getParameterName(Method method, int i) {
        switch (this.variant) {
            case 1: {
                // isNamePresent is true only when the class file keeps parameter names, as with
                // javac -parameters; a parameter named id then gives "parameter 'id'". An index
                // outside the parameter array throws ArrayIndexOutOfBoundsException.
                Parameter parameter = method.getParameters()[i];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.getParameterName(method, i);
            }
            default:
                return super.getParameterName(method, i);
        }
    }

    public MethodInvocationStrategy(int i) {
        this.variant = i;
    }
}
