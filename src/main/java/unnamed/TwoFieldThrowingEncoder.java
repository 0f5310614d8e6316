/*
 * handle always throws the Throwable that al1.i builds from the value. When the class loads, the
 * static block builds two r76 entries, numbered 1 and 2 with p76.DEFAULT, and passes each to
 * al1.y.
 */
package unnamed;

public final class TwoFieldThrowingEncoder implements ErrorHandler {

    public static final TwoFieldThrowingEncoder INSTANCE = new TwoFieldThrowingEncoder();

    @Override
    public final void handle(Object value, Object context) {
        throw al1.i(value);
    }

    static {
        Class<r76> annotationType = r76.class;
        p76 encoding = p76.DEFAULT;
        al1.y(al1.t(annotationType, new c76(1, encoding)));
        Class<r76> annotationType1 = r76.class;
        p76 encoding1 = p76.DEFAULT;
        al1.y(al1.t(annotationType1, new c76(2, encoding1)));
    }
}
