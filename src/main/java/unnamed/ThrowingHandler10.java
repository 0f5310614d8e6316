/*
 * A stateless singleton ErrorHandler whose handle method always throws the exception that
 * StringUtils2.unsupported builds from the payload, ignoring extra. Its static block also builds
 * two r76 field descriptions, with c76 values 1 and 2, and keeps neither result.
 */
package unnamed;

public final class ThrowingHandler10 implements ErrorHandler {

    public static final ThrowingHandler10 INSTANCE;
    static {
        ThrowingHandler10 instance = new ThrowingHandler10();
        INSTANCE = instance;
        StringUtils2.buildField(StringUtils2.describeField(r76.class, new c76(1, p76.DEFAULT)));
        StringUtils2.buildField(StringUtils2.describeField(r76.class, new c76(2, p76.DEFAULT)));
    }

    @Override
    public final void handle(Object payload, Object extra) {
        throw StringUtils2.unsupported(payload);
    }
}
