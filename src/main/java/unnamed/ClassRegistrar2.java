/*
 * Singleton ErrorHandler whose class initialisation registers two ProtoMessage descriptors once,
 * the first time the class is used.
 */
package unnamed;

public final class ClassRegistrar2 implements ErrorHandler {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    // registers the descriptors for tags 1 and 2
    static {
        SharedHelpers.register(SharedHelpers.describe(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        SharedHelpers.register(SharedHelpers.describe(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally: it throws the exception that SharedHelpers.unsupported builds
        // from the first argument, and the second argument is ignored.
        throw SharedHelpers.unsupported(obj);
    }
}
