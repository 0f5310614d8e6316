/*
 * Singleton error handler whose handle always throws the exception StringUtils2.unsupported builds
 * from the first argument, ignoring the second; loading the class also builds two descriptors,
 * tagged 1 and 2, and discards them.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.unsupported(obj);
    }


    static {
        StringUtils2.descriptorOf(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.descriptorOf(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }
}
