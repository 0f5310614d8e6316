/*
 * Singleton ErrorHandler that registers three ProtoMessage descriptors, all in DEFAULT mode, once
 * when the class is first initialised, for example on the first read of INSTANCE.
 */
package unnamed;

public final class ClassRegistrarExtended implements ErrorHandler {
    public static final ClassRegistrarExtended INSTANCE = new ClassRegistrarExtended();

    // registers the descriptors for tags 1 to 3
    static {
        SharedHelpers.register(SharedHelpers.describe(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        SharedHelpers.register(SharedHelpers.describe(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        SharedHelpers.register(SharedHelpers.describe(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Always throws what SharedHelpers.unsupported returns for obj, and obj2 is unused, so
        // callers never get a normal return.
        throw SharedHelpers.unsupported(obj);
    }
}
