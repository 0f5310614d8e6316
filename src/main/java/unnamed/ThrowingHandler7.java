/*
 * Singleton handler that, on every handle call, throws the exception StringUtils2.createException
 * builds from its first argument, and that registers a ProtoMessage descriptor when the class
 * loads.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.createException(obj);
    }

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        NumberFormatMode2 numberFormatMode2 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.describe(cls, new Descriptor2(1, numberFormatMode2)));
    }
}
