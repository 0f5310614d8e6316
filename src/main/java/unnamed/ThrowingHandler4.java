/*
 * Error handler whose handle always throws the error built from its first argument, ignoring the
 * second; loading the class registers a ProtoMessage descriptor.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {

        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));

    }

    @Override
    public final void handle(Object obj, Object obj2) {

        throw StringUtils2.newError(obj);

    }

}
