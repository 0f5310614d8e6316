/*
 * Final subclass that hands its class argument unchanged to NavTypeReflectiveBase.
 */
package unnamed;

public final class ReflectiveNavType extends NavTypeReflectiveBase {

    public ReflectiveNavType(Class type) throws NoSuchMethodException {
        super(type);
    }

}
