package unnamed;

import kotlin.reflect.KProperty;

public final class NoReceiverPropertyReference extends g44 implements Resettable2, KProperty {

    /**
     * NO_RECEIVER means the property is read without a bound receiver object.
     */
    public NoReceiverPropertyReference(Class owner, String name, String signature) {
        super(ReceiverHolder.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final FunctionInfo computeReflected() {
        // The call only touches FACTORY. This reference serves as its own reflected form.
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    @Override
    public final void reset() {
        ((NoReceiverPropertyReference) getReflected()).reset();
    }

    @Override
    public final Object invoke(Object receiver) {
        reset();
        throw null;
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
