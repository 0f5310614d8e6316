/*
 * A singleton q93 whose a method throws whatever StringUtils2.exceptionFor builds from obj.
 * Loading the class builds one af6 descriptor and discards it.
 */
package unnamed;

public final class SingleUnsupportedHandler implements q93 {
    public static final SingleUnsupportedHandler INSTANCE = new SingleUnsupportedHandler();

    @Override
    public final void a(Object obj, Object context) {
        throw StringUtils2.exceptionFor(obj);
    }

    static {
        StringUtils2.buildDescriptor(StringUtils2.propertiesOf(af6.class, new qe6(1, ye6.DEFAULT)));
    }
}
