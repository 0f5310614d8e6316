/*
 * A singleton ErrorHandler whose handle throws whatever StringUtils2.exceptionFor builds from obj.
 * Loading the class builds five af6 descriptors, from qe6 values 1 to 5 with ye6.DEFAULT, and
 * discards each result.
 */
package unnamed;

public final class UnsupportedHandlerRegistry implements ErrorHandler {
    public static final UnsupportedHandlerRegistry INSTANCE = new UnsupportedHandlerRegistry();

    @Override
    public final void handle(Object obj, Object context) {
        throw StringUtils2.exceptionFor(obj);
    }

    static {
        StringUtils2.buildDescriptor(StringUtils2.propertiesOf(af6.class, new qe6(1, ye6.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.propertiesOf(af6.class, new qe6(2, ye6.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.propertiesOf(af6.class, new qe6(3, ye6.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.propertiesOf(af6.class, new qe6(4, ye6.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.propertiesOf(af6.class, new qe6(5, ye6.DEFAULT)));
    }
}
