/*
 * Property reference with no bound receiver. invoke delegates to get, and reset forwards to the
 * reflected object.
 */
package unnamed;

public class PropertyReference extends CallableReference implements Resettable2 {

    public PropertyReference(Class clazz, String name, String descriptor) {
        super(NoReceiverMarker.NO_RECEIVER, clazz, name, descriptor, 0);
    }

    @Override
    public final FunctionInfo computeReflected() {
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    @Override
    public final void reset() {
        ((Resettable2) getReflected()).reset();
    }

    @Override
    public Object get(Object thisRef) {
        this.reset();
        throw null;
    }

    @Override
    public final Object invoke(Object thisRef) {
        return get(thisRef);
    }
}
