/*
 * Produces a new object through reflection: kind 0 calls a no-argument constructor, and any other
 * kind invokes a static method with the target class and Object.class as arguments. Any throwable
 * escapes unwrapped.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Reflection;

public final class ReflectiveFactory extends ResultSupplier {
    public final Executable executable;
    public final int kind;
    public final Class target;

    public ReflectiveFactory(Executable executable, Class cls, int i) {
        super();
        this.kind = i;
        this.executable = executable;
        this.target = cls;
    }

    @Override
    public final Object supplyValue() {
        try {
            switch (kind) {
                case 0:
                    Constructor constructor = (Constructor) executable;
                    // Exceptions thrown by the constructor arrive wrapped in
                    // InvocationTargetException, and that wrapper is what gets rethrown.
                    return constructor.newInstance(new Object[0]);
                default:
                    return ((Method) executable).invoke(null, target, Object.class);
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw only ends this path.
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        // Both kinds print the target class name.
        switch (kind) {
            case 0:
                return target.getName();
            default:
                return target.getName();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
