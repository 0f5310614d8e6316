/*
 * Shared handler that always throws what StringUtils2 builds from the response; loading the class
 * registers one ProtoMessage description with Field3 value 1.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public final void handle(Object response, Object arg) {
        throw StringUtils2.newException(response);
    }

    static {
        Class cls = ProtoMessage.class;
        StringUtils2.register(StringUtils2.describe(cls, new Field3(1, SerializerPolicy.DEFAULT)));
    }
}
