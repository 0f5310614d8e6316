/*
 * An abstract property reference that can be called as a no-arg Kotlin function: invoke delegates
 * to call, while getValue and getSetter forward to the reflected object from getReflected.
 * computeReflected returns this after touching ReflectionHelper.FACTORY, and both getGetter and
 * getSetter return null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ReflectedPropertyReference extends PropertyReferenceBase implements Function0 {
    public ReflectedPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public FunctionInfo computeReflected() {
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    public abstract Object call();

    public Object getValue() {
        return ((ReflectedPropertyReference) getReflected()).getValue();
    }

    public FileChooserListener getGetter() {
        getSetter();
        return null;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        return call();
    }

    public ImageDataProvider getSetter() {
        ((ReflectedPropertyReference) getReflected()).getSetter();
        return null;
    }
}
