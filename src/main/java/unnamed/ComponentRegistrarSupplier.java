/*
 * Supplies a value chosen by kind. Kind 0 loads and instantiates a registrar class named by a
 * string, and kind 1 returns a stored registrar unchanged. Any other kind wraps a stored
 * AppInfoSource in a new AppInfoComponent.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class ComponentRegistrarSupplier implements ValueProvider4 {
    public final int kind;
    /**
     * Its runtime type must match kind: a class name for 0, a registrar for 1, an AppInfoSource
     * otherwise. A mismatch makes get throw ClassCastException.
     */
    public final Object value;

    public ComponentRegistrarSupplier(int k, Object r) {
        this.kind = k;
        this.value = r;
    }

    public Object get() {
        switch (kind) {
            case 0:
                String className = (String)value;
                ComponentRegistrar registrar = null;

                try {
                    Class<?> klass = Class.forName(className);

                    // A loadable class that does not implement ComponentRegistrar fails with
                    // ComponentException instead of being returned.
                    if (!com.google.firebase.components.ComponentRegistrar.class.isAssignableFrom(klass)) {
                        throw new ComponentException("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }

                    // Needs a no-argument constructor; without one, NoSuchMethodException is
                    // raised. An exception thrown by the constructor arrives as
                    // InvocationTargetException, and both are rewrapped as ComponentException.
                    registrar = (ComponentRegistrar)klass.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e1) {
                    // a missing registrar class yields no registrar
                } catch (IllegalAccessException e2) {
                    throw new ComponentException(StringUtils2.concatThree("Could not instantiate ", className, "."), e2);
                } catch (InstantiationException e3) {
                    throw new ComponentException(StringUtils2.concatThree("Could not instantiate ", className, "."), e3);
                } catch (NoSuchMethodException e4) {
                    throw new ComponentException(ErrorMapper.concatTwo("Could not instantiate ", className), e4);
                } catch (InvocationTargetException e5) {
                    throw new ComponentException(ErrorMapper.concatTwo("Could not instantiate ", className), e5);
                }
                // Stays null when the class was not found, so callers must handle a null
                // registrar.
                return registrar;
            case 1:
                com.google.firebase.components.ComponentRegistrar reg1 = (com.google.firebase.components.ComponentRegistrar)value;
                return reg1;
            default:
                AppInfoSource info = (AppInfoSource)value;
                return new AppInfoComponent(info);
        }
    }
}
