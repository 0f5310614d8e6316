/*
 * Supplies a call adapter for return types whose raw type is Call, pairing the type in Call's
 * first type argument with a callback executor, and returns null for any other raw type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override 
    public final CallAdapter create(Type returnType, Annotation[] annotations, MethodCache retrofit) {
        if (TypeUtils.getRawType(returnType) != Call.class) return null;
        if (returnType instanceof ParameterizedType) {
            Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

            // The executor is left null when SkipCallbackExecutor is among the method annotations,
            // so that adapter gets no callback executor.
            Executor executor = TypeUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? null : this.callbackExecutor;

            return new CallAdapterImpl(3, responseType, executor);
        }
        // A raw Call with no type argument ends up here and is rejected through Assertions.fail.
        Assertions.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
