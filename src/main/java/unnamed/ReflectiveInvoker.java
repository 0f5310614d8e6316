/*
 * ResultSupplier whose value comes from reflectively calling the stored method on the stored
 * target, with the stored Class as the only argument. Any throwable from the call is rethrown
 * unchanged and unchecked, including the wrapping InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ResultSupplier {
    public final Method method;
    public final Object target;
    public final Class argType;

    public ReflectiveInvoker(Method method, Object obj, Class cls) {
        this.method = method;
        this.target = obj;
        this.argType = cls;
    }

    @Override
    public Object supplyValue() {
        Object obj;
        try {
            Method method = this.method;
            Object obj2 = this.target;
            Object[] objArr = {this.argType};
            obj = method.invoke(obj2, objArr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return obj;
    }

    @Override
    public String toString() {
        return this.argType.getName();
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
