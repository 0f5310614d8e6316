/*
 * Holds one shared instance created at class load. Its static block passes four qe6 objects,
 * numbered 1 to 4 with the DEFAULT ye6 mode, to StringUtils2 together with af6. As an error
 * handler it throws whatever StringUtils2.i returns for the value.
 */
package unnamed;

public final class ConverterRegistry implements ErrorHandler {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        Class<af6> cls = af6.class;
        ye6 mode = ye6.DEFAULT;
        StringUtils2.y(StringUtils2.u(cls, new qe6(1, mode)));
        StringUtils2.y(StringUtils2.u(af6.class, new qe6(2, mode)));
        StringUtils2.y(StringUtils2.u(af6.class, new qe6(3, mode)));
        StringUtils2.y(StringUtils2.u(af6.class, new qe6(4, mode)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.i(value);
    }
}
