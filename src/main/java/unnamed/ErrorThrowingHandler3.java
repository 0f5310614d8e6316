/*
 * Provides one shared error handler that turns any reported exception into a thrown error. Loading
 * the class first registers four descriptors for `ProtoMessage`.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements ErrorHandler {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        NumberFormatMode2 none = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(1, none)));
        none = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(2, none)));
        none = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(3, none)));
        none = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(4, none)));
    }

    @Override
    public final void handle(Object exception, Object state) {
        // `state` is ignored, and the method never returns normally.
        throw StringUtils2.createError(exception);
    }
}
